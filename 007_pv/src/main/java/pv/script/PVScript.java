/*
 * Hosts one AWT component inside an applet and lets page script drive it through string-based
 * setters and reflection. init builds or adopts the component in m_comp, fills the applet with it,
 * and applies applet parameters. It calls setters such as setBorderStyle or setImage by name and
 * ignores them when the component lacks them. String arguments from script become colors, fonts,
 * dates, locales and classes through the to* helpers, with dates formatted by m_format. Script
 * registers callbacks with addTarget, and action events and, when enabled, key presses run act,
 * which invokes each matching target reflectively.
 */
package pv.script;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import pv.util.PVConvert;
import pv.util.PVImage;
import pv.util.PVURL;

/**
* Wraps any class and interfaces it to JavaScript.
* Use... <applet code="pv.script.PVScript" height="15px" width="30"></applet>
* in an HTML Page.
*/
public class PVScript extends Applet implements ActionListener, KeyListener
{
	/**
	 * Frame name used by open(); set from the urlFrame parameter in init, and open does nothing
	 * while it is null.
	 */
	public String m_frame;
	/**
	 * Pattern used by the date and vector helpers that take no explicit format; replaced by
	 * setFormat.
	 */
	public String m_format = "MM/dd/yyyy";
	/**
	 * Subclasses that assign this before init have it used instead of create().
	 */
	public Component m_comp;
	/**
	 * Registered targets, each an Object[5] built by addTarget and read by act.
	 */
	public Vector m_acts = new Vector();
	public transient Image m_image;
	/**
	 * When true, key presses that fired at least one target are consumed; set only by
	 * enableKeyEvents="consume".
	 */
	boolean m_eat = false;
	/**
	 * Lazily filled class caches for the reflective lookups, loaded through loadClass on first
	 * use.
	 */
	static Class classColor;
	static Class classActionListener;
	static Class classString;
	static Class classDate;
	static Class classImage;
	static Class classFont;

	public PVScript()
	{
	}

	public void init()
	{
		super.init();
		enableEvents(AWTEvent.FOCUS_EVENT_MASK);
		String str;
		Object obj;

		// A className naming a Component class replaces m_comp, with names without a dot resolved
		// under java.lang as in toClass; any other result is dropped.
		if ((str = getParameter("className")) != null)
			if ((obj = toInstance(str)) instanceof Component)
				m_comp = (Component)obj;
		// Fallback chain: a preset or className component, then create(), then a plain TextField,
		// so m_comp is never null after this step.
		if (m_comp == null)
			if ((m_comp = create()) == null)
				m_comp = new TextField("PVScript");
		setLayout(new BorderLayout());
		add("Center", m_comp);
		setBackgroundFromString(getParameter("background"));
		setForegroundFromString(getParameter("foreground"));
		setFontFromString(getParameter("font"));

		// Optional component features are set by method name; a component without the method, or
		// an exception from it, is silently ignored.
		if ((str = getParameter("border")) != null)
			try {m_comp.getClass().getMethod("setBorderStyle", new Class[]{int.class}).invoke(m_comp, new Object[]{new Integer(toInt(str))});}
			catch (Exception e) {}

		if ((str = getParameter("shadow")) != null)
			try {m_comp.getClass().getMethod("setShadow", new Class[]{int.class}).invoke(m_comp, new Object[]{new Integer(toInt(str))});}
			catch (Exception e) {}

		if ((str = getParameter("shadowWidth")) != null)
			try {m_comp.getClass().getMethod("setShadowWidth", new Class[]{int.class}).invoke(m_comp, new Object[]{new Integer(toInt(str))});}
			catch (Exception e) {}

		if ((str = getParameter("borderColor")) != null)
			try {m_comp.getClass().getMethod("setBorderColor", new Class[]{(classColor != null) ? classColor : (classColor = loadClass("java.awt.Color"))}).invoke(m_comp, new Object[]{toColor(str)});}
			catch (Exception e) {}

		// Only presence matters: any value, even an empty one, disables the component.
		if (getParameter("disabled") != null)
			m_comp.setEnabled(false);
		if ((str = getParameter("locale")) != null)
			setLocaleFromString(str);
		// format is set before date so that setDate parses the date parameter with the page's own
		// pattern.
		setText(getParameter("text"));
		setFormat(getParameter("format"));
		setDate(getParameter("date"));
		setImage(getParameter("image"));
		m_frame = getParameter("urlFrame");
		// Any value registers the key listener; only the exact value "consume" also makes matched
		// key presses be consumed.
		if ((str = getParameter("enableKeyEvents")) != null)
		{
			comp().addKeyListener(this);
			m_eat = str.equals("consume");
		}
		// Skips only the action-listener registration, since it is the last step of init.
		if (getParameter("disableActionEvents") != null)
			return;
		// Added reflectively, so components without addActionListener simply deliver no action
		// events to act.
		try {m_comp.getClass().getMethod("addActionListener", new Class[]{(classActionListener != null) ? classActionListener : (classActionListener = loadClass("java.awt.event.ActionListener"))}).invoke(m_comp, new Object[]{this});}
		catch (Exception e) {}
	}

	public Component getComponent()
	{
		return m_comp;
	}

	public Component comp()
	{
		return m_comp;
	}

	protected Component create()
	{
		return m_comp;
	}

	/**
	 * Focus given to the applet is passed on to comp(), so typing goes straight into the wrapped
	 * component.
	 */
	protected void processFocusEvent(FocusEvent event)
	{
		super.processFocusEvent(event);
		if (event.getID() == FocusEvent.FOCUS_GAINED)
			comp().requestFocus();
	}

	public void setBackgroundFromString(String color)
	{
		if (color != null)
			comp().setBackground(toColor(color));
	}

	public void setForegroundFromString(String color)
	{
		if (color != null)
			comp().setForeground(toColor(color));
	}

	public void setFontFromString(String font)
	{
		if (font != null)
			comp().setFont(toFont(font));
	}

	/**
	 * An empty string yields the default locale through toLocale.
	 */
	public void setLocaleFromString(String locale)
	{
		comp().setLocale(toLocale(locale));
	}

	public void setText(String text)
	{
		if (text != null)
			try {comp().getClass().getMethod("setText", new Class[]{(classString != null) ? classString : (classString = loadClass("java.lang.String"))}).invoke(comp(), new Object[]{text});}
			catch (Exception e) {}
	}

	/**
	 * Returns an empty string when the component has no public no-argument getText or the call
	 * fails.
	 */
	public String getText()
	{
		String result = "";
		try {result = (String)comp().getClass().getMethod("getText", new Class[]{}).invoke(comp(), new Object[]{});}
		catch (Exception e) {}
		return result;
	}

	/**
	 * Formats the component's getDate result with m_format; returns empty when the method is
	 * missing or the call fails.
	 */
	public String getDate()
	{
		String result = "";
		try {result = toStringFromDate((Date)comp().getClass().getMethod("getDate", new Class[]{}).invoke(comp(), new Object[]{}));}
		catch (Exception e) {}
		return result;
	}

	public void setDate(String date)
	{
		if (date != null)
			try {comp().getClass().getMethod("setDate", new Class[]{(classDate != null) ? classDate : (classDate = loadClass("java.util.Date"))}).invoke(comp(), new Object[]{toDate(date)});}
			catch (Exception e) {}
	}

	public void setFormat(String text)
	{
		if (text != null)
			m_format = text;
	}

	/**
	 * Keeps the loaded image in m_image, then tries setImage(Image) and, failing that,
	 * setImage(Image, boolean) with true. A null URL or an image that cannot be loaded leaves the
	 * component untouched.
	 */
	public void setImage(String url)
	{
		if (url == null)
			return;
		if ((m_image = toImage(url)) == null)
			return;
		try {m_comp.getClass().getMethod("setImage", new Class[]{(classImage != null) ? classImage : (classImage = loadClass("java.awt.Image"))}).invoke(m_comp, new Object[]{m_image});}
		catch (Exception e)
		{
			try {m_comp.getClass().getMethod("setImage", new Class[]{(classImage != null) ? classImage : (classImage = loadClass("java.awt.Image")), Boolean.TYPE}).invoke(m_comp, new Object[]{m_image, new Boolean(true)});}
			catch (Exception ex) {}
		}
	}

	/**
	 * Calls methodName(boolean) on bean, passing true for any nonzero value, so 0 means false and
	 * both 1 and -1 mean true.
	 */
	public void setBool(Object bean, String methodName, int value)
	{
		try {bean.getClass().getMethod(methodName, new Class[]{Boolean.TYPE}).invoke(bean, new Object[]{new Boolean(value != 0)});}
		catch (Exception e) {}
	}

	public void setFontToObject(Object bean, String methodName, String font)
	{
		try {bean.getClass().getMethod(methodName, new Class[]{(classFont != null) ? classFont : (classFont = loadClass("java.awt.Font"))}).invoke(bean, new Object[]{toFont(font)});}
		catch (Exception e) {}
	}

	/**
	 * Parses with toInt and builds an RGB color; for example "#FF0000" gives 0xFF0000, red. A
	 * result of -1, from null, from a string without digits or from "-1" itself, gives null.
	 */
	public Color toColor(String color)
	{
		int r;
		if ((r = toInt(color)) == -1)
			return null;
		return new Color(r);
	}

	/**
	 * Parses "name,STYLE,size": text before the first comma is the family, BOLD and ITALIC
	 * anywhere after it set style bits, and digits after it give the size. For example
	 * "Arial,bold,14" gives Arial bold 14; a size below 4 or no size gives 12, and input shorter
	 * than 4 characters gives null.
	 */
	public Font toFont(String font)
	{
		int k, m, n = (font == null) ? 0 : font.length();
		String s;
		if (n < 4)
			return null;
		if ((m = font.indexOf(',')) < 0)
			m = n;
		s = font.substring(0, m);
		k = Font.PLAIN;
		if ((font = font.substring(m).toUpperCase()).indexOf("BOLD") >= 0)
			k |= Font.BOLD;
		if (font.indexOf("ITALIC") >= 0)
			k |= Font.ITALIC;
		if ((n = toInt(font)) < 4)
			n = 12;
		return new Font(s, k, n);
	}

	/**
	 * Lenient parser that returns -1 when s is null or holds no digits. A leading '#', 'H', '&',
	 * 'X' or '0' selects hexadecimal, and '0' followed by a digit selects octal. Digits, plus A-F
	 * in hex, are collected from anywhere in the string, while a '-' anywhere or a leading '('
	 * negates decimal values only.
	 */
	public int toInt(String s)
	{
		char b;
		String s2;
		int j, k, m, n = 0, r = -1;
		boolean hex, neg, twelve;

		if (s != null)
			n = (s = s.toUpperCase()).length();
		if (n > 0)
		{
			hex = ((b = s.charAt(0)) == '#') || (b == 'H') || (b == '&') || (b == 'X') || (b == '0');
			twelve = false;
			neg = (s.indexOf('-') >= 0) || (b == '(');
			// a leading zero followed by a digit means octal digits
			if ((b == '0') && (n > 1) && (Character.isDigit(s.charAt(1))))
				twelve = true;
			s2 = "";
			for (m = -1; ++m < n;)
			{
				if (((b = s.charAt(m)) >= 48) && (b <= 57))
					s2 += (char)b;
				else if (hex && (b >= 65) && (b <= 70))
					s2 += (char)b;
				// A space after collected digits ends the scan, so "12 34" yields 12.
				if ((b == ' ') && (s2.length() > 0))
					break;
			}
			if ((n = s2.length()) > 0)
			{
				r = j = 0;
				if (hex)
				{
					// Builds the value from the last digit backwards, shifting 4 bits per digit,
					// or 3 for octal. For example "#1F" gives 15 | 1<<4 = 31, and "017" gives 7 |
					// 1<<3 = 15.
					m = k = 0; 
					while (m++ < n)
					{
						b = s2.charAt(n - m);
						// A letter A-F minus 48 is 17..22, and subtracting 7 maps it to 10..15.
						j |= ((((j = b - 48) > 9) ? (j - 7) : (j)) << k);
						k += (twelve ? 3 : 4);
					}
					r = j;
				}
				else if (neg)
					r = -Integer.valueOf(s2).intValue();
				else
					r = Integer.valueOf(s2).intValue();
			}
		}
		return r;
	}

	public String toStringFromDate(Date date)
	{
		return toStringFromDate2(date, m_format);
	}

	public String toStringFromDate2(Date date, String toStringFormat)
	{
		return PVConvert.toString(date, toStringFormat);
	}

	public Date toDate(String date)
	{
		return toDate2(date, m_format);
	}

	public Date toDate2(String date, String toDateFormat)
	{
		return PVConvert.toDate(date, toDateFormat);
	}

	public Vector toVector(String vecAsString, Object defValue, char columnDelim, char rowDelim)
	{
		return toVector2(vecAsString, defValue, m_format, columnDelim, rowDelim);
	}

	public Vector toVector2(String vecAsString, Object defValue, String toStringFormat, char columnDelim, char rowDelim)
	{
		return PVConvert.toVector(vecAsString, defValue, toStringFormat, columnDelim, rowDelim);
	}

	public String toStringFromVector(Vector vector, char columnDelim, char rowDelim)
	{
		return toStringFromVector2(vector, m_format, columnDelim, rowDelim);
	}

	public String toStringFromVector2(Vector vector, String toStringFormat, char columnDelim, char rowDelim)
	{
		return PVConvert.toString(vector, toStringFormat, columnDelim, rowDelim);
	}

	public Dimension toDim(int width, int height)
	{
		return new Dimension(width, height);
	}

	public Rectangle toRect(int x, int y, int width, int height)
	{
		return new Rectangle(x, y, width, height);
	}

	public Integer toInteger(int i)
	{
		return new Integer(i);
	}

	public Double toDouble(double d)
	{
		return new Double(d);
	}

	public Boolean toBool(boolean b)
	{
		return new Boolean(b);
	}

	public Image toImage(String url)
	{
		return PVImage.file11(this, url);
	}

	/**
	 * Maps int, boolean, double and long to primitive types and resolves names without a dot under
	 * java.lang, so "Integer" becomes java.lang.Integer. Any lookup failure returns the String
	 * class instead of null.
	 */
	public Class toClass(String className)
	{
		if ("int".equals(className))
			return Integer.TYPE;
		else if ("boolean".equals(className))
			return Boolean.TYPE;
		else if ("double".equals(className))
			return Double.TYPE;
		else if ("long".equals(className))
			return Long.TYPE;
		Class c = null;
		try {c = Class.forName((className.indexOf('.') < 0) ? "java.lang." + className : className);}
		catch (Exception e) {c = (classString != null) ? classString : (classString = loadClass("java.lang.String"));}
		return c;
	}

	/**
	 * Instantiates through the public no-argument constructor of toClass's result, and returns
	 * null on any failure, including for primitive type names.
	 */
	public Object toInstance(String className)
	{
		Object result = null;
		try {result = toClass(className).newInstance();}
		catch (Exception e) {}
		return result;
	}

	/**
	 * Takes the language from the first two characters and the country from the next two, so
	 * "enUS" gives language en and country US. Strings shorter than two characters, or starting
	 * with a non-letter, give the JVM default locale.
	 */
	public Locale toLocale(String locale)
	{
		int i = locale.length();
		if ((i > 0) && !Character.isLetter(locale.charAt(0)))
			i = 0;
		if (i > 4)
			i = 4;
		if (i < 2)
			return Locale.getDefault();
		else
			return new Locale(locale.substring(0, 2), locale.substring(2, i));
	}

	/**
	* Opens the URL in the frame named by the urlFrame parameter.
	*/
	public void open(String url)
	{
		// Requires a frame name and a '.' past the second character of url; otherwise nothing is
		// opened.
		if ((m_frame == null) || (url == null) || (url.indexOf('.') <= 1))
			return;
		PVURL.open(this, url, m_frame);
	}

	public Object getThis()
	{
		return this;
	}

	/**
	 * Invokes the no-argument method named obj on comp() and returns its result, or null on any
	 * failure.
	 */
	public Object getObjectFromName(String obj)
	{
		Object result = null;
		try {result = comp().getClass().getMethod(obj, new Class[]{}).invoke(comp(), new Object[]{});}
		catch (Exception e) {}
		return result;
	}

	public void actionPerformed(ActionEvent e)
	{
		act(e.getID(), e.getModifiers());
	}

	public void keyReleased(KeyEvent e)
	{
	}

	public void keyTyped(KeyEvent e)
	{
	}

	/**
	 * Passes the key code as the action id and the key character as the modifiers to act.
	 */
	public void keyPressed(KeyEvent e)
	{
		if (act(e.getKeyCode(), e.getKeyChar()) && m_eat)
			e.consume();
	}

	// Each target is {bean, getter name, method name, parameter class, id};
	// id 1234567 matches any event, ACTION_PERFORMED also matches by modifiers.
	boolean act(int actionId, int modifiers)
	{
		// Walks targets from newest to oldest; every matching target runs, and done reports
		// whether at least one call succeeded.
		boolean done = false;
		Object[] target;
		Object param;
		int id, n = m_acts.size();
		while (n-- > 0)
		{
			target = (Object[])m_acts.elementAt(n);
			if (((id = ((Integer)target[4]).intValue()) != 1234567) && (id != actionId) && ((actionId != ActionEvent.ACTION_PERFORMED) || (id != modifiers)))
				continue;
			try
			{
				param = null;
				// Without a getter, only int targets get an argument: the target's id, or the
				// event id for wildcard targets, replaced by the modifiers when that value is
				// ACTION_PERFORMED. With a getter, its result on comp() is the argument.
				if (target[1] == null)
				{
					if (target[3] == Integer.TYPE)
					{
						int k = (id == 1234567) ? actionId : id;
						param = new Integer((k == ActionEvent.ACTION_PERFORMED) ? modifiers : k);
					}
				}
				else
					param = comp().getClass().getMethod((String)target[1], new Class[]{}).invoke(comp(), new Object[]{});
				// A null param selects and calls the no-argument overload of the target method; an
				// exception in any step skips only this target.
				target[0].getClass().getMethod((String)target[2], (param == null) ? null : new Class[]{(Class)target[3]}).invoke(target[0], (param == null) ? null : new Object[]{param});
				done = true;
			}
			catch (Exception e) {}
		}
		return done;
	}

	/**
	 * paramType may be a Class, a type name resolved by toClass, or any sample object whose class
	 * is used instead; kA becomes the match id that act checks.
	 */
	public void addTarget(Object target, String getObjMethodName, String targetMethodName, Object paramType, int kA)
	{
		if (paramType instanceof String)
			paramType = toClass((String)paramType);
		if ((paramType != null) && !(paramType instanceof Class))
			try {paramType = paramType.getClass();}
			catch (Exception e) {return;}
		m_acts.addElement(new Object[]{target, getObjMethodName, targetMethodName, paramType, new Integer(kA)});
	}

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, an Error that the callers' catch
	 * (Exception) blocks do not absorb.
	 */
	static Class loadClass(String className)
	{
		try {return Class.forName(className);}
		catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
	}
}
