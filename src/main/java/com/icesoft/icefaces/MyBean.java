/*
 * Holds two dates, two text values and an action message as getter/setter pairs, and saveAction
 * overwrites the message with a fixed string.
 */
package com.icesoft.icefaces;

import java.util.Date;

public class MyBean {

    /**
     * Both dates start at the time the bean is constructed, so their getters return non-null until
     * a setter passes null.
     */
    private Date date1 = new Date();

    private Date date2 = new Date();

    private String text1;

    private String text2;

    /**
     * Stays null until setAction or saveAction assigns it.
     */
    private String action;

    public Date getDate1() {
        return date1;
    }

    public void setDate1(Date date1) {
        this.date1 = date1;
    }

    public Date getDate2() {
        return date2;
    }

    public void setDate2(Date date2) {
        this.date2 = date2;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Repeated calls leave the same fixed message and discard any value set through setAction.
     */
    public void saveAction() {
        action = "Action called!";
    }
}
