package y.view;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import y.base.Node;
import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YRectangle;
import y.io.BadVersionException;
import y.layout.DiscreteNodeLabelModel;
import y.layout.EdgeOppositeNodeLabelModel;
import y.layout.FreeNodeLabelModel;
import y.layout.NodeLabelLayout;
import y.layout.NodeLabelModel;

/** 
 * Class describing a node label.
 * Node labels are internally represented as strings that are implicitly bound
 * to a realizer of a node.
 * <br><br>
 *
 * A node label specifies some parameters like offset, distance from the
 * node's corner, color of the text...
 * <br><br>
 *
 * If the label's position (regarding to the corners of the node's bounding box)
 * is explicitly defined the label is hanged near the corresponding corner.
 *
 * @see y.layout.DiscreteNodeLabelModel
 * @see YLabel
 */
public class NodeLabel extends YLabel implements NodeLabelLayout
{

  // the constants
  /**
   * Specifies that the label is placed at the top.
   */
  public final static byte TOP          =  102;

  /**
   * Specifies that the label is placed at the top left.
   */
  public final static byte TOP_LEFT     =  117;
  /**
   * Specifies that the label is placed at the top right.
   */
  public final static byte TOP_RIGHT    =  118;
  /**
   * Specifies that the label is placed centered at the bottom.
   */
  public final static byte BOTTOM       =  101;
  /**
   * Specifies that the label is placed at the bottom left.
   */
  public final static byte BOTTOM_LEFT  =  119;
  /**
   * Specifies that the label is placed at the bottom right.
   */
  public final static byte BOTTOM_RIGHT =  120;
  /**
   * Specifies that the label is placed at the left side.
   */
  public final static byte LEFT         =  115;
  /**
   * Specifies that the label is placed at the right side.
   */
  public final static byte RIGHT        =  116;
  /**
   * Specifies that the label is placed centered in the node.
   */
  public final static byte CENTER       =  100;
  /**
   * Position constants; UNDEFINED is returned when no other position matches the model and
   * parameter.
   */
  public final static byte CENTER_X     =  103;
  public final static byte NW           =  104;
  public final static byte NE           =  105;
  public final static byte SE           =  106;
  public final static byte SW           =  107;
  public final static byte N            =  108;
  public final static byte S            =  109;
  public final static byte E            =  110;
  public final static byte W            =  111;
  public final static byte DYNAMIC      = 112;
  public final static byte ANYWHERE     = 114;
  public final static byte UNDEFINED    = 113;

  /**
   * Model numbers, used both as switch cases in setModel and as indices into modelPositions.
   */
  public final static byte CORNERS           = 0;
  public final static byte INTERNAL          = 1;
  public final static byte SANDWICH          = 2;
  public final static byte SIDES             = 3;
  public final static byte FREE              = 4;
  public final static byte EIGHT_POS         = 5;
  public final static byte EDGE_OPPOSITE     = 6;

  /**
   * Max legal model number.
   */
  private final static byte maxModel = EDGE_OPPOSITE;

  /**
   * Stores available positions [UNDEFINED position excluded] for
   * the models (array index).
   */
  private final static byte[][] modelPositions = {
    // CORNERS
    {NW, NE, SE, SW},
    // INTERNAL
    {CENTER, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT},
    // SANDWICH
    {N, S},
    // SIDES
    {N, S, W, E},
    // FREE_MODEL
    {ANYWHERE},
    // EIGHT_POS
    {N, S, E, W, NW, NE, SW, SE},
    // EDGE_OPPOSITE
    {DYNAMIC}
  };

  NodeRealizer realizer;

  private Color textColor = Color.black;

  private NodeLabelModel labelModel;
  private Object modelParameter;
  private double distance;
  
  // =================================================================================================
  //  ------------------------------------- constructors ----------------------------------------
  // =================================================================================================

  public NodeLabel(String text, byte model)
  {
    // The model parameter is set from the default model first, so setModel below can test whether
    // it still fits the new model.
    modelParameter = new Integer(1);
    distance = 4.0d;
    labelModel = new DiscreteNodeLabelModel(130816, distance);
    modelParameter = labelModel.getDefaultParameter();
    setModel(model);
    setText(text);
  }

  public NodeLabel(String text)
  {
    this(text, INTERNAL);
  }

  public NodeLabel()
  {
    this("");
  }

  public Object clone()
  {
    NodeLabel clone = new NodeLabel();
    clone.adoptValues(this);
    return clone;
  }

  public void setOffset(double offsetX, double offsetY) {
    super.setOffset(offsetX, offsetY);
    if (labelModel instanceof FreeNodeLabelModel) {
      ((FreeNodeLabelModel)labelModel).setLocation(getOffsetX(), getOffsetY());
    }
  }
  
  public void setText(String text) {
    String type = "text";
    String oldValue = getText();
    super.setText(text);
    Graph2D g = getGraph2D();
    if (g != null) {
      g.fireGraph2DEvent(this, type, oldValue, getText());
    }
  }
    
  /**
   * Adjusts the distance to the node's corner.
   */
  public void setDistance(double d)
  {
    this.distance = d;
    if (labelModel instanceof DiscreteNodeLabelModel) {
      ((DiscreteNodeLabelModel)labelModel).setDistance(distance);
    }
    setOffsetDirty();
  }

  public double getDistance()
  {
    return distance;
  }

  public NodeLabelModel getLabelModel()
  {
    return labelModel;
  }

  public void setLabelModel(NodeLabelModel model)
  {
    this.labelModel = model;
    setOffsetDirty();
  }

  public Object getModelParameter()
  {
    return modelParameter;
  }

  public void setModelParameter(Object parameter)
  {
    this.modelParameter = parameter;
    placement = getPosition();
    setOffsetDirty();
  }

  /**
   * Sets the model that places this label relative to the node's bounds.
   * Values outside the known models are ignored.
   */
  public void setModel(byte m)
  {
    // Bytes outside CORNERS to maxModel leave the model and the label unchanged.
    if( m >= CORNERS && m <= maxModel ) {
      this.model = m;

      NodeLabelModel oldModel =  labelModel;
      setOffsetDirty();
      
      switch (this.model) {
        case CORNERS:
          labelModel = new DiscreteNodeLabelModel(198, distance);
          break;
        case SANDWICH:
          labelModel = new DiscreteNodeLabelModel(33, distance);
          break;
        case INTERNAL:
          labelModel = new DiscreteNodeLabelModel(130816, distance);
          break;
        case SIDES:
          labelModel = new DiscreteNodeLabelModel(57, distance);
          break;
        case EIGHT_POS:
          labelModel = new DiscreteNodeLabelModel(255, distance);
          break;
        case EDGE_OPPOSITE:
          // This model depends on the current node and graph, so it should be chosen after the
          // label has been bound to a realizer.
          labelModel = new EdgeOppositeNodeLabelModel(getGraph2D(), getNode());
          break;
        case FREE:
          labelModel = new FreeNodeLabelModel();
          break;
      }
      
      // When switching between discrete models, the current parameter is kept if the new model
      // accepts it; otherwise it falls back to the new model's default.
      if (oldModel instanceof DiscreteNodeLabelModel &&
          labelModel instanceof DiscreteNodeLabelModel &&
          ((DiscreteNodeLabelModel)labelModel).isParameterValid(modelParameter))
      {
        return;
      }

      // A free model is given the current offset, so the label stays where it was drawn.
      if (labelModel instanceof FreeNodeLabelModel) {
        ((FreeNodeLabelModel)labelModel).setLocation(offsetX, offsetY);
      }
      
      modelParameter = labelModel.getDefaultParameter();
      placement = getPosition();
    }
  }

  /**
   * Returns whether this label is freely positionable and thus does not rely
   * on automatic placement.
   */
  public boolean hasFreePositioning() {
    return model == FREE;
  }

  public void setPosition(byte p)
  {
    if (!(labelModel instanceof DiscreteNodeLabelModel)) {
      return;
    }
    DiscreteNodeLabelModel discreteLabelModel = (DiscreteNodeLabelModel)labelModel;
    int newPlacement = 0;
    // Maps a position constant to the discrete model's placement flag; getPosition does the
    // reverse mapping, so the two switches must stay in step. An unknown position maps to 0.
    switch (p) {
      case N:
        newPlacement = DiscreteNodeLabelModel.NORTH;
        break;
      case NE:
        newPlacement = DiscreteNodeLabelModel.NORTH_EAST;
        break;
      case E:
        newPlacement = DiscreteNodeLabelModel.EAST;
        break;
      case SE:
        newPlacement = DiscreteNodeLabelModel.SOUTH_EAST;
        break;
      case S:
        newPlacement = DiscreteNodeLabelModel.SOUTH;
        break;
      case SW:
        newPlacement = DiscreteNodeLabelModel.SOUTH_WEST;
        break;
      case W:
        newPlacement = DiscreteNodeLabelModel.WEST;
        break;
      case NW:
        newPlacement = DiscreteNodeLabelModel.NORTH_WEST;
        break;
      case TOP:
        newPlacement = DiscreteNodeLabelModel.TOP;
        break;
      case BOTTOM:
        newPlacement = DiscreteNodeLabelModel.BOTTOM;
        break;
      case LEFT:
        newPlacement = DiscreteNodeLabelModel.LEFT;
        break;
      case RIGHT:
        newPlacement = DiscreteNodeLabelModel.RIGHT;
        break;
      case TOP_LEFT:
        newPlacement = DiscreteNodeLabelModel.TOP_LEFT;
        break;
      case TOP_RIGHT:
        newPlacement = DiscreteNodeLabelModel.TOP_RIGHT;
        break;
      case BOTTOM_LEFT:
        newPlacement = DiscreteNodeLabelModel.BOTTOM_LEFT;
        break;
      case BOTTOM_RIGHT:
        newPlacement = DiscreteNodeLabelModel.BOTTOM_RIGHT;
        break;
      case CENTER:
        newPlacement = DiscreteNodeLabelModel.CENTER;
        break;
    }
    Integer newParameter = new Integer(newPlacement);
    // A position the model does not allow is reported on stderr, and the parameter is left as it
    // was.
    if (discreteLabelModel.isParameterValid(newParameter)) {
      modelParameter = newParameter;
      setOffsetDirty();
    } else {
      System.err.println("NLabel::setPos: ERROR: pos " + p +
                         " not valid for model " + model);
    }
  }

  /**
   * Returns the position constant that corresponds to this label's model
   * and model parameter.
   */
  public byte getPosition()
  {
    if (labelModel instanceof DiscreteNodeLabelModel) {
      // Assumes a discrete model always holds an Integer parameter.
      int placement = ((Integer)modelParameter).intValue();
      switch (placement) {
        case DiscreteNodeLabelModel.NORTH:
          return N;
        case DiscreteNodeLabelModel.NORTH_EAST:
          return NE;
        case DiscreteNodeLabelModel.EAST:
          return E;
        case DiscreteNodeLabelModel.SOUTH_EAST:
          return SE;
        case DiscreteNodeLabelModel.SOUTH:
          return S;
        case DiscreteNodeLabelModel.SOUTH_WEST:
          return SW;
        case DiscreteNodeLabelModel.WEST:
          return W;
        case DiscreteNodeLabelModel.NORTH_WEST:
          return NW;
        case DiscreteNodeLabelModel.TOP:
          return TOP;
        case DiscreteNodeLabelModel.BOTTOM:
          return BOTTOM;
        case DiscreteNodeLabelModel.LEFT:
          return LEFT;
        case DiscreteNodeLabelModel.RIGHT:
          return RIGHT;
        case DiscreteNodeLabelModel.TOP_LEFT:
          return TOP_LEFT;
        case DiscreteNodeLabelModel.TOP_RIGHT:
          return TOP_RIGHT;
        case DiscreteNodeLabelModel.BOTTOM_LEFT:
          return BOTTOM_LEFT;
        case DiscreteNodeLabelModel.BOTTOM_RIGHT:
          return BOTTOM_RIGHT;
        case DiscreteNodeLabelModel.CENTER:
          return CENTER;
      }
    }
    
    if (labelModel instanceof FreeNodeLabelModel) {
      return ANYWHERE;
    } else if (labelModel instanceof EdgeOppositeNodeLabelModel) {
      return DYNAMIC;
    }

    return UNDEFINED;
  }

  /**
   * Sets the offset of a freely positionable label directly.
   * Prints a warning if this label is not freely positionable.
   */
  public void setFreeOffset(double x, double y)
  {
    if (model != FREE) {
      // Only the FREE model accepts a direct offset; any other model ignores the call after
      // printing a warning.
      System.err.println("WARNING: cannot set label offset directly. Label is not freely positionable.");
      return;
    }
    FreeNodeLabelModel freeModel = (FreeNodeLabelModel)labelModel;
    ((FreeNodeLabelModel.ModelParameter)modelParameter).setPoint(x, y);
    setOffset(x, y);
    setOffsetDirty();
  }

  /**
   * Returns the absolute location of this label.
   */
  public YPoint getLocation()
  {
    // The offset is relative to the realizer's x and y, so this requires a bound realizer.
    return new YPoint(realizer.getX() + getOffsetX(), realizer.getY() + getOffsetY());
  }
    
  /**
   * Converts the models into its String representations.
   */
  public static Map modelToStringMap()
  {
    Map result = new HashMap(11);
    result.put( new Byte(INTERNAL), "Internal" );
    result.put( new Byte(CORNERS), "Corners" );
    result.put( new Byte(SANDWICH), "Sandwich" );
    result.put( new Byte(SIDES), "Sides" );
    result.put( new Byte(FREE), "Free" );
    result.put( new Byte(EIGHT_POS), "8-Pos" );
    result.put( new Byte(EDGE_OPPOSITE), "Edge Opposite" );
    return result;
  }

  /**
   * Converts the positions into its String representations.
   */
  public static Map positionToStringMap()
  {
    Map result = new Hashtable(21);
    result.put( new Byte(CENTER), "Center");
    result.put( new Byte(BOTTOM), "Bottom");
    result.put( new Byte(TOP), "Top");
    result.put( new Byte(TOP_LEFT), "Topleft");
    result.put( new Byte(TOP_RIGHT), "Topright");
    result.put( new Byte(BOTTOM_LEFT), "Bottomleft");
    result.put( new Byte(BOTTOM_RIGHT), "Bottomright");
    result.put( new Byte(LEFT), "Left");
    result.put( new Byte(RIGHT), "Right");
    result.put( new Byte(CENTER_X), "Center X");
    result.put( new Byte(NW), "NorthWest");
    result.put( new Byte(NE), "NorthEast");
    result.put( new Byte(SE), "SouthEast");
    result.put( new Byte(SW), "SouthWest");
    result.put( new Byte(N),  "North");
    result.put( new Byte(S),  "South" );
    result.put( new Byte(E),  "East"  );
    result.put( new Byte(W),  "West"  );
    result.put( new Byte(UNDEFINED), "Undefined");
    result.put( new Byte(DYNAMIC), "Dynamic");
    result.put( new Byte(ANYWHERE), "Anywhere");
    return result;
  }


  /**
   * Returns all available positions for a model.
   */
  public static byte[] getModelPositions(byte model)
  {
    // No range check: a model outside 0 to 6 throws ArrayIndexOutOfBoundsException.
    return NodeLabel.modelPositions[model];
  }

  /**
   * Returns all available positions for a model in a Vector of java.lang.Bytes.
   * @param model One of the label's position models.
   */
  public static Vector availablePositions( Byte model ) {
    Vector result = new Vector( 10 );
    // A null model yields a list holding only UNDEFINED.
    if( model != null ) {
      byte[] ps = NodeLabel.getModelPositions(model.byteValue());
      for( int i=0; i<ps.length; i++ ) {
        result.add( new Byte( ps[i] ) );
      }
    } else {
      result.add( new Byte( UNDEFINED ) );
    }
    return result;
  }
    
  /**
   * Returns whether this label's offset is not consistent with the last
   * position change.
   */
  public boolean isOffsetDirty() {
    // Edge-opposite placement follows other nodes, so its offset is always treated as stale.
    if (model == EDGE_OPPOSITE) {
      return true;
    }
    return offsetDirty;
  }
  
  public void calculateOffset() {
    // Free labels keep their own offset; the other models turn the returned absolute placement
    // into an offset from the realizer's x and y.
    if (!hasFreePositioning()) {
      NodeRealizer realizer = this.realizer;
      YPoint labelLocation = getLabelModel().getLabelPlacement(new YDimension(getWidth(), getHeight()), realizer, getModelParameter());
      setOffset(labelLocation.getX() - realizer.getX(), labelLocation.getY() - realizer.getY());
    }
  }
    
  /**
   * Returns the node this label is bound to.
   */
  public Node getNode()
  {
    return (realizer!=null) ? realizer.getNode() : null;
  }

  /**
   * Returns the realizer this label is currently bound to.
   */
  public NodeRealizer getRealizer()
  {
    return realizer;
  }

  public Graph2D getGraph2D() {
    Node node = getNode();
    if (node != null) {
      return (Graph2D)node.getGraph();
    }
    return null;
  }
  
  public void bindRealizer( NodeRealizer r  )
  {
    this.realizer = r;
    setOffsetDirty();
  }

  public YRectangle getBox() {
    double x = getOffsetX() + realizer.getX();
    double y = getOffsetY() + realizer.getY();
    return new YRectangle(x, y, getWidth(), getHeight());
  }

  public void write(ObjectOutputStream oos) throws IOException
  {
    // A version byte is written first; read accepts only 0 and throws BadVersionException for any
    // other value.
    oos.writeByte(0);
    super.write(oos);
  }
  
  public void read(ObjectInputStream ois) throws IOException, ClassNotFoundException
  {
    switch(ois.readByte()) {
    case 0:
      super.read(ois);
      break;
    default:
      throw new BadVersionException();
    }
  }
 }
