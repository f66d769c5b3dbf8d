package unnamed;

import java.util.Date;

public class DummyTasks {
	public static void printGreeting(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printFarewell(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNotice(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printHint(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printLabel(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printWarning(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public Date createDate() {
		return new Date();
	}
	
	public void checkClockTicks() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void raiseError() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void raiseFailure() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void raiseException() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockSkew() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void checkClockOrder() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void raiseAlert() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockJitter() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void raiseIssue() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void raiseProblem() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void raiseFault() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockDelta() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public Date createTimestamp() {
		return new Date();
	}
	
	public void checkClockRate() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void raiseBreak() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void raiseCrash() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void raiseHalt() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkClockSync() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void raiseAbort() {
		try {
			throw new java.lang.Exception(ResourceStringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date createStartDate() {
		return new Date();
	}
	
	public Date createEndDate() {
		return new Date();
	}
	
	public Date createExpiryDate() {
		return new Date();
	}
	
	public void checkClockOffset() {
		final long startTime;
		startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if(System.currentTimeMillis() == startTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void spinBriefly() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinLoop() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinPause() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinCycle() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinDelay() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinTight() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinRound() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinRepeat() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinTurn() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinIdle() {
		for(int i = 0; i < 10; i++);
	}
}
