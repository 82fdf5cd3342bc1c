package y.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import y.geom.YRectangle;

/**
 * A text label. Its box lies at an offset from its owner; subclasses compute
 * the offset from their label model when it is marked dirty. The size comes
 * from the text (one line per line break) and the font.
 */
public abstract class YLabel {
  /**
   * One antialiased, fractional-metrics context is used for all measuring, so sizes do not depend
   * on a screen.
   */
  private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

  protected byte model;
  protected byte placement;
  protected double offsetX, offsetY;
  protected boolean offsetDirty = true;
  private String text = "";
  private Font font = new Font("Dialog", Font.PLAIN, 12);
  private Color textColor = Color.black;

  public String getText() {
    return text;
  }

  public void setText(String text) {
    // Null is stored as empty text.
    this.text = text == null ? "" : text;
    setOffsetDirty();
  }

  public Font getFont() {
    return font;
  }

  public void setFont(Font font) {
    this.font = font;
    setOffsetDirty();
  }

  public double getWidth() {
    double w = 0;
    // A limit of -1 keeps trailing empty lines, so "a\n" counts as two lines.
    String[] lines = text.split("\n", -1);
    for (int i = 0; i < lines.length; i++) {
      w = Math.max(w, font.getStringBounds(lines[i], FRC).getWidth());
    }
    // This adds 2 units of padding on each side.
    return w + 4;
  }

  public double getHeight() {
    Rectangle2D r = font.getStringBounds("Ag", FRC);
    // Each line is as tall as "Ag". For example, a line height of 15 with two lines gives 34.
    return r.getHeight() * text.split("\n", -1).length + 4;
  }

  public void setOffset(double x, double y) {
    offsetX = x;
    offsetY = y;
    // Setting the offset directly clears the dirty flag, so calculateOffset is skipped until the
    // next change.
    offsetDirty = false;
  }

  public void setOffsetDirty() {
    offsetDirty = true;
  }

  public double getOffsetX() {
    // The offset is computed on the first read after a change.
    if (offsetDirty) calculateOffset();
    return offsetX;
  }

  public double getOffsetY() {
    if (offsetDirty) calculateOffset();
    return offsetY;
  }

  /** Computes the offset from the label model. */
  public abstract void calculateOffset();

  /** The box of the label in graph coordinates. */
  public abstract YRectangle getBox();

  /** Takes over text, font, color, model and offset of another label. */
  public void adoptValues(YLabel other) {
    text = other.text;
    font = other.font;
    textColor = other.textColor;
    model = other.model;
    placement = other.placement;
    offsetX = other.offsetX;
    offsetY = other.offsetY;
    // The dirty flag is taken over too, so an offset the other label had not computed yet is
    // recomputed here.
    offsetDirty = other.offsetDirty;
  }

  public void paint(Graphics2D g) {
    // Empty text paints nothing.
    if (text.length() == 0) return;
    YRectangle box = getBox();
    g.setColor(textColor);
    g.setFont(font);
    String[] lines = text.split("\n", -1);
    double lh = font.getStringBounds("Ag", FRC).getHeight();
    for (int i = 0; i < lines.length; i++) {
      // Lines start 2 units inside the box, one "Ag" height apart, each with its baseline one
      // ascent below its top.
      g.drawString(lines[i], (float) (box.getX() + 2), (float) (box.getY() + 2 + lh * i + font.getLineMetrics("Ag", FRC).getAscent()));
    }
  }

  public void write(ObjectOutputStream out) throws IOException {
    out.writeUTF(text);
    out.writeObject(font);
    out.writeObject(textColor);
    out.writeByte(model);
    // Offsets are not written; read marks them dirty instead. read must follow this same order.
    out.writeByte(placement);
  }

  public void read(ObjectInputStream in) throws IOException, ClassNotFoundException {
    text = in.readUTF();
    font = (Font) in.readObject();
    textColor = (Color) in.readObject();
    model = in.readByte();
    placement = in.readByte();
    setOffsetDirty();
  }
}
