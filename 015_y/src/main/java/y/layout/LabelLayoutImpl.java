package y.layout;

import y.geom.YRectangle;

/**
 * The box of a label and the parameter of its label model.
 */
public class LabelLayoutImpl {
  /**
   * A new label starts with the no-argument YRectangle and a null parameter.
   */
  private YRectangle box = new YRectangle();
  private Object modelParameter;

  public YRectangle getBox() {
    return box;
  }

  public void setBox(YRectangle box) {
    this.box = box;
  }

  public Object getModelParameter() {
    return modelParameter;
  }

  public void setModelParameter(Object p) {
    modelParameter = p;
  }
}
