/*
 * Dialog that shows a caller-supplied panel in a fixed 600x600 window, under a white Graph Results
 * strip and above a bordered bar with a Close button. All children use absolute bounds, and the
 * supplied panel is moved to (65,68) and sized to 482x433.
 */
package org.brarezo.reporting;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class GraphDialog extends JDialog
{
	JPanel panel1 = new JPanel();
	JPanel panelOutput;
	TitledBorder titledBorder1;
	TitledBorder titledBorder2;
	JPanel panelTop = new JPanel();
	JLabel lbTitle = new JLabel();
	JPanel panelBtn = new JPanel();
	JButton btnClose = new JButton();

    public GraphDialog(Frame frame, String title, boolean modal,JPanel panel)
    {
        super(frame, title, modal);
        // Stored before init runs, because init resizes and adds it; a null panel makes init
        // throw, and that exception is only printed, which leaves the dialog partly built.
        this.panelOutput=panel;

        try
        {
            init();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
   
	private void init() throws Exception
	{
		titledBorder1 = new TitledBorder("");
		titledBorder2 = new TitledBorder("");
		setSize(600,600);
		
		panel1.setLayout(null);
		panelOutput.setBounds(new Rectangle(65, 68, 482, 433));
		panelTop.setBackground(Color.white);
		panelTop.setBounds(new Rectangle(0, 0, 600, 31));
		panelTop.setLayout(null);
		lbTitle.setText("Graph Results");
		lbTitle.setBounds(new Rectangle(14, 10, 157, 15));
		panelBtn.setBorder(titledBorder2);
		panelBtn.setBounds(new Rectangle(2, 517, 589, 56));
		panelBtn.setLayout(null);
		btnClose.setBounds(new Rectangle(466, 16, 95, 25));
		btnClose.setText("Close");
		btnClose.addActionListener(new GraphDialog_btnClose_actionAdapter(this));
		getContentPane().add(panel1);
		panel1.add(panelOutput);
		panel1.add(panelTop, null);
		panelTop.add(lbTitle, null);
		panel1.add(panelBtn, null);
		panelBtn.add(btnClose, null);
	}
	
	void btnClose_actionPerformed(ActionEvent e)
	{
		// Only hides the dialog, so it can be shown again with its panel still in place.
		this.hide();
	}
    
}
