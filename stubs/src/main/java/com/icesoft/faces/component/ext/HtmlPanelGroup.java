/*
 * Renders draggable; on drag end a hidden clientId_drag field posts window.dropTo, and decode
 * queues DROPPED, or DRAG_CANCEL when that value is empty, for dragListener.
 */
package com.icesoft.faces.component.ext;

import com.icesoft.faces.component.dragdrop.DragEvent;
import java.io.IOException;
import javax.faces.component.FacesComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

/** Stand-in for the component library's panel: calls dragListener when it is dragged and let go. */
@FacesComponent(createTag = true, tagName = "panelGroup")
public class HtmlPanelGroup extends javax.faces.component.html.HtmlPanelGroup {

    public static String post(String name, String value) {
        return "var f=this.closest('form'),i=document.createElement('input');i.type='hidden';i.name='" + name
                + "_drag';i.value=" + value + ";f.appendChild(i);f.submit()";
    }

    public void encodeBegin(FacesContext context) throws IOException {
        getPassThroughAttributes().put("draggable", "true");
        getPassThroughAttributes().put("ondragend", post(getClientId(context), "window.dropTo||''"));
        super.encodeBegin(context);
    }

    public void decode(FacesContext context) {
        String to = context.getExternalContext().getRequestParameterMap().get(getClientId(context) + "_drag");
        if (to != null) {
            queueEvent(to.isEmpty() ? new DragEvent(this, DragEvent.DRAG_CANCEL, null)
                    : new DragEvent(this, DragEvent.DROPPED, to));
        }
    }

    public void broadcast(FacesEvent event) {
        ((DragEvent) event).invokeListener("dragListener");
    }
}
