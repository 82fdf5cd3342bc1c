/*
 * Lightweight popup that is shown by adding it to the POPUP_LAYER of the invoking component's
 * layered pane. Only one popup is tracked at a time through the static moPopup, which show sets
 * and cancel clears. A single static PopupHider attaches listeners to the window and to every
 * visible component in it, and any press, wheel turn or window change cancels the popup.
 * Subclasses report a choice through fireSelectionMade, which passes it to each registered
 * PopupListener.
 */
package org.brarezo.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;

import org.brarezo.swing.event.PopupEvent;
import org.brarezo.swing.event.PopupListener;

public class XPopup extends JComponent {
    /***************************************************************************
     * Class Variables
     **************************************************************************/
    private static transient XPopup moPopup;
    /**
     * One hider serves every popup and is created once in the static initializer.
     */
    private static transient PopupHider moHider;

    /***************************************************************************
     * Instance Variables
     **************************************************************************/
    private transient Vector mvListeners;
    /**
     * Remembered from show so that cancel removes the popup from the same pane; cancel depends on
     * show having set it.
     */
    private transient JLayeredPane moLayeredPane;
    /**
     * Snapshot of the wallpaper region under the popup, drawn beneath the translucent background
     * so the popup appears to sit over the wallpaper.
     */
    private transient Image moBackgroundImage;

    /***************************************************************************
     * Static Initializer
     **************************************************************************/
    static {
        moHider = new PopupHider();
    }

    /***************************************************************************
     * Instance Initializer
     **************************************************************************/
    {
        // An instance initializer runs for every constructor, so each popup starts with its own
        // empty listener list.
        mvListeners = new Vector();
    }

    /***************************************************************************
     * Constructors
     **************************************************************************/
    public XPopup() {
        setOpaque(false);
        setBackground(new Color(0, 0, 0, 0));
    }

    /***************************************************************************
     * Pack the popup
     **************************************************************************/
    public void pack() {
    }

    /***************************************************************************
     * Show the popup
     **************************************************************************/
    public void show(JComponent aoComponent, int aiX, int aiY) {
        moPopup = this;

        // The popup must already have its size, since the wallpaper snapshot is cut to it.
        Dimension oSize = getSize();

        // Find the wallpaper image affected by this popup.
        XWallpaper oWallpaper = getWallpaper(aoComponent);

        if ( oWallpaper != null ) {
            // The requested point is in the invoking component's coordinates and is converted into
            // the wallpaper's coordinates for the snapshot.
            Point oLocation = SwingUtilities
                .convertPoint(aoComponent, aiX, aiY, oWallpaper);

            moBackgroundImage = oWallpaper.getSubimage(
                oLocation.x, oLocation.y, oSize.width, oSize.height);
        }

        // position it relative to the layered pane
        moLayeredPane = aoComponent.getRootPane().getLayeredPane();
        if ( aoComponent != null ) {
            Point oOrigin = new Point(aiX, aiY);
            Point oLocation =
                SwingUtilities.convertPoint(aoComponent, oOrigin, moLayeredPane);
            // The location is in layered-pane coordinates because that pane becomes the popup's
            // parent.
            setLocation(oLocation);
        } else {
            setLocation(aiX, aiY);
        }

        // detect clicks and other user attempts to cancel the popup
        moHider.grab(aoComponent);

        // show the popup
        moLayeredPane.add(this, JLayeredPane.POPUP_LAYER);
        // The popup joins the layer only after the hider has grabbed the window, so neither it nor
        // its children carry hider listeners, and presses inside it do not cancel it.
        setVisible(true);
    }

    /***************************************************************************
     * Cancel the popup
     **************************************************************************/
    public void cancel() {
        // Hides the popup, detaches it, removes every hider listener and clears the shared
        // reference, in that order; afterwards cancelPopup ignores further events.
        setVisible(false);
        moLayeredPane.remove(this);
        moHider.ungrab();
        moPopup = null;
    }

    /***************************************************************************
     * Paint the popup.
     **************************************************************************/
    public void paint(Graphics aoGraphics) {
        if ( moBackgroundImage != null ) {
            // The wallpaper is drawn first and the background color over it, so a color with alpha
            // tints the wallpaper rather than hiding it.
            aoGraphics.drawImage(moBackgroundImage, 0, 0, this);
            aoGraphics.setColor(getBackground());
            aoGraphics.fillRect(0, 0, getWidth(), getHeight());
        } else {
            aoGraphics.setColor(getBackground());
            aoGraphics.fillRect(0, 0, getWidth(), getHeight());
        }
        super.paint(aoGraphics);
    }

    /***************************************************************************
     * Find the wallpaper
     **************************************************************************/
    private static XWallpaper getWallpaper(Component aoParent) {
        // Walks up the parent chain; the result is null when no ancestor is an XWallpaper, and
        // show then skips the snapshot.
        while(aoParent != null) {
            if ( aoParent instanceof XWallpaper ) {
                break;
            }
            aoParent = aoParent.getParent();
        }
        return (XWallpaper)aoParent;
    }

    /***************************************************************************
     * Listener management
     **************************************************************************/
    public void addPopupListener(PopupListener aoListener) {
        mvListeners.add(aoListener);
    }

    public void removePopupListener(PopupListener aoListener) {
        mvListeners.remove(aoListener);
    }

    /***************************************************************************
     * Fire the selection made event
     **************************************************************************/
    protected void fireSelectionMade(Object aoSelection) {
        PopupEvent oEvent = new PopupEvent(this, aoSelection);
        // Listeners run in the order they were added, and each receives the same event.
        int iCount = mvListeners.size();
        for ( int iIndex = 0; iIndex < iCount; iIndex++ ) {
            ((PopupListener)mvListeners.get(iIndex)).selectionMade(oEvent);
        }
    }

    /***************************************************************************
     * A class that listens to the mouse and other user actions that would cause
     * the popup to be hidden.
     **************************************************************************/
    private static class PopupHider implements MouseListener,
        MouseMotionListener, MouseWheelListener, WindowListener, ComponentListener {

        /**
         * Every window and component that was given listeners, kept so ungrabContainers can remove
         * exactly those.
         */
        Vector mvGrabbed = new Vector();

        public PopupHider() {
        }

        void grab(Component aoCompnent) {
            // Starts at the invoking component's window and excludes the current popup, which show
            // set just before.
            grabContainer(getWindow(aoCompnent), moPopup);
        }

        void ungrab() {
            ungrabContainers();
        }

        void cancelPopup() {
            // Events can still arrive after the popup is gone; with no current popup they do
            // nothing.
            if ( moPopup != null ) {
                moPopup.cancel();
            }
        }

        void grabContainer(Container aoContainer, Component aoExcluded) {
            // Reaching the excluded popup stops the descent into it.
            if ( aoContainer == aoExcluded ) {
                return;
            }

            // grab window level events
            if ( aoContainer instanceof Window ) {
                ((Window)aoContainer).addWindowListener(this);
                ((Window)aoContainer).addComponentListener(this);
                // Windows get only window and component listeners; mouse listeners go on the
                // components inside them.
                mvGrabbed.addElement(aoContainer);
            }

        	// The tree lock keeps the child list from changing while it is walked.
        	synchronized (aoContainer.getTreeLock()) {
        	    int iComponentCount = aoContainer.getComponentCount();
        	    Component oComponent;
        	    Component[] aComponents = aoContainer.getComponents();

        	    for ( int iIndex = 0; iIndex < iComponentCount; iIndex++) {

        	        oComponent = aComponents[iIndex];

        	        // Hidden components are skipped along with their subtree, and they stay
        	        // without listeners if they are shown later while the popup is up.
        	        if (oComponent.isVisible()) {

            			// add listeners for component level events
            			oComponent.addMouseListener(this);
            			oComponent.addMouseMotionListener(this);
            			oComponent.addMouseWheelListener(this);
            			mvGrabbed.addElement(oComponent);

            			// now handle containers recursively
            			if (oComponent instanceof Container) {
            			    Container oContainer = (Container) oComponent;
            				// Nested containers are grabbed recursively, so every visible
            				// descendant gets the mouse listeners.
            				grabContainer(oContainer, aoExcluded);
            			}
        			}
        		}
        	}
        }

        /***********************************************************************
         * Iterate through the components that were grabbed to remove listeners
         * from them
         **********************************************************************/
        void ungrabContainers() {
            Component oComponent;
            int iCount = mvGrabbed.size();

            for ( int iIndex = 0; iIndex < iCount; iIndex++ ) {
                oComponent = (Component)mvGrabbed.elementAt(iIndex);
                // Windows and components are told apart the same way grabContainer added them, so
                // each loses exactly the listeners it received.
                if (oComponent instanceof Window) {
                    // remove window level events
    	            ((Window)oComponent).removeWindowListener(this);
    	            ((Window)oComponent).removeComponentListener(this);
    			} else {
    				// remove component level events
                    oComponent.removeMouseListener(this);
                    oComponent.removeMouseMotionListener(this);
                    oComponent.removeMouseWheelListener(this);
                }
            }

            // A fresh list, so the next grab starts empty.
            mvGrabbed = new Vector();
        }

        private static Window getWindow(Component aoComponent) {
            Component oWindow = aoComponent;
            // Climbs the parents until a Window is found; returns null when the component is in no
            // window.
            while (!(oWindow instanceof Window) && oWindow != null) {
                oWindow = oWindow.getParent();
            }
            return (Window)oWindow;
        }

        public void mousePressed(MouseEvent e) {
            // A press on any grabbed component, anywhere outside the popup, closes it.
            cancelPopup();
        }

        public void mouseReleased(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

        public void mouseMoved(MouseEvent e) {
        }

        public void mouseDragged(MouseEvent e) {
        }

        public void mouseClicked(MouseEvent e) {
        }

        public void mouseWheelMoved(MouseWheelEvent e) {
            // Scrolling elsewhere also closes it.
            cancelPopup();
        }

        public void componentResized(ComponentEvent e) {
            // Resizing, moving, showing or hiding the window closes the popup, whose location was
            // fixed when it was shown.
            cancelPopup();
        }

        public void componentMoved(ComponentEvent e) {
            cancelPopup();
        }

        public void componentShown(ComponentEvent e) {
            cancelPopup();
        }

        public void componentHidden(ComponentEvent e) {
            cancelPopup();
        }

        public void windowOpened(WindowEvent e) {
        }

	    public void windowClosing(WindowEvent e) {
            // Closing or iconifying the window closes the popup too.
            cancelPopup();
	    }

	    public void windowClosed(WindowEvent e) {
	        cancelPopup();
	    }

	    public void windowIconified(WindowEvent e) {
	        cancelPopup();
	    }

	    public void windowDeiconified(WindowEvent e) {
	    }

	    public void windowActivated(WindowEvent e) {
	    }

	    public void windowDeactivated(WindowEvent e) {
	    }
    }
}
