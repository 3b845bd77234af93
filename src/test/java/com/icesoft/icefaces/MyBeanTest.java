/*
 * Checks that MyBean returns both texts it was given, even after saveAction runs, and that
 * saveAction sets its action text to "Action called!".
 */
package com.icesoft.icefaces;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyBeanTest {

    @Test
    public void formValuesReadBackAndActionIsSaved() {
        MyBean bean = new MyBean();
        bean.setText1("one");
        bean.setText2("two");
        bean.saveAction();
        assertEquals("one", bean.getText1());
        assertEquals("two", bean.getText2());
        assertEquals("Action called!", bean.getAction());
    }
}
