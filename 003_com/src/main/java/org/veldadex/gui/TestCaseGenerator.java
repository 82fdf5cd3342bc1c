package org.veldadex.gui;

import org.brarezo.main.FrameMain;
import org.brarezo.main.SplashScreen;
import org.veldadex.settings.KernelTG;

/**
 * Starts the test case generator: the kernel on the settings file and the image folder given,
 * the splash screen while the main window is built, then the window.
 *
 * TestCaseGenerator [settings.xml [imageFolder/]]
 */
public class TestCaseGenerator {
	public static void main(String[] args) {
		// Both paths are set on KernelTG before getInstance is first called below.
		if (args.length > 0)
			KernelTG.setSettingsXmlDoucment(args[0]);
		if (args.length > 1)
			KernelTG.setImgLoc(args[1]);
		KernelTG kernel = KernelTG.getInstance();
		// The splash is created for 2 steps and advanced exactly twice before it is disposed.
		SplashScreen splash = new SplashScreen(2, kernel.getSplashImgLoc());
		FrameMain frame = new FrameMain(kernel);
		splash.advance();
		frame.pack();
		splash.advance();
		splash.dispose();
		frame.setVisible(true);
	}
}
