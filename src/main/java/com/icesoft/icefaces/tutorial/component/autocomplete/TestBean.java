/*
 * Keeps one popup-visibility flag, exposed through bean getter and setter, which an action
 * listener can flip from a Faces action event.
 */
package com.icesoft.icefaces.tutorial.component.autocomplete;

import javax.faces.event.ActionEvent;

public class TestBean {

    private boolean popupVisible;

    public boolean isPopupVisible() {
        return popupVisible;
    }

    public void setPopupVisible(boolean popupVisible) {
        this.popupVisible = popupVisible;
    }

    /**
     * Ignores the event and inverts the flag, so successive actions alternate it: false becomes
     * true, then false again.
     */
    public void togglePopup(ActionEvent actionEvent) {
        if (popupVisible) {
            popupVisible = false;
        } else {
            popupVisible = true;
        }

    }
}
