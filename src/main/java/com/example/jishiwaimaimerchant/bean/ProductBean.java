/*
 * Holds a top-level list of product entries (id, image, name, discount ratio and sale price), all
 * as Strings, with no status or message wrapper; the list is null when absent.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class ProductBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String image_uri;
        private String goods_name;
        /**
         * discount_ratio stays text in whatever format the source sends, so it must be parsed
         * before use.
         */
        private String discount_ratio;
        private String sale_price;

        public String getId() {
            return id;
        }

        public String getImage_uri() {
            return image_uri;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getDiscount_ratio() {
            return discount_ratio;
        }

        public String getSale_price() {
            return sale_price;
        }
    }
}
