/*
 * Mutable holder of four text values (name, price, num and unit) that callers set and read. Since
 * num and price are Strings, no numeric range or format is enforced, so "0", "" or "-1" are all
 * stored as given.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class NormsBean implements Serializable {

    private String name;
    private String price;
    private String num;
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
