/*
 * Command-line demo that loads the XML file named by the first argument and walks every group and
 * its nested groups recursively. It prints each preference's default and replaces the default of
 * any preference whose name matches. It then saves the result back to the same file.
 */
package com.SolsaBex;

/**
 * Loads a settings file, prints its groups and preferences, sets the default of one preference
 * and saves the file.
 * Usage: CustomSettingsExample settings.xml [preferenceName newValue]
 */
public class CustomSettingsExample {
	public static void main(String[] args) throws Exception {
		CustomSettingsDoc doc = new CustomSettingsDoc();
		preferences root = new preferences(doc.load(args[0]));
		// Name and value come from the arguments only when both are given; otherwise
		// PopulationSize and 100 are used, so a lone name argument is ignored.
		String name = args.length > 2 ? args[1] : "PopulationSize";
		String value = args.length > 2 ? args[2] : "100";
		for (int i = 0; i < root.getgroupCount(); i++)
			print(root.getgroupAt(i), name, value);
		doc.save(args[0], root);
		System.out.println("saved " + args[0]);
	}

	static void print(group g, String name, String value) throws Exception {
		System.out.println("group " + g.getname() + " (" + g.getlabel() + ")");
		for (int i = 0; i < g.getpreferenceCount(); i++) {
			preference p = g.getpreferenceAt(i);
			String old = p.getdefault2().getValue().toString();
			if (p.getname().toString().equals(name)) {
				p.getdefault2().setValue(new com.jalnolix.types.SchemaString(value));
				System.out.println("  " + p.getname() + " = " + old + " -> " + value);
			} else
				System.out.println("  " + p.getname() + " = " + old);
		}
		for (int i = 0; i < g.getgroupCount(); i++)
			print(g.getgroupAt(i), name, value);
	}
}
