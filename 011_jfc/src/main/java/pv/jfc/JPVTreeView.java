package pv.jfc;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.JViewport;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Vector;

/**
 * JScrollPane for JPVTree. You can obtain transparency in the area 
 * not occupied by the JPVTree. It has plenty of properties that you 
 * can manipulate to modify the appearance of the tree.
 */
public class JPVTreeView extends PVPanel {
    protected JPVTree m_tree;
    public    Object  m_image; // image or icon for transparency
            
    /**
     * Create tree view panel with default model 
     */
    public JPVTreeView() {
        this(new JPVTree());
    }
    
    /**
     * Create tree view panel with specified root node
     * @param root root node of the tree
     */
    public JPVTreeView(PVNode root) {
        this(new JPVTree(root));
    }
    
    /**
     * Create tree view panel with specified tree view
     * @param tree tree component
     */
    public JPVTreeView(JPVTree tree) {
        // The argument is replaced before the superclass call so the panel and m_tree always hold
        // the same non-null tree; a null argument yields a fresh default JPVTree.
        super(tree = (tree==null ? new JPVTree() : tree));
        m_tree = tree;
        // Sets extra bits in the inherited m_flags flag word; the mask is kept exactly as written
        // because its bits are read elsewhere.
        m_flags |= 0x400c200;
    } 
    
    /**
     * Set new tree view changing JScrollPane's viewport
     * @param tree tree component to set
     */
    public void setTree(JPVTree tree) {
        // A null tree is ignored, so m_tree and the viewport view keep their previous tree rather
        // than being cleared.
        if(tree!=null) {
            JViewport vp;
            vp = ((JScrollPane)this).getViewport();
            // The field and the viewport view are updated in one step so the delegating accessors
            // below always act on the tree being shown.
            vp.setView(m_tree = tree);
        }
    }
    
    /**
     * Retrieve tree view. Do not set the tree to null or things
     * will go out of control!
     * @return tree view
     */
    public JPVTree getTree() {
        // Lazy fallback: if m_tree is ever null, a default tree is created and installed as the
        // view, so every delegating accessor here gets a non-null tree.
        if(m_tree==null) {
            ((JScrollPane)this).getViewport().setView(m_tree = new JPVTree());            
        }
        return m_tree;
    }
    
    /** 
     * Retrieve tree view as <code>JTree</code>
     */  
    public JTree getJTree() {
        return getTree();
    }
    
    /**
     * Paint transparent image
     */
    protected void paintComponent(Graphics g) {
        // Only a transparent (non-opaque) pane draws m_image; an opaque pane paints nothing extra
        // here.
        if(!((JScrollPane)this).isOpaque()) {
            try {
                Rectangle r;
                // The rectangle starts as the full component size and is then narrowed by
                // adjustRect, so the image covers only the inner area.
                r = new Rectangle(((Component)this).getSize());    
                adjustRect(r, false);
                // An Icon is drawn at its own size from the top-left corner, while an Image is
                // stretched to fill the whole rectangle; any other value, including null, draws
                // nothing.
                if(m_image instanceof Icon) {
                    ((Icon)m_image).paintIcon(this, g, r.x, r.y);
                } else if(m_image instanceof Image) {
                    // A null observer means an image that has not finished loading is not
                    // repainted when it arrives.
                    g.drawImage((Image)m_image, r.x, r.y, r.width, r.height, null);
                }
            } catch(Exception e) {}
        }
    }
    
    /**
     * This is used whenever a gap is drawn. If we are 
     * transparent this has no effect, otherwise it natively paints.
     */
    protected void paintGap(Graphics g, int x, int y, int width, int height, int type) {
        // Gaps are painted only when opaque, so a transparent pane leaves the gap area showing the
        // background image or the parent.
        if(((JScrollPane)this).isOpaque()) {
            super.paintGap(g, x, y, width, height, type);
        }
    }

    /**
     * Sets (or unsets) the scroll pane's opaque, transparency feature
     * @param opaque
     */
    public void setOpaque(boolean opaque) {
        // The panel flag changes first; the tree and viewport follow only once m_tree exists,
        // because this can run from the superclass constructor before m_tree is assigned.
        super.setOpaque(opaque);
        if(m_tree!=null) {
            // The tree and viewport must share the same opacity, otherwise an opaque one would
            // cover the image painted in paintComponent.
            m_tree.setOpaque(opaque);
            ((JScrollPane)this).getViewport().setOpaque(opaque);
        }
    }
    
    /**
     * Check if the root node is visible
     * @return true if root is visible, false otherwise.
     */
    public boolean isRootVisible() {
        return getTree().isRootVisible();
    }
    
    /**
     * Set root node to be visible or not.
     * @param visible
     */
    public void setRootVisible(boolean visible) {
        getTree().setRootVisible(visible);        
    }
    
    /**
     * Make the tree editable or not
     * @param editable
     */
    public void setEditable(boolean editable) {
        getTree().setEditable(editable);        
    }
    
    /**
     * Is the tree editable or not
     * @return true if editable, false otherwise
     */
    public boolean isEditable() {
        return getTree().isEditable();
    }
    
    /**
     * Set whether handles are visible at toplevel. If true, handles are
     * displayed at the top level of the tree. A value of true is a typical
     * look for a tree and forms a hierarchy between nodes at different
     * levels. A value of false may be used to make the tree take up less
     * space.
     * @param visible whether to show handles at root level
     */
    public void setShowsRootHandles(boolean visible) {
        getTree().setShowsRootHandles(visible);
    }
    
    /**
     * Return true if handles are at toplevel.
     * @return true if handles are at top
     */
    public boolean getShowsRootHandles() {
        return getTree().getShowsRootHandles();
    }
    
    /**
     * Set the height of each cell in pixels. If this value is less
     * then 0 the height will be determined by the renderer.
     */
    public void setRowHeight(int r) {
        getTree().setRowHeight(r);
    }
        
    /**
     * Returns the height of each row.  If the row height is
     * less then zero the row heights will vary.
     */
    public int getRowHeight() {
        // The value comes from getNodeHeight, not from the tree's stored row height, so it can
        // differ from what was passed to setRowHeight.
        return getTree().getNodeHeight();        
    }
            
    /**
     * Retrieve default renderer. If the tree's current renderer is not a
     * <code>JPVTree.Renderer</code>, the default renderer is restored first.
     */
    public JPVTree.Renderer getRenderer() {
        // Passing null to setCellRenderer restores the default renderer; the cast below relies on
        // that default being a JPVTree.Renderer.
        if(!(getTree().getCellRenderer() instanceof JPVTree.Renderer)) {
            getTree().setCellRenderer(null);
        }
        // A custom renderer of any other type is discarded by every focus, selection and image
        // call below, because each of them goes through this method.
        return (JPVTree.Renderer)getTree().getCellRenderer();
    }

    /**
     * Attach or remove demo nodes. 
     * @param yes attach or remove demo nodes. 
     */
    public void setDemoNodes(boolean yes) {
        // Bit 0x2000 of the tree's m_flags marks demo nodes as attached; nothing is done when the
        // requested state already matches.
        if(((getTree().m_flags & 0x2000)!=0)!=yes) {
            if(yes) {
                getTree().fillDemoNodes();
            } else {
                // Removing demo nodes calls reset, which affects the tree's whole content, not
                // only nodes that were added as demos.
                getTree().reset();
            }
        }
    }
    
    /**
     * Test if demo nodes are attached.
     * @return true or false
     */
    public boolean isDemoNodes() {
        // Reads the same 0x2000 demo-node bit that setDemoNodes tests.
        return (getTree().m_flags & 0x2000)==0 ? false : true;
    }
    
    /**
     * Determine whether keep MetalUI or system LAF
     * @return yes or no
     */
    public boolean getKeepMetalUI() {
        return getTree().getKeepMetalUI();
    }
    
    /**
     * Reset MetalUI for the tree or not!
     * @param yes keep or not current UI
     */
    public void setKeepMetalUI(boolean yes) {
        getTree().setKeepMetalUI(yes);        
    }
    
    /**
     * Set look and feel
     * @param yes set LAF or not?
     */
    public void setLAF(boolean yes) {
        getTree().setLAF(yes);
    }
    
    /**
     * Retrieve current LAF status
     * @return  current LAF status
     */
    public boolean getLAF() {
        return getTree().getLAF();
    }

    /**
     * Set the pixel distance to the left neighbour node.
     * @param leftChildIndent number of pixels
     */
    public void setLeftChildIndent(int leftChildIndent) {
        getTree().setLeftChildIndent(leftChildIndent);
    }

    /**
     * Retrieve left distance
     * @return left distance
     */
    public int getLeftChildIndent() {
        return getTree().getLeftChildIndent();
    }

    /**
     * Set the pixel distance to the neighbouring node
     * @param rightChildIndent number of pixels
     */
    public void setRightChildIndent(int rightChildIndent) {
        getTree().setRightChildIndent(rightChildIndent);
    }
    
    /**
     * Get right distance
     * @return right distance
     */
    public int getRightChildIndent() {
        return getTree().getRightChildIndent();
    }
    
    /**
     * Set expanded icon
     * @param i expanded icon to set
     */
    public void setExpandedIcon(Icon i) {
        getTree().setExpandedIcon(i);
    }

    /**
     * Set collapsed icon
     * @param i collapsed icon to set
     */
    public void setCollapsedIcon(Icon i) {
        getTree().setCollapsedIcon(i);
    }

    /**
     * Retrieve Plus/Minus mode. May return three values: TY_NOPLUSMINUS, if no +/- 
     * signs shoud be drawn, TY_PLUSMINUS_FRAMED, if +/- signs shoud be drawn _inside_ 
     * a EtchedBorder, TY_PLUSMINUS_UNFRAMED, if +/- shoud be drawn without frame.
     * @return plus-minus mode, one of TY_NOPLUSMINUS, TY_PLUSMINUS_FRAMED, TY_PLUSMINUS_UNFRAMED
     */
    public int getPlusMinus() {
        return getTree().getPlusMinus();
    }
    
    /**
     * Set Plus/Minus mode. Allowed values: TY_NOPLUSMINUS, if no +/- 
     * signs shoud be drawn, TY_PLUSMINUS_FRAMED, if +/- signs shoud be 
     * drawn _inside_ a EtchedBorder, TY_PLUSMINUS_UNFRAMED, if 
     * +/- shoud be drawn.
     * @param plusMinus plus-minus mode to set
     */
    public void setPlusMinus(int plusMinus) {
        getTree().setPlusMinus(plusMinus);
    }
    
    /**
     * Get plus-minus color
     * @return plus-minus color
     */
    public Color getPlusMinusColor() {
        return getTree().getPlusMinusColor();
    }
    
    /**
     * set plus-minus color
     * @param color plus-minus color to set
     */
    public void setPlusMinusColor(Color color) {
        getTree().setPlusMinusColor(color);
    }
    
    /**
     * Set whether system + and - images will be used.
     * @param yes true or false
     */
    public void setLAF_Images(boolean yes) {
        getTree().setLAF_Images(yes);
    }
    
    /**
     * Determine if + and - system images will be used.
     * @return true or false
     */
    public boolean getLAF_Images() {
        return getTree().getLAF_Images();
    }
            
    /**
     * Retrieve selected images setting.
     * @return true or false
     */
    public boolean getSelectedImages() {
        return getTree().getSelectedImages();
    }
    
    /**
     * Set selected images setting.
     * @param yes true or false
     */
    public void setSelectedImages(boolean yes) {
        getTree().setSelectedImages(yes);
    }
    
    /**
     * If true next paths are expanded automatically when the previous one is selected. 
     * @return true or false
     */
    public boolean getExpandSelected() {
        return getTree().getExpandSelected();
    }

    /**
     * If true next paths are expanded automatically when the previous one is selected.
     * @param yes true or false
     */
    public void setExpandSelected(boolean yes) {
        getTree().setExpandSelected(yes);
    }
    
    /**
     * Set size for images. Set to null to obtain real icon size
     * @param size image size to set
     */
    public void setImageSize(Dimension size) {
        getTree().setImageSize(size);
    }
    
    /**
     * Retrieve image size
     * @return image size
     */
    public Dimension getImageSize() {
        return getTree().getImageSize();
    }
    
    /**
     * Set whether we paint small (standard) leaf images (FALSE/TRUE) or large ones (-1)
     * @param leafStyle paint small or large images
     */
    public void setLeafStyle(int leafStyle) {
        getTree().setLeafStyle(leafStyle);
    }
    
    /**
     * Retrieve leaf style
     * @return leaf style to draw paramters
     */
    public int getLeafStyle() {
        return getTree().getLeafStyle();
    }
    
    /**
     * Set focus border width
     * @param width focus width if applied
     */
    public void setFocusBorder(int width) {
        // This and the following focus, selection and image accessors go through getRenderer, so
        // they may first replace a custom renderer with the default one.
        getRenderer().setFocusBorder(width);
    }
    
    /**
     * Retrieve focus border width
     * @return focus width if applied
     */
    public int getFocusBorder() {
        return getRenderer().getFocusBorder();
    }
    

    /**
     * Set full focus border or not
     * @param yes set yes or not
     */
    public void setFocusBorderFull(boolean yes) {
        getRenderer().setFocusBorderFull(yes);
    }
    
    /**
     * Retrieve focus border full
     * @return true or false
     */
    public boolean getFocusBorderFull() {
        return getRenderer().getFocusBorderFull();
    }
    
    /**
     * Set color for focus border
     * @param color focus border color
     */
    public void setFocusBorderColor(Color color) {
        getRenderer().setBorderSelectionColor(color);
    }
    
    /**
     * Retrieve focus border color of selected items
     * @return focus border color
     */
    public Color getFocusBorderColor() {
        return getRenderer().getBorderSelectionColor();
    }
    
    /**
     * Set color of the images in the tree. If null this color will not be used 
     * and stored images will be used.
     * @param color color of the images or null for no usage of this feature
     */
    public void setImageColor(Color color) {
        getTree().setImageColor(color);
    }
    
    /**
     * Retrieve color of the images in the tree.
     * @return image color
     */
    public Color getImageColor() {
        return getTree().getImageColor();
    }
    
    /**
     * Set tree component foreground
     * @param color foregound to set
     */
    public void setTreeForeground(Color color) {
        getTree().setForeground(color);
    }
    
    /**
     * Retrieve tree component foreground
     * @return tree component foreground
     */
    public Color getTreeForeground() {
        return getTree().getForeground();
    }
    
    /**
     * Set tree component background
     * @param color background to set
     */
    public void setTreeBackground(Color color) {
        getTree().setBackground(color);
    }
    
    /**
     * Retrieve tree component background
     * @return tree component background
     */
    public Color getTreeBackground() {
        return getTree().getBackground();
    }
    
    /**
     * Set background for focused node
     * @param color color to set
     */
    public void setFocusBackground(Color color) {
        getRenderer().setFocusBackground(color);
    }
    
    /**
     * Retrieve background for focused node
     * @return color background if applied
     */
    public Color getFocusBackground() {
        return getRenderer().getFocusBackground();
    }
    
    /**
     * Set foreground for focused node
     * @param color color to set
     */
    public void setFocusForeground(Color color) {
        getRenderer().setFocusForeground(color);
    }
    
    /**
     * Retrieve foreground for focused node
     * @return color foreground if applied
     */
    public Color getFocusForeground() {
        return getRenderer().getFocusForeground();
    }

    /**
     * Set selection background color for selected items 
     * @param color background color
     */
    public void setSelectionBackground(Color color) {
        getRenderer().setBackgroundSelectionColor(color);
    }

    /**
     * Retrieve selection background color for selected items 
     * @return background color
     */
    public Color getSelectionBackground() {
        return getRenderer().getBackgroundSelectionColor();
    }

    /**
     * Set selection foreground color
     * @param color foregound color to set
     */
    public void setSelectionForeground(Color color) {
        getRenderer().setTextSelectionColor(color);
    }

    /**
     * Retrieve selection foreground color
     * @return foregound color 
     */
    public Color getSelectionForeground() {
        return getRenderer().getTextSelectionColor();
    }

    
    /**
     * You could paint images only for selected nodes.
     * @param yes paint or not all images
     */
    public void setHideImages(boolean yes) {
        getRenderer().setHideImages(yes);
    }
    
    /**
     * Test if images are hidden
     * @return true or false
     */
    
    public boolean getHideImages() {
        return getRenderer().getHideImages();
    }
    
    /**
     * Set image for specified object type
     * @param image to set
     * @param type type of object - one of 
     *  ROOTCLOSED, ROOTEXPANDED,
     *  NODECLOSED, NODEEXPANDED,
     *  LEAFIMAGE
     */
    public void setImageAt(Object image, int type) {
       // The type must be one of the constants listed above; it is passed to the renderer
       // unchecked.
       getRenderer().setImageAt(image, type);
    }
    
    /**
     * Set tree component font. It is more user friendly method then manipulating
     * JPVTree object directly.
     * @param font to set
     */
    public void setTreeFont(Font font) {
        getTree().setFont(font);
    }

    /**
     * Retrieve tree component font. It is more user friendly method then manipulating
     * JPVTree object directly.
     * @return tree's font
     */
    public Font getTreeFont() {
        return getTree().getFont();
    }
    
    /**
     * Get enable delete key.
     * @return enable delete key status
     */
    public boolean getEnableDeleteKey() {
        return getTree().getEnableDeleteKey();
    }
    
    /**
     * Enable delete key
     * @param yes enable or not
     */
    public void setEnableDeleteKey(boolean yes) {
        getTree().setEnableDeleteKey(yes);
    }

    /**
     * Get enable insert key.
     * @return enable insert key status
     */
    public boolean getEnableInsertKey() {
        return getTree().getEnableInsertKey();
    }
    
    /**
     * Enable insert key
     * @param yes enable or not
     */
    public void setEnableInsertKey(boolean yes) {
        getTree().setEnableInsertKey(yes);
    }

    /**
     * True if tree supports drop
     * @return drop enabled or not
     */
    public boolean getEnableDrop() {
        return getTree().getEnableDrop();
    }
            
    /**
     * Enable drop or not
     * @param yes drop enabled or not
     */
    public void setEnableDrop(boolean yes) {
        getTree().setEnableDrop(yes);
    }
        
    /**
     * Return true if drag enabled.
     * @return drag enabled or not
     */
    public boolean getEnableDrag() {
        return getTree().getEnableDrag();
    }
    
    /**
     * Sets drag cursors if tree is drag aware
     * @param moveCursor default cursor
     * @param notDropCursor if drop is not allowed
     * @param dropCursor if drop is allowed
     */
    public void setDragCursors(Cursor moveCursor, Cursor notDropCursor, Cursor dropCursor) {
        getTree().setDragCursors(moveCursor, notDropCursor, dropCursor);
    }

    /**
     * Set sorting mode
     * @param sort sorting mode to set
     */
    public void setSorting(int sort) {
        getTree().setSorting(sort);
    }
    
    /**
     * Retrieve sorting mode
     * @return sorting mode
     */
    public int getSorting() {
        return getTree().getSorting();
    }
    
    /**
     * Enable drag mode for the tree 
     * @param yes yes or no.
     */
    public void setEnableDrag(boolean yes) {
        getTree().setEnableDrag(yes);
    }
    
    /**
     * Retrieve the root node.
     * @return the root node of the tree.
     */
    public PVNode getRoot() {
        return getTree().getRoot();
    }

    /**
     * Inserts specified node into the parent at the given index.
     * Use <code>search(String)</code> method to retrieve parent for the parameter.
     * @param parent parent node for the new child.
     * @param newNode new child.
     * @param index index to insert node in children vector.
     */
    public void insertNodeAt(PVNode parent, PVNode newNode, int index) {
        getTree().insertNodeAt(parent, newNode, index);
    }

    /**
     * Remove a node from it's parent node
     * @param node node to remove from it's parent's children vector
     */
    public void removeNode(PVNode node) {
        getTree().removeNode(node);
    }
    
    /**
     * Search node. Compare node text with string paramter
     * @param text text to search for
     * @return node found or null
     */
    public PVNode search(String text) {
          Vector v;
          v = search(text, false, false);
          // Only the first match is searched for and nodes are not expanded; an empty result gives
          // null.
          return  v.size()==0 ? null : (PVNode)v.elementAt(0);
    }
        
    /**
     * Search node. Compare node text with string paramter
     * @param text text to search for
     * @param expand expand all next paths
     * @param all search all nodes or only first one
     * @return Vector of nodes found 
     */
    public Vector search(String text, boolean expand, boolean all) {
        // The search starts at the root node, so getRoot must not return null here.
        return getRoot().search(text, expand, all);
    }
        
    /**
     * Retrieve selected node
     * @return selected node
     */
    public PVNode getSelectedNode() {
        return getTree().getSelectedNode();
    }
    
    /**
     * Select specified node.
     * @param node node to select
     */
    public void setSelectedNode(PVNode node) {
        getTree().setSelectedNode(node);
    }
    
    /**
     * Collapses traversal path
     * @param node wanted to collapse
     */
    public void collapse(PVNode node) {
        getTree().collapse(node);
    }

    /**
     * Expands traversal path
     * @param node wanted to expand
     */
    public void expand(PVNode node) {
        getTree().expand(node);
    }
        
    /**
     * Get node at specified row index
     * @param row row index
     * @return node found or null
     */
    public PVNode nodeAt(int row) {
        return getTree().nodeAt(row);
    }

    /**
     * Reload specified node.
     * @param node node wanted to reload
     */
    public void reload(PVNode node) {
        getTree().reload(node);
    }
    
    /**
     * Add all listeners of the tree view
     * @param treeListener tree listener wanted to add to JPVTree, JTree and JTreeModel. 
     */
    public void addAllListeners(PVTreeListener treeListener) {
        // The listener is registered on four sources: the tree's own events, expansion, selection
        // and the model.
        getTree().addPVTreeListener(treeListener);
        getTree().addTreeExpansionListener   (treeListener);        
        getTree().addTreeSelectionListener   (treeListener);        
        // The listener is attached to the model current at this moment; if the model is replaced
        // later, the listener stays on the old model.
        getTree().getModel().addTreeModelListener(treeListener);  
    }
    
    /**
     * Remove all listeners of the tree view
     * @param treeListener tree listener wanted to remove from JPVTree, JTree and JTreeModel. 
     */
    public void removeAllListeners(PVTreeListener treeListener) {
        // Removal mirrors addAllListeners and must also use the same model, or the model listener
        // will remain attached.
        getTree().removePVTreeListener(treeListener);
        getTree().removeTreeExpansionListener   (treeListener);        
        getTree().removeTreeSelectionListener   (treeListener);        
        getTree().getModel().removeTreeModelListener(treeListener);      
    }
    
}
