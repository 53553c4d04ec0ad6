/*
 * Holds a result made of an int status, a message and a nested DataDTO, which groups three objects
 * named all, today and list, each carrying two or three string values. Below the top level every
 * value is a String, and each nested reference stays null until its setter runs. Readers therefore
 * walk getData(), then getAll(), getToday() or getList(), checking each step for null before
 * reading the values.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class StatsBean implements Serializable {

    /**
     * Unlike every nested value, status is a primitive int, so it reads as 0 when never set rather
     * than null.
     */
    private int status;
    private String message;
    private DataDTO data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable{

        /**
         * All three nested references default to null, and their getters return them without any
         * check.
         */
        private AllDTO all;
        private TodayDTO today;
        private LitsDTO list;

        public AllDTO getAll() {
            return all;
        }

        public void setAll(AllDTO all) {
            this.all = all;
        }

        public TodayDTO getToday() {
            return today;
        }

        public void setToday(TodayDTO today) {
            this.today = today;
        }

        public LitsDTO getList() {
            return list;
        }

        public void setList(LitsDTO list) {
            this.list = list;
        }

        public static class AllDTO  {

            private String tcount;
            private String money;

            public String getTcount() {
                return tcount;
            }

            public void setTcount(String tcount) {
                this.tcount = tcount;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        public static class TodayDTO  {

            /**
             * Both values are strings, so a count or amount must be parsed by the caller before
             * use.
             */
            private String turnover;
            private String order_num;

            public String getTurnover() {
                return turnover;
            }

            public void setTurnover(String turnover) {
                this.turnover = turnover;
            }

            public String getOrder_num() {
                return order_num;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }
        }

        /**
         * Returned by getList and set by setList; its three fields are public, so they can be read
         * or written directly as well as through the accessors, with both paths touching the same
         * storage.
         */
        public static class LitsDTO implements Serializable{

            public String tcount;
            public String money;
            public String store_postage_amount;

            public String getStore_postage_amount() {
                return store_postage_amount;
            }

            public void setStore_postage_amount(String store_postage_amount) {
                this.store_postage_amount = store_postage_amount;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getTcount() {
                return tcount;
            }

            public void setTcount(String tcount) {
                this.tcount = tcount;
            }
        }
    }
}
