/*
 * Holds a response listing goods under data.list. Each item has its name, stock, prices, unit,
 * descriptive text, image fields, category, status flags and a list of SKU variants. Stock and
 * prices are strings at both the goods and SKU level, so counting or summing them needs parsing,
 * and a malformed value fails there, not here. The flags are mixed: is_start and
 * store_is_recommand are ints, while is_check and is_sale are strings. Fields nothing assigns keep
 * Java defaults: null for strings and lists, 0 for ints and false for selected.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class CoBean implements Serializable {

    private int status;
    private String message;
    private DataDTO data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            private int id;
            private String goods_name;
            private String goods_stock;
            private String sale_price;
            private String goods_unit;
            private String boxes_price;
            private String product_name;
            private int is_start;
            private int store_is_recommand;
            private String goods_intro;
            private String goods_detail;
            private String image_uri;
            private String goods_thumb_id;
            private String category_id;
            private String is_check;
            private String is_sale;
            private List<SkuDTO> sku;
            /**
             * selected is the only field with a setter, so it is the one value code can change on
             * an item after it is built, for example to mark items for a batch action.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_stock() {
                return goods_stock;
            }

            public String getSale_price() {
                return sale_price;
            }

            public String getGoods_unit() {
                return goods_unit;
            }

            public String getBoxes_price() {
                return boxes_price;
            }

            public String getProduct_name() {
                return product_name;
            }

            public int getIs_start() {
                return is_start;
            }

            public int getStore_is_recommand() {
                return store_is_recommand;
            }

            public String getGoods_intro() {
                return goods_intro;
            }

            public String getGoods_detail() {
                return goods_detail;
            }

            public String getImage_uri() {
                return image_uri;
            }

            public String getGoods_thumb_id() {
                return goods_thumb_id;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getIs_check() {
                return is_check;
            }

            public String getIs_sale() {
                return is_sale;
            }

            /**
             * May be null when nothing assigned it, so a caller iterating SKUs must check for that
             * before looping.
             */
            public List<SkuDTO> getSku() {
                return sku;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * A SKU repeats price, stock and unit as strings of its own, separate from the parent
             * goods values, so the two can differ.
             */
            public static class SkuDTO implements Serializable {

                private String sku_name;
                private String sale_price;
                private String stock;
                private String unit;

                public String getSku_name() {
                    return sku_name;
                }

                public String getSale_price() {
                    return sale_price;
                }

                public String getStock() {
                    return stock;
                }

                public String getUnit() {
                    return unit;
                }
            }
        }
    }
}
