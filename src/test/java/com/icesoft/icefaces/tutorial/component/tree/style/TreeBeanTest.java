/*
 * Checks the tree model that TreeBean builds and the bean's two drag listeners: the text area
 * listener copies a dropped node's text only on a real drop, and the panel listener reports the
 * event name and target.
 */
package com.icesoft.icefaces.tutorial.component.tree.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.icesoft.faces.component.dragdrop.DragEvent;
import com.icesoft.faces.component.dragdrop.DropEvent;
import com.icesoft.faces.component.ext.HtmlInputTextarea;
import com.icesoft.faces.component.tree.IceUserObject;
import javax.swing.tree.DefaultMutableTreeNode;
import org.junit.Test;

public class TreeBeanTest {

    private final TreeBean bean = new TreeBean();
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh bean whose root
     * node is read from its own model.
     */
    private final DefaultMutableTreeNode root = (DefaultMutableTreeNode) bean.getModel().getRoot();

    /**
     * Reads a node's label from its IceUserObject, and fails with ClassCastException if the node
     * holds any other user object.
     */
    private static String text(Object node) {
        return ((IceUserObject) ((DefaultMutableTreeNode) node).getUserObject()).getText();
    }

    @Test
    public void modelHasRootBranchesAndSubNodes() {
        assertEquals("\\\\i2b2\\i2b2", text(root));
        assertEquals(5, root.getChildCount());
        // getFirstLeaf and getLastLeaf search depth-first, so these two texts pin down both ends
        // of the leaf order.
        assertEquals("sub-node-0-0", text(root.getFirstLeaf()));
        assertEquals("sub-node-4-1", text(root.getLastLeaf()));
    }

    @Test
    public void onlyDropCopiesNodeText() {
        HtmlInputTextarea tb1 = new HtmlInputTextarea();
        bean.setTb1(tb1);
        // A cancelled drag must leave the text area untouched, so its submitted value is still
        // null.
        bean.handleDropEventtb1(new DropEvent(tb1, DragEvent.DRAG_CANCEL, root.getLastLeaf()));
        assertNull(tb1.getSubmittedValue());
        // The dropped node travels as the drop event's drag value, and its text becomes the
        // submitted value.
        bean.handleDropEventtb1(new DropEvent(tb1, DragEvent.DROPPED, root.getLastLeaf()));
        assertEquals("sub-node-4-1", tb1.getSubmittedValue());
    }

    @Test
    public void panelMessageNamesEventAndDropValue() {
        bean.dragPanelListener(new DragEvent(new HtmlInputTextarea(), DragEvent.DROPPED, "form:tb1"));
        // The message joins the name of the DROPPED event type with the target drop value that the
        // event carried.
        assertEquals("DragEvent = dropped DropValue:form:tb1", bean.getDragPanelMessage());
    }
}
