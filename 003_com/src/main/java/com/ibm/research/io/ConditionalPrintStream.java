package com.ibm.research.io;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * An extension of {@link PrintStream} for conditional printing.
 * When called with an associated print level, prints only if that level
 * does not exceed the stream's threshold.
 *
 */

public class ConditionalPrintStream extends PrintStream
{
	/**
	 *	Class name.
	 */
	private static final String _$strClassName = "ConditionalPrintStream";


	//////// Class variables.

	/**
	 *	Default threshold value for all conditional print streams.
	 */
	private static int _$iThreshholdDefault = 0;


	//////// Instance variables. ////////

	/**
	 *	Current threshold value for conditional print stream.
	 */
	private int _iThreshhold;

	/**
	 * Default constructor for {@link ConditionalPrintStream} objects.
	 *
	 * <ul><li>Sets <code>autoFlush</code> to <code>false</code> by default.<p>
	 * {@link OutputStream} <code>streamOut</code>
	 * <blockquote>
	 * Output stream.
	 * </blockquote>
	 * </li>
	 * </ul>
	 */
	public ConditionalPrintStream(OutputStream streamOut)
	{
		// A new stream copies the class default at construction. Changing the default later does
		// not affect streams that already exist.
		super(streamOut);

		_iThreshhold = _$iThreshholdDefault;
	}

	/**
	 * This constructor uses an explicit threshold, ignoring the class-wide default.
	 */
	public ConditionalPrintStream(OutputStream streamOut, int iThreshhold)
	{
		super(streamOut);

		_iThreshhold = iThreshhold;
	}

	/**
	 * Parameterized constructor for {@link ConditionalPrintStream} objects.
	 *
	 * {@link OutputStream} <code>streamOut</code>
	 * <blockquote>
	 * Output stream.
	 * </blockquote>
	 * 
	 * @param autoFlush <code>true</code> indicates automatic flushing for print stream
	 */
	public ConditionalPrintStream(OutputStream streamOut, boolean autoFlush)
	{
		super(streamOut, autoFlush);

		_iThreshhold = _$iThreshholdDefault;
	}

	/**
	 * This constructor combines an explicit autoFlush setting with an explicit threshold, and does
	 * not use the default.
	 */
	public ConditionalPrintStream(OutputStream streamOut, boolean autoFlush, int iThreshhold)
	{
		super(streamOut, autoFlush);

		_iThreshhold = iThreshhold;
	}

	/**
	 * Retrieve the current level of this
	 * {@link ConditionalPrintStream} object.
	 * @return threshhold level
	 */
	public int
	getThreshhold()
	{
		return _iThreshhold;
	}

	/**
	 * Retrieve the default level of all
	 * {@link ConditionalPrintStream} objects.
	 * @return default threshhold level
	 */
	public static int
	getThreshholdDefault()
	{
		return _$iThreshholdDefault;
	}

	/**
	 * Conditional flavor of println().
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	newline(int iPrintLevel)
	{
		// Output happens only when iPrintLevel is at or below the threshold. With threshold 2,
		// levels 0 to 2 print and level 3 is dropped. Every conditional method below uses this
		// same test.
		if (_iThreshhold < iPrintLevel)
			return;
		println();
	}

	/**
	 * Conditional flavor of print(char).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, char c)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(c);
	}

	/**
	 * Conditional flavor of print(double).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, double d)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(d);
	}

	/**
	 * Conditional flavor of print(float).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, float f)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(f);
	}

	/**
	 * Conditional flavor of print(int).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, int i)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(i);
	}

	/**
	 * Conditional flavor of print(long).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, long l)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(l);
	}

	/**
	 * Conditional flavor of print(Object).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, Object obj)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(obj);
	}

	/**
	 * Conditional flavor of print(String).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, String s)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(s);
	}

	/**
	 * Conditional flavor of print(boolean).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, boolean b)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(b);
	}

	/**
	 * Conditional flavor of print(char[]).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	print(int iPrintLevel, char s[])
	{
		if (_iThreshhold < iPrintLevel)
			return;
		print(s);
	}

	/**
	 * Conditional flavor of println(char).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, char c)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(c);
	}

	/**
	 * Conditional flavor of println(double).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, double d)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(d);
	}

	/**
	 * Conditional flavor of println(float).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, float f)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(f);
	}

	/**
	 * Conditional flavor of println(int).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, int i)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(i);
	}

	/**
	 * Conditional flavor of println(long).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, long l)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(l);
	}

	/**
	 * Conditional flavor of println(Object).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, Object obj)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(obj);
	}

	/**
	 * Conditional flavor of println(String).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, String s)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(s);
	}

	/**
	 * Conditional flavor of println(boolean).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, boolean b)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		println(b);
	}

	/**
	 * Conditional flavor of println(char[]).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	println(int iPrintLevel, char s[])
	{
		if (_iThreshhold < iPrintLevel)
			return;
			println(s);
	}

	/**
	 * Set the level for conditional printing in this object.
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	setThreshhold(int iPrintLevel)
	{
		// This affects only this stream. Other streams and the class default are unchanged.
		_iThreshhold = iPrintLevel;
	}

	/**
	 * Set the default level for conditional printing in all objects of this class.
	 * @param iPrintLevel priority level for conditional printing
	 */
	public static void
	setThreshholdDefault(int iPrintLevel)
	{
		// The new default applies only to streams constructed afterwards.
		_$iThreshholdDefault = iPrintLevel;
	}

	/**
	 * Conditional flavor of write(int).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	write(int iPrintLevel, int write)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		// This resolves to PrintStream.write(int), which writes the low byte, not to this
		// two-argument overload.
		write(write);
	}

	/**
	 * Conditional flavor of write(byte[], int, int).
	 * @param iPrintLevel priority level for conditional printing
	 */
	public void
	write(int iPrintLevel, byte[] buffer, int off, int len)
	{
		if (_iThreshhold < iPrintLevel)
			return;
		write(buffer, off, len);
	}

}
