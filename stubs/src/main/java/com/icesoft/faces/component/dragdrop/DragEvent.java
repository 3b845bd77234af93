/*
 * Holds a drag's outcome and drop target; invokeListener runs the source component's named
 * attribute as a method expression given this event, skipping an unset attribute.
 */
package com.icesoft.faces.component.dragdrop;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/** Stand-in for the component library's drag event, with where its source was let go. */
public class DragEvent extends FacesEvent {

    public static final int DRAG_CANCEL = 2, DROPPED = 3;

    private final int eventType;
    private final Object targetDropValue;

    public DragEvent(UIComponent source, int eventType, Object targetDropValue) {
        super(source);
        this.eventType = eventType;
        this.targetDropValue = targetDropValue;
    }

    public static String getEventName(int eventType) { return eventType == DROPPED ? "dropped" : "drag cancelled"; }

    public int getEventType() { return eventType; }

    public Object getTargetDropValue() { return targetDropValue; }

    public boolean isAppropriateListener(FacesListener listener) { return false; }

    public void processListener(FacesListener listener) { }

    public void invokeListener(String attribute) {
        ValueExpression listener = getComponent().getValueExpression(attribute);
        if (listener != null) {
            ELContext el = FacesContext.getCurrentInstance().getELContext();
            FacesContext.getCurrentInstance().getApplication().getExpressionFactory().createMethodExpression(el,
                    listener.getExpressionString(), null, new Class<?>[] {getClass()}).invoke(el, new Object[] {this});
        }
    }
}
