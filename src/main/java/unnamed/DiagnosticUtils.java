package unnamed;

import java.util.Date;

public class DiagnosticUtils {
	
	public static void printNoteA(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNoteB(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNoteC(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNoteD(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNoteE(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNoteF(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNoteG(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printNoteH(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public void compareClockA() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if (System.currentTimeMillis() == currentTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else 
			System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public void failA() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public void failB() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public Date dateA() {
		Date d = new Date();
		return d;
	}
	
	public Date dateB() {
		Date d = new Date();
		return d;
	}
	
	public Date dateC() {
		Date d = new Date();
		return d;
	}
	
	public void compareClockB() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public void reportClockB() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public void failC() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public void failD() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public Date dateD() {
		Date d = new Date();
		return d;
	}

	public Date dateE() {
		Date d = new Date();
		return d;
	}

	public void reportClockC() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public void reportClockD() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public Date dateF() {
		Date d = new Date();
		return d;
	}

	public Date dateG() {
		Date d = new Date();
		return d;
	}

	public void failE() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public void failF() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public void reportClockE() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public void failG() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}

	public Date dateH() {
		Date d = new Date();
		return d;
	}
	
	public void reportClockF() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public Date dateI() {
		Date d = new Date();
		return d;
	}

	public void pauseA() {
		for (int i=0; i< 10; i++);
	}

	public void pauseB() {
		for (int i=0; i< 10; i++);
	}

	public void pauseC() {
		for (int i=0; i< 10; i++);
	}

	public void pauseD() {
		for (int i=0; i< 10; i++);
	}

	public void pauseE() {
		for (int i=0; i< 10; i++);
	}

	public void pauseF() {
		for (int i=0; i< 10; i++);
	}
    
	public void pauseG() {
		for (int i=0; i< 10; i++);
	}
	
	public void pauseH() {
		for (int i=0; i< 10; i++);
	}
	
	public void pauseI() {
		for (int i=0; i< 10; i++);
	}

}
