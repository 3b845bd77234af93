/*
 * Builds a fixed two-level tree model and copies the text of a node dragged onto one of three text
 * areas into that area. The constructor builds the whole model once and getModel hands it to the
 * tree component. Each drop handler writes through a text area field that a setter must have
 * filled first. dragPanelListener overwrites the message string that getDragPanelMessage returns.
 */
package com.icesoft.icefaces.tutorial.component.tree.style;

import com.icesoft.faces.component.dragdrop.DragEvent;
import com.icesoft.faces.component.dragdrop.DropEvent;
import com.icesoft.faces.component.ext.HtmlInputTextarea;
import com.icesoft.faces.component.tree.IceUserObject;

import javax.faces.event.ActionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

// JSF backing bean holding a tree model and the text areas that tree nodes are dropped onto.

public class TreeBean {
    
    private DefaultTreeModel model;
    private HtmlInputTextarea tb1;
    private HtmlInputTextarea tb2;
    private HtmlInputTextarea tb3;
    /**
     * The same three page-relative icon paths are set on every node, so a change here changes the
     * root, branches and leaves together.
     */
    private static final String XP_BRANCH_CONTRACTED_ICON =
         "./xmlhttp/css/xp/css-images" +
         "/tree_folder_open.gif";
    private static final String XP_BRANCH_EXPANDED_ICON =
        "./xmlhttp/css/xp/css-images" +
        "/tree_folder_close.gif";
    private static final String XP_BRANCH_LEAF_ICON =
        "./xmlhttp/css/xp/css-images" + 
        "/tree_document.gif";
    
    /**
     * Stays "Test" until the first drag event reaches dragPanelListener.
     */
    private String dragPanelMessage = "Test";
    
    public void setDragPanelMessage(String str){
        dragPanelMessage = str;
    }
    public String getDragPanelMessage(){
        return dragPanelMessage;
    }

    public TreeBean() {
        
        DefaultMutableTreeNode rootTreeNode = new DefaultMutableTreeNode();
        // The user object is given its node, and the node is then given the object through
        // setUserObject, so each pair points at the other.
        IceUserObject rootObject = new IceUserObject(rootTreeNode);
        // At runtime this is \\i2b2\i2b2, since each doubled backslash in the literal is one
        // character.
        String rootNode = "\\\\i2b2\\i2b2";
        String[] childNodes = {"Demographics", "Diagnoses", "Labtests", "Medications", "Procedures"};
        
        rootObject.setText(rootNode);
        // Only the root starts expanded; branches and leaves keep the library default.
        rootObject.setExpanded(true);
        rootObject.setBranchContractedIcon(XP_BRANCH_CONTRACTED_ICON);
        rootObject.setBranchExpandedIcon(XP_BRANCH_EXPANDED_ICON);
        rootObject.setLeafIcon(XP_BRANCH_LEAF_ICON);
        rootTreeNode.setUserObject(rootObject);
        model = new DefaultTreeModel(rootTreeNode);
        
        for (int i = 0; i < childNodes.length; i++) {
        
            DefaultMutableTreeNode branchNode = new DefaultMutableTreeNode();
            IceUserObject branchObject = new IceUserObject(branchNode);
            // Adds one backslash, so the first branch reads \\i2b2\i2b2\Demographics.
            branchObject.setText(rootNode + "\\" + childNodes[i]);
            branchObject.setBranchContractedIcon(XP_BRANCH_CONTRACTED_ICON);
            branchObject.setBranchExpandedIcon(XP_BRANCH_EXPANDED_ICON);
            branchObject.setLeafIcon(XP_BRANCH_LEAF_ICON);
            branchObject.setLeaf(false);
            branchNode.setUserObject(branchObject);
            rootTreeNode.add(branchNode);
        
            // Each branch gets exactly two leaves, named by branch and leaf index; the third
            // branch's second leaf is sub-node-2-1. The tree holds 1 + 5 + 5*2 = 16 nodes.
            for (int k = 0; k < 2; k++) {
                DefaultMutableTreeNode subBranchNode =
                        new DefaultMutableTreeNode();
                IceUserObject subBranchObject =
                        new IceUserObject(subBranchNode);
                subBranchObject.setText("sub-node-" + i + "-" + k);
                subBranchObject.setBranchContractedIcon(
                    XP_BRANCH_CONTRACTED_ICON);
                subBranchObject.setBranchExpandedIcon(
                    XP_BRANCH_EXPANDED_ICON);
                subBranchObject.setLeafIcon(XP_BRANCH_LEAF_ICON);
                subBranchObject.setLeaf(true);
                subBranchNode.setUserObject(subBranchObject);
                branchNode.add(subBranchNode);
            }
        }
    }
    
    public DefaultTreeModel getModel() {
        return model;
    }
    /**
     * Only DROPPED events copy text; all other drop event types are ignored. tb1 must already be
     * bound through setTb1, or this throws a NullPointerException.
     */
    public void handleDropEventtb1(DropEvent e){
        if(e.getEventType() == DropEvent.DROPPED){
            // The casts hold for every node built in the constructor; a drag source with another
            // value type throws ClassCastException.
            DefaultMutableTreeNode dragValue = (DefaultMutableTreeNode)e.getTargetDragValue();
            IceUserObject drop = (IceUserObject) dragValue.getUserObject();
            System.out.println("dragValue: " +drop.getText());
            // Sets the submitted value rather than the component's value, so the text is handled
            // as pending input of the text area.
            tb1.setSubmittedValue(drop.getText());
        }
    }
    /**
     * Works like handleDropEventtb1, but writes to tb2, which setTb2 must have filled.
     */
    public void handleDropEventtb2(DropEvent e){
        if(e.getEventType() == DropEvent.DROPPED){
            DefaultMutableTreeNode dragValue = (DefaultMutableTreeNode)e.getTargetDragValue();
            IceUserObject drop = (IceUserObject) dragValue.getUserObject();
            System.out.println("dragValue: " +drop.getText());
            tb2.setSubmittedValue(drop.getText());
        }
    }
    /**
     * Works like handleDropEventtb1, but writes to tb3, which setTb3 must have filled.
     */
    public void handleDropEventtb3(DropEvent e){
        if(e.getEventType() == DropEvent.DROPPED){
            DefaultMutableTreeNode dragValue = (DefaultMutableTreeNode)e.getTargetDragValue();
            IceUserObject drop = (IceUserObject) dragValue.getUserObject();
            System.out.println("dragValue: " +drop.getText());
            tb3.setSubmittedValue(drop.getText());
        }
    }
    
    public void dragPanelListener(DragEvent dragEvent){
        // String concatenation turns a null drop value into the text "null", e.g. "DragEvent =
        // <name> DropValue:null".
        dragPanelMessage = "DragEvent = " + DragEvent.getEventName(dragEvent.getEventType())+" DropValue:"+ dragEvent.getTargetDropValue();
        System.out.println(dragPanelMessage);
    }
    
         /**
          * Only logs; it changes no state.
          */
         public void handleFormSubmission(ActionEvent actionEvent){
            System.out.println("Fired Action Event ! ");
        }
    public HtmlInputTextarea getTb1() {
        return tb1;
    }

    /**
     * The page binds the text area component here; until then handleDropEventtb1 has no target.
     */
    public void setTb1(HtmlInputTextarea tb1) {
        this.tb1 = tb1;
    }

    public HtmlInputTextarea getTb2() {
        return tb2;
    }

    public void setTb2(HtmlInputTextarea tb2) {
        this.tb2 = tb2;
    }

    public HtmlInputTextarea getTb3() {
        return tb3;
    }

    public void setTb3(HtmlInputTextarea tb3) {
        this.tb3 = tb3;
    }
}
