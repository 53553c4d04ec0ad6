/*
 * Holds one info object with an id, a discount ratio and a discount number, all Strings. info is
 * null when absent, so check it before reading any of them.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class ProductDetailBean implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {

        private String id;
        private String discount_ratio;
        private String discount_num;

        public String getId() {
            return id;
        }

        public String getDiscount_ratio() {
            return discount_ratio;
        }

        public String getDiscount_num() {
            return discount_num;
        }
    }
}
