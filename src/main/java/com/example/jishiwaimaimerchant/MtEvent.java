/*
 * Generic event carrying a name and a payload of type T, both fixed at construction; pos is
 * optional and stays 0 until setPos is called.
 */
package com.example.jishiwaimaimerchant;

public class MtEvent<T> {
    private String name;
    private T dto;
    private int pos;

    public MtEvent (String name,T dto){
        this.name=name;
        this.dto=dto;
    }

    public String getName(){
        return name;
    }

    public T getDto() {
        return dto;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
