/*
 * Event carrying an allselect code fixed at construction and an optional position, 0 until setPos
 * sets it.
 */
package com.example.jishiwaimaimerchant;

public class SelectEvent {
    private int allselect;
    private int pos;

    public SelectEvent(int allselect) {
        this.allselect = allselect;
    }

    public int getAllselect() {
        return allselect;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
