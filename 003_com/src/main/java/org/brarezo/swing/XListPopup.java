/*
 * Popup holding a single-selection XList inside a scroll pane, backed by a DefaultComboBoxModel
 * that add appends to. Each append or change of the row limit recomputes the scroll pane's
 * preferred height, so at most that many rows show at once. When the user settles on a row, the
 * popup cancels itself through XPopup and then reports the chosen element to its popup listeners
 * through fireSelectionMade.
 */
package org.brarezo.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class XListPopup extends XPopup {
    /***************************************************************************
     * Instance Variables
     **************************************************************************/
    private XList moList;
    private JScrollPane moScroller;
    private DefaultComboBoxModel moListModel;
    /**
     * Zero, the default, means no row limit: updateSize then keeps the list's full preferred
     * height.
     */
    private int miMaxRows;

    private ListSelectionHandler moListSelectionHandler;

    /***************************************************************************
     * Constructors
     **************************************************************************/
    public XListPopup() {
        // The cast picks the Collection constructor; a bare null would match both the array and
        // the Collection overloads.
        this((Collection)null);
    }

    public XListPopup(Object[] aaItems) {
        this(Arrays.asList(aaItems));
    }

    public XListPopup(Collection aoItems) {
        if ( aoItems == null ) {
            moListModel = new DefaultComboBoxModel();
        } else {
            // The items are copied into a new Vector, so later changes to the caller's collection
            // do not reach the model.
            moListModel = new DefaultComboBoxModel( new Vector(aoItems) );
        }

        moListSelectionHandler = new ListSelectionHandler();

        moList = new XList(moListModel);
        moList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        moList.addListSelectionListener(moListSelectionHandler);

        super.setOpaque(false);
        super.setBackground(XColor.CLEAR);
        super.setLayout(new BorderLayout());
        moScroller = new JScrollPane(moList);
        moScroller.setOpaque(false);
        moScroller.getViewport().setOpaque(false);
        // The 1-pixel border takes the current foreground color; setForeground redraws it in any
        // new color.
        moScroller.setBorder(new LineBorder(getForeground(), 1));
        super.add(moScroller, BorderLayout.CENTER);
    }

    /***************************************************************************
     * Add an item to the popup
     **************************************************************************/
    public void add( Object aoObject ) {
        // Appends to the list model rather than adding a child component, then resizes so the row
        // cap still holds.
        moListModel.addElement( aoObject );
        updateSize();
    }

    public void setForeground(Color aoColor) {
        super.setForeground(aoColor);
        if ( moList != null ) {
            moList.setForeground( aoColor );
        }

        moScroller.setBorder(new LineBorder(aoColor, 1));
    }

    public void setBackground(Color aoColor) {
        super.setBackground(aoColor);
    }

    /**
     * Set the maximum number of rows to display at once.
     */
    public void setMaximumRowCount(int aiCount) {
        miMaxRows = aiCount;

        updateSize();
    }

    /**
     * Get the maximum number of rows to display at once.
     */
    public int getMaximumRowCount() {
        return miMaxRows;
    }

    /**
     * Called to set the size of the scroll pane dialog.
     */
    private void updateSize() {
        Dimension oPreferredSize = moList.getPreferredSize();
        int iHeight = oPreferredSize.height;

        // compute the preferred height of the scroll pane based on the
        // given maximum row count.
        int iRows = moList.getModel().getSize();
        if ( iRows > 0 ) {
            // Integer division gives an average row height, which is exact when all rows are
            // equal. Example: a preferred height of 100 over 5 rows gives 20; with miMaxRows 3 the
            // cap is 60, so the height becomes 60.
            int iRowHeight = oPreferredSize.height / iRows;
            int iMaxHeight = iRowHeight * miMaxRows;
            if ( iMaxHeight > 0 ) {
                iHeight = Math.min(iHeight, iMaxHeight);
            }
        }

        // The extra 2 pixels leave room for the 1-pixel line border above and below the list.
        moScroller.setPreferredSize(new Dimension(oPreferredSize.width, iHeight+2));
    }

    /***************************************************************************
     * Selection Handler
     **************************************************************************/
    private class ListSelectionHandler implements ListSelectionListener {
         public void valueChanged(ListSelectionEvent aoEvent) {
            if ( aoEvent.getValueIsAdjusting() ) {
                // we wait until the selection has "settled" before firing the
                // selection event to ensure it is given only once.
                return;
            }

            // The popup is hidden and its hider listeners are removed before the listeners run, so
            // they see the popup already closed.
            cancel();

            int iIndex = moList.getSelectedIndex();
            fireSelectionMade(moList.getModel().getElementAt(iIndex));
        }
    }
}
