package com.icesoft.faces.component.ext;

import com.icesoft.faces.component.dragdrop.DragEvent;
import com.icesoft.faces.component.dragdrop.DropEvent;
import com.icesoft.faces.component.tree.Tree;
import javax.faces.component.FacesComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

/** Stand-in for the component library's text area: calls its dropListener when a tree node is dropped on it. */
@FacesComponent(value = "com.icesoft.faces.component.ext.HtmlInputTextarea", createTag = true,
        tagName = "inputTextarea")
public class HtmlInputTextarea extends javax.faces.component.html.HtmlInputTextarea {

    public HtmlInputTextarea() {
        getPassThroughAttributes().put("ondragover", "event.preventDefault()");
        getPassThroughAttributes().put("ondrop", "event.preventDefault();var d=event.dataTransfer.getData('tree');"
                + "if(!d){window.dropTo=this.name;return}" + HtmlPanelGroup.post("this.form", "this.name+'_drop'", "d"));
    }

    @Override
    public void decode(FacesContext context) {
        super.decode(context);
        String place = context.getExternalContext().getRequestParameterMap().get(getClientId(context) + "_drop");
        if (place != null) {
            queueEvent(new DropEvent(this, DragEvent.DROPPED, Tree.find(context, place)));
        }
    }

    @Override
    public void broadcast(FacesEvent event) {
        if (event instanceof DropEvent) {
            ((DropEvent) event).invokeListener("dropListener");
        } else {
            super.broadcast(event);
        }
    }
}
