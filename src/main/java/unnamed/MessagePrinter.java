package unnamed;

import java.util.Date;

public class MessagePrinter {
	
	public static void printMessageFive(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageThree(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageNine(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageTen(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageEleven(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageSix(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageEight(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageFour(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageSeven(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageOne(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageTwo(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}
	
	public static void printMessageTwelve(String[] args) {
		System.out.println(ResourceStringDecoder.decode(""));
	}


	public void failFirst() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public void compareClockOne() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else if (System.currentTimeMillis() == currentTime)
			System.out.println(ResourceStringDecoder.decode(""));
		else 
			System.out.println(ResourceStringDecoder.decode(""));
	}


	public Date currentDateOne() {
		Date d = new Date();
		return d;
	}


	public void failSecond() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public Date currentDateTwo() {
		Date d = new Date();
		return d;
	}


	public Date currentDateThree() {
		Date d = new Date();
		return d;
	}


	public void failThird() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public void compareClockTwo() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}


	public void compareClockThree() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}


	public Date currentDateFour() {
		Date d = new Date();
		return d;
	}


	public void compareClockFour() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}


	public void failFourth() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public Date currentDateFive() {
		Date d = new Date();
		return d;
	}


	public void failFifth() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public void compareClockFive() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}


	public Date currentDateSix() {
		Date d = new Date();
		return d;
	}


	public Date currentDateSeven() {
		Date d = new Date();
		return d;
	}


	public Date currentDateEight() {
		Date d = new Date();
		return d;
	}


	public Date currentDateNine() {
		Date d = new Date();
		return d;
	}


	public Date currentDateTen() {
		Date d = new Date();
		return d;
	}


	public void failSixth() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public Date currentDateEleven() {
		Date d = new Date();
		return d;
	}


	public void compareClockSix() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}


	public void failSeventh() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public void failEighth() {
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e) 
		{
			throw new RuntimeException(e);
		}
	}


	public void compareClockSeven() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}


	public void compareClockEight() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println(ResourceStringDecoder.decode(""));
		} else {
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public void pause() {
		for (int i=0; i< 10; i++);
	}

}
