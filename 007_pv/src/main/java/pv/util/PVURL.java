package pv.util;

import java.applet.Applet;
import java.awt.Component;
import java.net.URL;

public class PVURL
{
	/**
	 * метод, через который можно открыть адрес в браузере
	 * @param c Component если приложение - аплет, то он должен содержать
	 * информацию по его окружению (контекст). если это приложение, то
	 * контекст не нужен
	 * @param link String адрес, куда хотим перейти
	 * @param target String цель (если аплет - то открыть в раме, или в новом окне)
	 */
    public static final void open(Component c, String link, String target)
    {
    	try
    	{
    		// Climbs the parent chain to the enclosing Applet and returns quietly if there is
    		// none.
    		while(!(c instanceof Applet))
    		{
    			if(c == null) return;
    			c = c.getParent();
    		}
    		((Applet) c).getAppletContext().showDocument(
    			new URL(((Applet) c).getDocumentBase(), link),
    			target == null ? "_blank" : target);
    	}
    	catch(Exception e) {}
    }

}
