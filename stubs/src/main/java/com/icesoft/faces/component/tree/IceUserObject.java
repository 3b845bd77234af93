/*
 * Of the stored values, only text can be read back here.
 */
package com.icesoft.faces.component.tree;

import javax.swing.tree.DefaultMutableTreeNode;

/** Stand-in for the component library's tree node user object: keeps what its setters are given. */
public class IceUserObject {

    private final DefaultMutableTreeNode wrapper;
    private String text, branchContractedIcon, branchExpandedIcon, leafIcon;
    private boolean expanded, leaf;

    public IceUserObject(DefaultMutableTreeNode wrapper) {
        this.wrapper = wrapper;
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public void setExpanded(boolean expanded) { this.expanded = expanded; }

    public void setLeaf(boolean leaf) { this.leaf = leaf; }

    public void setBranchContractedIcon(String icon) { branchContractedIcon = icon; }

    public void setBranchExpandedIcon(String icon) { branchExpandedIcon = icon; }

    public void setLeafIcon(String icon) { leafIcon = icon; }
}
