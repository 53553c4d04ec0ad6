package com.example.jishiwaimaimerchant;

/**
 * Posted by the image grids (GridImageAdapter "ggadapter", HjAdapter "hjadapter"): pos is the index
 * of the removed image (-1 = nothing removed), num the number of images left.
 */
public class FirstEvent {
    private String name;
    private int pos;
    private int num;

    public FirstEvent(String name, int pos, int num) {
        this.name = name;
        this.pos = pos;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public int getPos() {
        return pos;
    }

    public int getNum() {
        return num;
    }
}
