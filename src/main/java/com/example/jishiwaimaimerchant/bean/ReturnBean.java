/*
 * Wraps a single nested InfoBean that carries five string fields, all reached only through getters
 * and setters; both classes implement Serializable, so the pair can be written together with Java
 * object serialization.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class ReturnBean implements Serializable {

    /**
     * Null until setInfo is called; getInfo returns it unchecked, so callers must test for null
     * before reading the nested fields.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable{

        /**
         * Every field here, the price values included, is a String, so any arithmetic or
         * comparison needs parsing by the caller, which must also handle null or non-numeric text.
         */
        private String status;
        private String limit_price;
        private String offset_price;
        private String valid_time;
        private String coupon_id;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLimit_price() {
            return limit_price;
        }

        public void setLimit_price(String limit_price) {
            this.limit_price = limit_price;
        }

        public String getOffset_price() {
            return offset_price;
        }

        public void setOffset_price(String offset_price) {
            this.offset_price = offset_price;
        }

        public String getValid_time() {
            return valid_time;
        }

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }
    }
}
