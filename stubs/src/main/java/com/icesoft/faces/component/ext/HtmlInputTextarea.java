package com.icesoft.faces.component.ext;

import com.icesoft.faces.component.dragdrop.DropEvent;
import javax.faces.component.FacesComponent;
import javax.faces.event.FacesEvent;

/** Stand-in for the component library's text area: calls dropListener when a tree node is dropped on it. */
@FacesComponent(createTag = true, tagName = "inputTextarea")
public class HtmlInputTextarea extends javax.faces.component.html.HtmlInputTextarea {

    public HtmlInputTextarea() {
        getPassThroughAttributes().put("ondragover", "event.preventDefault()");
        getPassThroughAttributes().put("ondrop", "event.preventDefault();window.dropTo=this.name");
    }

    public void broadcast(FacesEvent event) {
        if (event instanceof DropEvent) {
            ((DropEvent) event).invokeListener("dropListener");
        } else {
            super.broadcast(event);
        }
    }
}
