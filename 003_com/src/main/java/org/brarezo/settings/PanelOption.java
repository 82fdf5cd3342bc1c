package org.brarezo.settings;

import com.SolsaBex.preference;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Settings panel for one preference with a choice among options: a label and a combo box of the
 * options' labels. The chosen option's value becomes the preference's default.
 */
public class PanelOption
    extends JPanel implements PanelPreferenceInterface{

	JComboBox cbOptions= new JComboBox( );
	JLabel lbOption=new JLabel();
	preference preferenceInstance;
	String[] values= new String[0];

	public PanelOption( KernelGUI kernelGui ) {
		try {
			jbInit( );
		}
		catch( Exception ex ) {
			ex.printStackTrace( );
		}
	}

	void jbInit( ) throws Exception {
		this.setLayout( null );
		lbOption.setBounds(new Rectangle(11, 1, 313, 28));
		lbOption.setForeground(SystemColor.desktop);
		lbOption.setFont(new Font("Dialog", Font.BOLD, 12));
		cbOptions.setBounds( new Rectangle( 11, 30, 230, 25 ) );
		cbOptions.addItemListener(new PanelSettings_cbOptions_itemAdapter(this));
		setSize( 330, 61);
		this.setBorder( BorderFactory.createEtchedBorder() );
		this.add( lbOption, null );
		this.add( cbOptions, null );
	}

	/**
	 * Fills the combo box with the options and selects the one holding the default value.
	 */
	public void loadData(preference Preference)throws Exception{
		// While this is null, the item events fired by filling and selecting the combo box do not
		// write back to the preference.
		preferenceInstance=null;
		String defaultValue=Preference.getdefault2().getValue().toString();
		cbOptions.removeAllItems();
		cbOptions.setEnabled(true);
		values=new String[Preference.getoptionCount()];
		int selected=-1;
		for (int z=0;z<values.length;z++){
			values[z]=Preference.getoptionAt(z).getValue().toString();
			cbOptions.addItem(Preference.getoptionAt(z).getlabel().toString());
			if (values[z].equals(defaultValue))
				selected=z;
		}
		// Stays -1 when no option matches the default, which leaves nothing selected.
		cbOptions.setSelectedIndex(selected);
		lbOption.setText(Preference.getname().toString());
		// Attributes are applied after the name, so a label attribute replaces it.
		for (int z=0;z<Preference.getattributeCount();z++){
			String name=Preference.getattributeAt(z).getname().getValue().toString();
			String value=Preference.getattributeAt(z).getValue().toString();
			if (name.equals("label")){
				lbOption.setText(value);
			}else if(name.equals("description")){
				cbOptions.setToolTipText(value);
			}else if(name.equals("enable")){
				// Only the value "false", in any case, disables the box.
				cbOptions.setEnabled(!value.equalsIgnoreCase("false"));
			}
		}
		preferenceInstance=Preference;
	}

	/**
	 * Writes the value of the chosen option into the preference's default.
	 */
	void cbOptions_itemStateChanged(ItemEvent e) {
		int index=cbOptions.getSelectedIndex();
		// A change of selection also fires a DESELECTED event, which is ignored.
		if (preferenceInstance==null || e.getStateChange()!=ItemEvent.SELECTED || index<0)
			return;
		try{
			// values and the combo items share indices.
			preferenceInstance.getdefault2().setValue(new com.jalnolix.types.SchemaString(values[index]));
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
