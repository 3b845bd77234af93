/*
 * Drives the modal of PanelPopupBean and the popup of TestBean through two toggles each, checking
 * that the first toggle shows both and the second hides both again.
 */
package com.icesoft.icefaces.panelPopup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icesoft.icefaces.tutorial.component.autocomplete.TestBean;
import org.junit.Test;

public class PopupTest {

    @Test
    public void eachToggleOpensThenClosesItsPopup() {
        PanelPopupBean modal = new PanelPopupBean();
        TestBean popup = new TestBean();
        // Each toggle is given a null event, so this test passes only while the toggles don't fail
        // on one.
        modal.toggleModal(null);
        popup.togglePopup(null);
        assertTrue(modal.getModalVisible() && popup.isPopupVisible());
        modal.toggleModal(null);
        popup.togglePopup(null);
        assertFalse(modal.getModalVisible() || popup.isPopupVisible());
    }
}
