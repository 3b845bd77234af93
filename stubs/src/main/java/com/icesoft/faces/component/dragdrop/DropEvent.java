package com.icesoft.faces.component.dragdrop;

import javax.faces.component.UIComponent;

/** Stand-in for the component library's drop event, with what was dropped on its source. */
public class DropEvent extends DragEvent {

    private final Object targetDragValue;

    public DropEvent(UIComponent source, int eventType, Object targetDragValue) {
        super(source, eventType, null);
        this.targetDragValue = targetDragValue;
    }

    public Object getTargetDragValue() { return targetDragValue; }
}
