package org.brarezo.main;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.image.BufferedImage;

/**
 * Graphical Splash Screen utility with progress meter.
 */
public class SplashScreen extends Canvas {

    private int miBarSize = 12;                 /** The width or height of the progress indicator graphic */
    private Window moWindow;                    /** The main content window for the splash screen */
    private BufferedImage moImage;              /** The splash screen image */
    private Image moOffScreenImage;             /** The buffered image representation of the splash content */
    private BufferedImage moProgressBackground; /** The bacground image for the progress indicator */
    private Graphics moOffScreenGraphics;       /** The graphic object for the buffered off screen image */
    private boolean mbInit;                     /** Does this component need to be initialized? */
    private int miProgress;                     /** The number of progress steps completed out of the total progress steps */
    private int miProgressSteps;                /** The total number of progress steps required to complete this task */
    private Color moFontColor;                  /** The font color of the progress indicator */
    private Color moBarColor;                   /** The color of the progress bar */
    private Color moTrayColor;                  /** The color of the progress tray */
    private Color moBorderColor;                /** The color of the progress border */
    private int miH;                            /** The height of the progress indicator graphic */
    private int miW;                            /** The width of the progress indicator graphic */
    private int miX;                            /** The left location of the progress indicator graphic */
    private int miY;                            /** The top location of the progress indicator graphic */
    private int miBorder = 2;                   /** The border thickness of the progress indicator graphic */
    private double mdRealProgress;              /** The actual percentage of progress complete */
    private double mdProgress;                  /** The visual percentage of progress complete */
    private double mdPull;                      /** The difference between the current and ideal progress */
    private double mdStepSize;                  /** The ideal step size for the progress */
    private Thread moThread;                    /** The thread the does the actual progress updates needed when moving and resizing components */
    boolean mbExecuting;                        /** Is the program currently executing */
    boolean mbDisposed;                         /** Has this been disposed already? */
    private MediaTracker moMediaTracker;        /** A utility to make sure the images in our component are loaded prior to rendering */
    private long mlStartTime;                     /** The call to show the splash screen is executed */
    private long mlStopTime;                      /** The call to hide the splash screen is executed */

    /**
     * SplashScreen constructor.  Responsible for initializing the component and showing the splash screen
     * @param aiProgressSteps The total number of progress steps to be executed
     * @param imgLog The location of and file name for the splash screen image
     */
    public SplashScreen(int aiProgressSteps, String imgLog)
    {
        //Initialize Properties
        miProgressSteps = aiProgressSteps;
        // Progress steps must be above zero: with 0 the step size becomes infinite and advance
        // divides by zero. With 4 steps each advance adds 0.25.
        mdStepSize = 1.0 / aiProgressSteps;
        //Set Cursor
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        //Create The Splash Screen Image
        Image oImage = getToolkit().createImage(imgLog);
        //Load The image
        moMediaTracker = new MediaTracker(this);
        moMediaTracker.addImage(oImage, 0);
        try {
            // Blocks until the image has loaded; if waiting fails the image may still report width
            // -1 and the BufferedImage below cannot be created.
            moMediaTracker.waitForID(0);
        } catch (Exception e) {
        }
        //Get the size of the screen
        Dimension oScreen = getToolkit().getScreenSize();
        //Get the size of the splash image
        Dimension oSize = new Dimension(oImage.getWidth(this), oImage.getHeight(this));
        //Set the size of the component
        setSize(oSize);
        //Create a buffered image of the splash screen
        moImage = new BufferedImage(oSize.width, oSize.height, BufferedImage.TYPE_INT_RGB);
        Graphics2D oGraphics = moImage.createGraphics();
        oGraphics.drawImage(oImage, 0, 0, this);
        //Initialize the size and location of the progress indicator
        miH = miBarSize;
        // With a 400 by 300 image and a 12 pixel bar, the bar runs from x 12 and is 376 wide, with
        // its top at y 276.
        miW = oSize.width - (miH * 2);
        miX = miH;
        miY = oSize.height - (miH * 2);
        //Set the progress background image for when we need to clear the
        //progress bar
        moProgressBackground = moImage.getSubimage(miX - (miBorder + 1),
                miY - (miBorder + 1),
                miW + (miBorder * 2) + 2,
                miH + (miBorder * 2) + 2);
        //Set up our default colors
        moFontColor = Color.GRAY.brighter();
        moBarColor = Color.GRAY.brighter();
        moTrayColor = Color.GRAY.darker();
        moBorderColor = Color.GRAY;
        //Create the content window
        moWindow = new Window(new Frame());
        moWindow.setLayout(new BorderLayout());
        moWindow.add("Center", this);
        moWindow.setSize(oSize);
        moWindow.setLocation((oScreen.width - oSize.width) / 2, (oScreen.height - oSize.height) / 2);
        //Initialize the content window
        moWindow.pack();
        //Create the off screen image for rendering
        moOffScreenImage = createImage(oSize.width, oSize.height);
        // Waits for the off-screen image as well, so its graphics are ready before the first
        // drawing.
        moMediaTracker.addImage(moOffScreenImage, 0);
        try {
            moMediaTracker.waitForID(0);
        } catch (Exception e) {
        }
        //Get the graphics for the off screen image
        moOffScreenGraphics = moOffScreenImage.getGraphics();
        //Prepare the initial image for drawing
        prepaint(moOffScreenGraphics);
        //Make sure that the component has been completely created
        moWindow.validate();
        //Show the content
        moWindow.show();
        //Call the method to say we've shown it
        fireSplashScreenShown();
        //Create a new thread object and pass it this SplashScreen
        //for the thread control.
        moThread = new Thread(new SplashScreenRunner());
        moThread.start();
    }

    /**
     * Prepares the image for drawing after painting
     * @param aoGraphics The graphics object to paint
     */
    public void prepaint(Graphics aoGraphics) {
        Graphics2D oGraphics = (Graphics2D) aoGraphics;
        oGraphics.drawImage(moImage, 0, 0, this);
        oGraphics.setFont(oGraphics.getFont().deriveFont(Font.BOLD, 16f));
        FontMetrics oMetrics = oGraphics.getFontMetrics();
        String sVersionText = "Loading";
        int iX = miX + miBorder;
        int iY = miY - oMetrics.getDescent() - miBorder;
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        oGraphics.setColor(moFontColor);
        oGraphics.drawString(sVersionText, iX, iY);

    }

    /**
     * Disposes all resources associated with the component
     */
    public void dispose() {
        //Flag this splash screen as disposed
        mbDisposed = true;
        //Wait until the execution is really complete
        if (moThread != null) {
            try {
                // Waits for the runner to finish before the window is removed, so no repaint comes
                // after it is gone.
                moThread.join();
            } catch (InterruptedException oEx) {
            }
        }
        //Fire the hidden method
        fireSplashScreenHidden();
    }

    /**
     * Increases the progress of the program
     */
    public synchronized void advance() {
        // Synchronized so each increment and its ratio are updated together; calling it more times
        // than there are steps gives a real progress above 1.0.
        miProgress++;
        mdRealProgress = (double) miProgress / (double) miProgressSteps;
    }

    /**
     * Returns the current progress step
     * @return The current step of the progress
     */
    public int getProgress() {
        return miProgress;
    }

    /**
     * Overrides the default update method to keep from clearing the screen as well as
     * to call our paint method.
     * @param aoGraphics The graphic object to render
     */
    public void update(Graphics aoGraphics) {
        // Calls paint directly so the screen is not cleared first, which avoids flicker.
        paint(aoGraphics);
    }

    /**
     * Overrides the default paint method to actually render this component
     * @param aoGraphics The graphics object to render
     */
    public synchronized void paint(Graphics aoGraphics) {
        //Indicate that we're being initialized
        mbInit = true;
        //Get the size of this component
        Dimension oDim = getSize();
        Graphics oGraphics;
        //Get the current progress width
        int iProgress = (int) ((double) (miW - miH) * mdProgress) + miH;
        if (iProgress > miW) {
            iProgress = miW;
        }
        //Use the existing off screen graphics
        oGraphics = moOffScreenGraphics;
        //Set anti alaising to true
        Graphics2D oG = (Graphics2D) oGraphics;
        oG.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        //Draw the ProgressImage
        oG.drawImage(moProgressBackground, miX - (miBorder + 1), miY - (miBorder + 1), this);
        //Draw the progress bar border
        oG.setColor(moBorderColor);
        oG.fillRoundRect(miX - (miBorder), miY - miBorder,
                miW + (miBorder * 2), miH + (miBorder * 2),
                miH + (miBorder * 2), miH + (miBorder * 2));
        //Draw the progress tray
        oG.setColor(moTrayColor);
        oG.fillRoundRect(miX, miY, miW, miH, miH, miH);
        //Draw the progress bar
        oG.setColor(moBarColor);
        oG.fillRoundRect(miX, miY, iProgress, miH, miH, miH);
        //Draw the offscreen image to the screen
        aoGraphics.drawImage(moOffScreenImage, 0, 0, this);
        //Tell our thread that we're done rendering it
        notify();
    }

    /**
     * Event for when the splash screen is first shown
     */
    private void fireSplashScreenShown() {
        //Start the splash screen timer
        mlStartTime = System.currentTimeMillis();
    }

    /**
     * Event for when the splash screen is hidden
     */
    private void fireSplashScreenHidden() {
        //Hide the splash screen
        moWindow.dispose();
        //Stop the splash screen timer
        mlStopTime = System.currentTimeMillis();
    }

    /**
     * Inner class that performs the progress bar updates.
     * This is designed to be self aware of its threaded 
     * state. Either it is creating or resizing the splash
     * screen, or it is shutting down or idling.
     */
    private class SplashScreenRunner implements Runnable {

        private int miTimeSlice = 20;

        /**
         * The run method for this splash screen 
         * thread.
         */
        public void run() {

            //Get the pixel size 
            double dPix = 1.0 / ((double) miW);

            //Initialize some local variables
            double dStep = 0;
            double dPull = 0;
            // Declared but never used.
            double dDamp = 2.0;

            //Flag that we're executing
            mbExecuting = true;

            //Keep this running while not disposed
            while (!mbDisposed && mdProgress < 1.0) {
                //Calculate the pull
                dPull = mdRealProgress - mdProgress;

                //Compute the step
                dStep = mdStepSize * dPull;

                //Increase the progress
                mdProgress += (dStep > dPix ? dStep : dPix);

                //Repaint the component
                repaint();

                //Allow the other threads to work
                Thread.yield();

                //Sleep for a bit
                try {
                    Thread.sleep(miTimeSlice);
                } catch (InterruptedException oEx) {
                }
            }
            //If the program has microSlept until 
            //the progress indicator is less than
            //the total progress then we best step to
            //the finish line
            while (mdProgress < 1.0) {
                mdProgress += dPix;
                repaint();
                Thread.yield();

            }
            mbExecuting = false;
        }
    }
}
