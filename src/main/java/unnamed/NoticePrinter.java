package unnamed;

import java.util.Date;

/**
 * The methods keep no state, so any instance behaves like any other.
 */
public class NoticePrinter 
{
	/**
	 * args is never read. Each printNotice method prints one line through ResourceStringDecoder.
	 */
	public static void printNoticeF(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeJ(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeN(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeA(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeB(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeC(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeT(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeV(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeY(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

		/**
		 * Reads the clock twice. The first branch runs only if the clock stepped back, the second
		 * if both reads fall in the same millisecond, and the third otherwise. The else-if reads
		 * the clock again, so each test compares against a fresh value.
		 */
		public void reportClockB()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockC()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockD()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockE()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockG()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Each call returns a new Date set to the current time.
	 */
	public Date createDateH()
	{
		return new Date();
	}

	/**
	 * Always ends in a RuntimeException whose cause is the checked Exception just thrown, so
	 * callers need no throws clause.
	 */
	public void throwErrorI()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date createDateK()
	{
		return new Date();
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorL()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorD()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockF()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public Date createDateG()
	{
		return new Date();
	}

	public Date createDateHh()
	{
		return new Date();
	}

	public Date createDateI()
	{
		return new Date();
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorJ()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockK()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorLl()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date createDateN()
	{
		return new Date();
	}

	public Date createDateO()
	{
		return new Date();
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorP()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockQ()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockR()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public Date createDateW()
	{
		return new Date();
	}

	public Date createDateX()
	{
		return new Date();
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorZ()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs ten increments of a local and returns, changing nothing outside the method.
	 */
	public void idleA()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleM()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleE()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleMm()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleS()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleU()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	

	public static void printNoticeE(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeBb(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeD(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeF2(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeI(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeO(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeP(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	public static void printNoticeR(String[] args) 
	{
		System.out.println(ResourceStringDecoder.decode(""));
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockA()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockG2()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public Date createDateH2()
	{
		return new Date();
	}

	public Date createDateI2()
	{
		return new Date();
	}

	public Date createDateK2()
	{
		return new Date();
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorL2()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockM()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorN()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorA()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockC2()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorG()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockH()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorK()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date createDateL()
	{
		return new Date();
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockM2()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public Date createDateN2()
	{
		return new Date();
	}

	public Date createDateQ()
	{
		return new Date();
	}

	public Date createDateT()
	{
		return new Date();
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorU()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date createDateV()
	{
		return new Date();
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorW()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorX()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as throwErrorI: it always throws a RuntimeException.
	 */
	public void throwErrorY()
	{
		try
		{
			throw new Exception(ResourceStringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock check as reportClockB.
	 */
	public void reportClockZ()
	{
		long m = System.currentTimeMillis();
		if (System.currentTimeMillis() < m)
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else if (m == System.currentTimeMillis())
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
		else
		{
			System.out.println(ResourceStringDecoder.decode(""));
		}
	}

	public void idleB()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleC()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleD()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleF()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleJ()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleE2()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleJ2()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	public void idleS2()
	{
		int x = 0;
		while (x < 10)
		{
			x++;
		}
	}

	

}
