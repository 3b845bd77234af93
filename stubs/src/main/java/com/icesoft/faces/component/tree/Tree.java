/*
 * Renders model nodes as nested draggable items; a drop posts the area name plus child indexes,
 * such as "area/0/2", and decode walks root's child 0 then 2, queuing a DropEvent on ":area".
 */
package com.icesoft.faces.component.tree;

import com.icesoft.faces.component.dragdrop.DragEvent;
import com.icesoft.faces.component.dragdrop.DropEvent;
import com.icesoft.faces.component.ext.HtmlPanelGroup;
import java.io.IOException;
import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/** Stand-in for the component library's tree: its model's nodes, draggable onto text areas. */
@FacesComponent(createTag = true, tagName = "tree")
public class Tree extends UIPanel {

    public void encodeBegin(FacesContext context) throws IOException {
        encode(context.getResponseWriter(), root(), "");
    }

    private void encode(ResponseWriter writer, DefaultMutableTreeNode node, String place) throws IOException {
        writer.startElement("ul", this);
        writer.startElement("li", this);
        writer.writeAttribute("draggable", "true", null);
        writer.writeAttribute("ondragend", "event.stopPropagation();if(!window.dropTo)return;"
                + HtmlPanelGroup.post(getClientId(), "dropTo+'" + place + "'"), null);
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

    /** Posted: the text area dropped on, then the node's child indexes. */
    public void decode(FacesContext context) {
        String drop = context.getExternalContext().getRequestParameterMap().get(getClientId(context) + "_drag");
        if (drop != null) {
            String[] path = drop.split("/");
            DefaultMutableTreeNode node = root();
            for (int i = 1; i < path.length; i++) {
                node = (DefaultMutableTreeNode) node.getChildAt(Integer.parseInt(path[i]));
            }
            UIComponent area = context.getViewRoot().findComponent(":" + path[0]);
            area.queueEvent(new DropEvent(area, DragEvent.DROPPED, node));
        }
    }
}
