package com.icesoft.faces.component.dragdrop;

import javax.faces.component.UIComponent;

/** Stand-in for the component library's drop event: getTargetDragValue() is what was dropped on the source. */
public class DropEvent extends DragEvent {

    private final Object targetDragValue;

    public DropEvent(UIComponent source, int eventType, Object targetDragValue) {
        super(source, eventType, null);
        this.targetDragValue = targetDragValue;
    }

    public Object getTargetDragValue() {
        return targetDragValue;
    }
}
