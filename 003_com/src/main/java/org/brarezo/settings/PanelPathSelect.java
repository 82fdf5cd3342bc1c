/*
 * Swing panel for one path-valued preference: a read-only field shows the path, Select picks a new
 * file, and an info button shows the preference's description. loadData takes the path from the
 * first child node of the preference's default2 DOM node and takes the label, description and
 * enable flag from its attributes. A file chosen with Select is written back into that same DOM
 * node, so loadData must run before Select is used. Layout is absolute, with fixed pixel bounds.
 */
package org.brarezo.settings;

import com.SolsaBex.preference;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PanelPathSelect
    extends JPanel implements PanelPreferenceInterface{

	JTextField inputMainClass= new JTextField( );
	JButton btnBrowse= new JButton( );
	JLabel lbSelectFile=new JLabel();
	/**
	 * Starts in the working directory; loadData later points it at the stored path.
	 */
	JFileChooser fileChooserMainClass=new JFileChooser(".");
	preference preferenceInstance;
	/**
	 * Description text for the info dialog; stays empty unless loadData finds a description
	 * attribute.
	 */
	String msg="";
	JButton btnInfo= new JButton();
	ImageIcon imgInfo;
	public PanelPathSelect( KernelGUI kernelGui ) {
		imgInfo=new ImageIcon(kernelGui.getImgLoc()+"examineIco.png");
		try {
			jbInit( );
		}
		catch( Exception ex ) {
			ex.printStackTrace( );
		}
	}

	void jbInit( ) throws Exception {
		// With a null layout, every child needs explicit bounds and the panel size is set by hand
		// below.
		this.setLayout( null );

		inputMainClass.setEditable( false );
		inputMainClass.setBounds( new Rectangle( 11, 31, 230, 25 ) );
		btnBrowse.setBounds( new Rectangle( 247, 30, 79, 28 ) );
		btnBrowse.setText( "Select" );
		btnBrowse.addActionListener( new PanelSettings_btnBrowse_actionAdapter(
		this ) );
		lbSelectFile.setBounds(new Rectangle(16, 59, 147, 15));
		lbSelectFile.setText("Select File ");
		lbSelectFile.setForeground(SystemColor.desktop);
		lbSelectFile.setFont(new Font("Dialog", Font.BOLD, 12));

		// Final label position: right of the info button and above the path field.
		lbSelectFile.setBounds(new Rectangle(50, 1, 274, 31));
		setSize( 330, 61);
		this.setBorder( BorderFactory.createEtchedBorder() );
		btnInfo.setBounds( new Rectangle( 6, 3, 40, 25 ) );
		btnInfo.addActionListener(new PanelPathSelect_btnInfo_actionAdapter(this));

		this.add( inputMainClass, null );
		this.add( btnBrowse, null );
		this.add(btnInfo,null);

		this.add(lbSelectFile,null);
		btnInfo.setIcon(imgInfo);
	}
	public void loadData(preference Preference)throws Exception{
		// Cleared so a preference with no description attribute does not show the previous one's
		// text.
		msg="";
		preferenceInstance=Preference;
        // Reset on every load so a disable from an earlier preference does not carry over.
        btnBrowse.setEnabled(true);//to assume default value is true
		String defaultValue=preferenceInstance.getdefault2().getDomNode().getChildNodes().item(0).getNodeValue();
		fileChooserMainClass.setCurrentDirectory(
		new File( defaultValue) );
		fileChooserMainClass.setSelectedFile(new File(defaultValue));
		inputMainClass.setText(new File(defaultValue).getAbsolutePath() ) ;
		for (int z=0;z<preferenceInstance.getattributeCount();z++){
			String name=preferenceInstance.getattributeAt(z).getname().getValue().toString();
			String value=preferenceInstance.getattributeAt(z).getDomNode().getChildNodes().item(0).getNodeValue();
			if (name.equals("label")){
				lbSelectFile.setText(value);
			}else if(name.equals("description")){
				msg=value;
			}else if(name.equals("enable")){
				// Only the text false, in any letter case, disables Select; any other value
				// enables it.
				if (value.equalsIgnoreCase("false")){
					 btnBrowse.setEnabled(false);
				}else{
					btnBrowse.setEnabled(true);
				}
			}
		}
	}
	void btnBrowse_actionPerformed( ActionEvent e ) {
		if( fileChooserMainClass.showOpenDialog( this ) == JFileChooser.APPROVE_OPTION ) {
			inputMainClass.setText( fileChooserMainClass.getSelectedFile( ).getAbsolutePath( ) );
			//set value node to the xml
			try{
				// Stores the chosen path in the preference's DOM node; an exception here is
				// printed, and the field keeps the new path.
				preferenceInstance.getdefault2().getDomNode().getChildNodes().item(0).setNodeValue(inputMainClass.getText());
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
	}

	void btnInfo_actionPerformed(ActionEvent e) {
		JOptionPane.showMessageDialog(this,
		msg, "Description",
		JOptionPane.INFORMATION_MESSAGE);
	}

}
