package com.icesoft.icefaces.panelPopup;

import javax.faces.event.ActionEvent;

public class PanelPopupBean {
    /**
     * The popup starts hidden until toggled or set true.
     */
    private boolean modalVisible = false;

    /**
     * Getter for property modalVisible.
     *
     * @return Value of property modalVisible.
     */
    public boolean getModalVisible() {
        return modalVisible;
    }

    /**
     * Setter for property modalVisible.
     *
     * @param modalVisible New value of property modalVisible.
     */
    public void setModalVisible(boolean modalVisible) {
        this.modalVisible = modalVisible;
    }

    /**
     * Each call inverts the current state, so two toggles in one request leave visibility
     * unchanged.
     */
    public void toggleModal(ActionEvent actionEvent) {
        modalVisible = !modalVisible;
    }
}
