package com.icesoft.faces.component.tree;

import java.io.IOException;
import javax.faces.component.FacesComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/** Stand-in for the component library's tree: shows each node of its DefaultTreeModel value, draggable. */
@FacesComponent(value = "com.icesoft.faces.component.tree.Tree", createTag = true, tagName = "tree")
public class Tree extends UIPanel {

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        encode(context.getResponseWriter(), root(), getClientId(context));
    }

    private void encode(ResponseWriter writer, DefaultMutableTreeNode node, String place) throws IOException {
        writer.startElement("ul", this);
        writer.startElement("li", this);
        writer.writeAttribute("draggable", "true", null);
        writer.writeAttribute("ondragstart", "event.dataTransfer.setData('tree','" + place + "');event.stopPropagation()", null);
        writer.writeText(((IceUserObject) node.getUserObject()).getText(), null);
        for (int i = 0; i < node.getChildCount(); i++) {
            encode(writer, (DefaultMutableTreeNode) node.getChildAt(i), place + "/" + i);
        }
        writer.endElement("li");
        writer.endElement("ul");
    }

    private DefaultMutableTreeNode root() {
        return (DefaultMutableTreeNode) ((DefaultTreeModel) getAttributes().get("value")).getRoot();
    }

    /** Finds a node by its place: the tree's client id, then the child indexes, split by '/'. */
    public static DefaultMutableTreeNode find(FacesContext context, String place) {
        String[] path = place.split("/");
        DefaultMutableTreeNode node = ((Tree) context.getViewRoot().findComponent(":" + path[0])).root();
        for (int i = 1; i < path.length; i++) {
            node = (DefaultMutableTreeNode) node.getChildAt(Integer.parseInt(path[i]));
        }
        return node;
    }
}
