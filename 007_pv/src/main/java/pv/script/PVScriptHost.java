package pv.script;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.Hashtable;

/**
 * Stand-in for the browser that hosts the pv.script applets (today's JDK has no applet viewer):
 * it creates the applet by class name, hands it its parameters through an AppletStub, calls init
 * and start, and shows it in a Frame. It offers no AppletContext, so links do not open.
 * Usage: PVScriptHost className [width=W] [height=H] [name=value ...]
 */
public class PVScriptHost implements AppletStub
{
	Hashtable m_params = new Hashtable();
	Applet m_applet;

	/** Makes the applet, gives it the parameters and calls init and start. */
	public static Applet load(String className, String[] params) throws Exception
	{
		PVScriptHost host = new PVScriptHost();
		for (int i = 0; i < params.length; i++)
		{
			int k = params[i].indexOf('=');
			// Arguments without '=', or with an empty name, are dropped. Names are lowercased,
			// values kept as given, and a repeated name keeps the last value.
			if (k > 0)
				host.m_params.put(params[i].substring(0, k).toLowerCase(), params[i].substring(k + 1));
		}
		host.m_applet = (Applet)Class.forName(className).getDeclaredConstructor().newInstance();
		// The stub is set before init so the applet can read its parameters there.
		host.m_applet.setStub(host);
		host.m_applet.init();
		host.m_applet.start();
		return host.m_applet;
	}

	public static void main(String[] args) throws Exception
	{
		// Needs at least the class name; with no arguments the array size is -1 and this throws.
		String[] params = new String[args.length - 1];
		System.arraycopy(args, 1, params, 0, params.length);
		final Applet a = load(args[0], params);
		Frame f = new Frame(args[0]);
		f.add(a);
		String w = a.getParameter("width"), h = a.getParameter("height");
		// Size comes from the same parameters; a value that is not an integer throws
		// NumberFormatException.
		f.setSize(w == null ? 300 : Integer.parseInt(w), h == null ? 200 : Integer.parseInt(h));
		f.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// stop before destroy, as the applet life cycle expects.
				a.stop();
				a.destroy();
				System.exit(0);
			}
		});
		f.setVisible(true);
		System.out.println("started " + args[0] + " with " + params.length + " parameters");
	}

	public boolean isActive() { return true; }
	/**
	 * Both sides are lowercased, so lookups ignore case.
	 */
	public String getParameter(String name) { return (String)m_params.get(name.toLowerCase()); }
	public AppletContext getAppletContext() { return null; }
	public void appletResize(int width, int height) { }

	public URL getDocumentBase()
	{
		// Both bases are the working directory as a file URL, or null if it cannot be formed.
		try { return new File(".").getAbsoluteFile().toURI().toURL(); }
		catch (Exception e) { return null; }
	}

	public URL getCodeBase() { return getDocumentBase(); }
}
