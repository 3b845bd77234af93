package com.icesoft.faces.component.ext;

import com.icesoft.faces.component.dragdrop.DragEvent;
import java.io.IOException;
import javax.faces.component.FacesComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

/** Stand-in for the component library's panel: can be dragged, and calls its dragListener when let go. */
@FacesComponent(value = "com.icesoft.faces.component.ext.HtmlPanelGroup", createTag = true, tagName = "panelGroup")
public class HtmlPanelGroup extends javax.faces.component.html.HtmlPanelGroup {

    /** A script that posts the form with one more parameter. */
    static String post(String form, String name, String value) {
        return "var f=" + form + ",i=document.createElement('input');i.type='hidden';i.name=" + name + ";i.value="
                + value + ";f.appendChild(i);f.submit()";
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        getPassThroughAttributes().put("draggable", "true");
        getPassThroughAttributes().put("ondragend",
                post("this.closest('form')", "'" + getClientId(context) + "_drag'", "window.dropTo||''"));
        super.encodeBegin(context);
    }

    @Override
    public void decode(FacesContext context) {
        String to = context.getExternalContext().getRequestParameterMap().get(getClientId(context) + "_drag");
        if (to != null) {
            queueEvent(new DragEvent(this, to.isEmpty() ? DragEvent.DRAG_CANCEL : DragEvent.DROPPED,
                    to.isEmpty() ? null : to));
        }
    }

    @Override
    public void broadcast(FacesEvent event) {
        ((DragEvent) event).invokeListener("dragListener");
    }
}
