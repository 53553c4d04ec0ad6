/*
 * Mutable holder of six text values (a week, its text, a start time, an end time and two money
 * amounts) that callers fill through setters and read back through getters. Every value is a
 * String, so nothing here checks the format, the order of the two times, or that money stays under
 * maxmoney.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with Java serialization. With no
 * serialVersionUID declared, the runtime derives one from the fields, so changing them makes older
 * serialized copies unreadable.
 */
public class CreatebiddingBean implements Serializable {

    private String week;
    private String weektxt;
    private String start_time;
    private String end_time;
    private String money;
    private String maxmoney;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeektxt() {
        return weektxt;
    }

    public void setWeektxt(String weektxt) {
        this.weektxt = weektxt;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMaxmoney() {
        return maxmoney;
    }

    public void setMaxmoney(String maxmoney) {
        this.maxmoney = maxmoney;
    }
}
