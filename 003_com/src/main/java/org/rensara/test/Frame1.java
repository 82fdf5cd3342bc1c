/*
 * Shows a Swing window where the user types an XPath expression and sees its string value over a
 * UED XML file. Each evaluate click rereads the file named by the static path and strips xsi:type
 * attributes, mpeg7: prefixes and the attributes of the DIA start tag. It then evaluates the
 * field's text against that string; the first command-line argument can replace the path.
 */
package org.rensara.test;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.xml.sax.InputSource;

public class Frame1
    extends JFrame {
  JPanel contentPane;
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JTextArea jTextArea1 = new JTextArea();

  private static String selectedUED = "D:/allUED.xml.xml";
  /**
   * Static so that the static main can replace it; it is read again on every click.
   */
  private static String selectedUED2 = "D:/activities/private/university/FImplementation/storage/XML2MiddlewareDelivery/allUED.xml";
  InputSource inputSourceTd;
  /**Construct the frame*/
  public Frame1() {
    try {
      setDefaultCloseOperation(EXIT_ON_CLOSE);
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }
  /**
   * Opens the window on the UED file given as argument, or on the default path.
   */
  public static void main(String[] args) {
    if (args.length > 0)
      selectedUED2 = args[0];
    new Frame1().setVisible(true);
  }
  /**Component initialization*/
  private void jbInit() throws Exception {
    contentPane = (JPanel)getContentPane();
    contentPane.setLayout(null);
    this.setSize(new Dimension(400, 300));
    this.setTitle("Frame Title");
    jTextField1.setText("Evaluation");
    jTextField1.setBounds(new Rectangle(9, 14, 383, 30));
    jButton1.setBounds(new Rectangle(271, 52, 116, 29));
    jButton1.setText("evaluate");
    jButton1.addActionListener(new Frame1_jButton1_actionAdapter(this));
    jTextArea1.setText("jTextArea1");
    jTextArea1.setBounds(new Rectangle(11, 80, 378, 215));
    contentPane.add(jButton1);
    contentPane.add(jTextField1);
    contentPane.add(jTextArea1);
  }

  public void jButton1_actionPerformed(ActionEvent e) {
    // A fresh InputSource is built per click because its StringReader is consumed by one
    // evaluation.
    inputSourceTd = preReadForEvaluateA();
    evaluateA( inputSourceTd);
  }

  private InputSource preReadForEvaluateA() {
    // read the UED file and strip type attributes and namespace prefixes
    try {

      FileReader fInput = new FileReader(new File(selectedUED2));
      BufferedReader in = new BufferedReader(fInput);

      StringBuffer strBuffer = new StringBuffer();
      for (String tmpStr = in.readLine(); tmpStr != null; tmpStr = in.readLine()) {
        // readLine drops line endings, so a newline is added back; without it the file becomes one
        // line and the greedy DIA pattern below would reach the file's last '>'.
        strBuffer.append(tmpStr + "\n");
      }
      String strFinal = strBuffer.toString();

      strFinal = strFinal.replaceAll("xsi:type=\"\\w*\"", "");
      // Replaces the first DIA start tag and its attributes, up to the last '>' on that line, with
      // a bare <DIA>.
      strFinal = strFinal.replaceFirst("<DIA.*>", "<DIA>");
      strFinal = strFinal.replaceAll("mpeg7:", "");
      // Needed again because \w stops at a colon: xsi:type="mpeg7:VideoType" survives the first
      // pass, becomes xsi:type="VideoType" after the prefix removal, and is removed here.
      strFinal = strFinal.replaceAll("xsi:type=\"\\w*\"", "");
      StringReader strReader = new StringReader(strFinal);
      InputSource inputSource = new InputSource(strReader);
      return inputSource;
    }
    catch (FileNotFoundException ex) {
      // On a missing or unreadable file null is returned; XPath.evaluate then throws
      // NullPointerException, which evaluateA prints, leaving the text area unchanged.
      return (null);
    }
    catch (IOException ex) {
      return (null);
    }
  }

  private void evaluateA(InputSource inputSource) {
    try {
      XPath xpath = XPathFactory.newInstance().newXPath();
      String expression = jTextField1.getText();
      // STRING yields the XPath string value, so a node-set expression shows only its first node's
      // text.
      Object obj = xpath.evaluate(expression, inputSource, XPathConstants.STRING);
      jTextArea1.setText(obj.toString());
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void evaluateB() {
    try {
      XPath xpath = XPathFactory.newInstance().newXPath();
      String expression = jTextField1.getText();
      InputSource inputSource = new InputSource(selectedUED);
      Object obj = xpath.evaluate(expression, inputSource, XPathConstants.STRING);
      jTextArea1.setText(obj.toString());
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

}
