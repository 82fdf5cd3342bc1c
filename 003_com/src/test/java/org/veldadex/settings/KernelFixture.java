package org.veldadex.settings;

import java.io.File;
import java.nio.file.Files;

/**
 * The one KernelTG of a test run, on a copy of the program's settings whose program under test is
 * the sample FooTest01 and whose generated programs go to target/tg-test/out.
 */
public class KernelFixture {
	public static final File DIR = new File("target/tg-test");
	public static final File SETTINGS = new File(DIR, "TGSettings.xml");

	/**
	 * Read and set only inside the synchronized kernel(), so the settings copy is written once per
	 * JVM.
	 */
	private static boolean written;

	public static synchronized KernelTG kernel() throws Exception {
		if (!written) {
			written = true;
			DIR.mkdirs();
			String xml = new String(Files.readAllBytes(new File("settings/TGSettings.xml").toPath()), "UTF-8");
			// Both search strings must match settings/TGSettings.xml exactly; a string with no
			// match leaves the copy's path unchanged.
			xml = xml.replace("003_com/src/main/java/org/telsarix/FooTest01.java",
					new File("src/main/java/org/telsarix/FooTest01.java").getAbsolutePath());
			xml = xml.replace("003_com/target/telsarix/", new File(DIR, "out").getAbsolutePath() + "/");
			Files.write(SETTINGS.toPath(), xml.getBytes("UTF-8"));
		}
		// The settings path is set again on every call, before getInstance.
		KernelTG.setSettingsXmlDoucment(SETTINGS.getPath());
		KernelTG.setImgLoc("settings/img/");
		return KernelTG.getInstance();
	}
}
