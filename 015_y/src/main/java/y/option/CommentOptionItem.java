package y.option;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class CommentOptionItem extends OptionItem{
  String text;
  int fontSize;

  /**
   * Constructs an Item object with a comment.
   * @param text the text of the comment.
   * @param fontSize the font size of this comment.
   */
  public CommentOptionItem(String text, int fontSize){
    // Comment items all share the fixed name "_COMMENT".
    super("_COMMENT");
    this.text = text;
    this.fontSize = fontSize;
  }

  /**
   * Gets the Comment String of this Comment Item.
   * @return the comment of this Comment Item.
   */
  public Object getValue() {
    return text;
  }

  /**
   * Gets the name of this OptionItem's class.
   */
  public String getType() {
    return new String("Comment");
  }


  /** Always returns <code>true</code>.*/
  public boolean adoptEditorValue() {
    return true;
  }

  public void resetValue() {
  }

  /** Ignored; a comment has no assignable value.*/
  public void setValue(Object o) {
  }

  /**
   * The text is the whole display, so no name label is shown beside it.
   */
  public boolean wantsVisibleName() {
    return false;
  }


  /**
   * Gets a non-editable TextArea object containing the comment
   * of this CommentOptionItem.
   */
  public JComponent getEditor() {
    JTextArea txt = new JTextArea(text);
    // A null background lets the text area take its parent's background.
    txt.setBackground(null);
    txt.setWrapStyleWord(true);
    txt.setLineWrap(true);
    txt.setFont(new Font("Dialog", Font.PLAIN, fontSize));
    txt.setEditable(false);
    JScrollPane editor = new JScrollPane(txt);
    return editor;
  }
}
