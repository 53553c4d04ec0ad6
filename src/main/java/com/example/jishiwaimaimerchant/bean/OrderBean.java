/*
 * Read-only response listing orders: data holds four count texts and a list of order entries. Each
 * entry has amounts, a goods list, int time values, a shipping status and a nested shipping-info
 * object. The fields are assigned only reflectively, so absent strings, lists and objects are null
 * and absent ints are 0.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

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

        /**
         * count1, count2, count6 and count10 are Strings, so a caller that adds or compares them
         * must parse them first; a missing one is null, not 0.
         */
        private String count1;
        private String count2;
        private String count6;
        private String count10;
        private List<ListDTO> list;

        public String getCount1() {
            return count1;
        }

        public String getCount2() {
            return count2;
        }

        public String getCount6() {
            return count6;
        }

        public String getCount10() {
            return count10;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            /**
             * order_no and order_number are separate fields, and neither is derived from the other
             * here.
             */
            private int id;
            private String order_no;
            private String order_number;
            /**
             * order_amount and pay_amount are text, so "20.00" and "18.50" must be parsed before a
             * difference such as 1.50 can be computed.
             */
            private String order_amount;
            private String pay_amount;
            private String goods_count;
            /**
             * goods_list is null, not empty, when absent, so callers iterate it only after a null
             * check.
             */
            private List<GoodsListDTO> goods_list;
            /**
             * The three shop_* times are ints while actual_out_time is a String, so they can't be
             * compared directly; an absent int reads 0, the same as a real 0.
             */
            private int shop_receiving_time;
            private int shop_meet_time;
            private int shop_start_meet_time;
            private int order_status_id;
            private String actual_out_time;
            /**
             * new_shipping_status is a String while order_status_id is an int, so the two status
             * values need different comparisons.
             */
            private String new_shipping_status;
            private NewShippingInfoDTO new_shipping_info;
            private String create_time;
            private String create_time_date;

            public int getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public String getGoods_count() {
                return goods_count;
            }

            public List<GoodsListDTO> getGoods_list() {
                return goods_list;
            }

            public int getShop_receiving_time() {
                return shop_receiving_time;
            }

            public int getShop_meet_time() {
                return shop_meet_time;
            }

            public int getShop_start_meet_time() {
                return shop_start_meet_time;
            }

            public int getOrder_status_id() {
                return order_status_id;
            }

            public String getActual_out_time() {
                return actual_out_time;
            }

            public String getNew_shipping_status() {
                return new_shipping_status;
            }

            public NewShippingInfoDTO getNew_shipping_info() {
                return new_shipping_info;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getCreate_time_date() {
                return create_time_date;
            }

            /**
             * Per-goods summary carrying only an image and a name; no quantity or price is held
             * here.
             */
            public static class GoodsListDTO implements Serializable {

                private String image_uri;
                private String goods_name;

                public String getImage_uri() {
                    return image_uri;
                }

                public String getGoods_name() {
                    return goods_name;
                }
            }

            /**
             * Shipping contact with a nickname and a mobile. It is null when the entry has none,
             * so check new_shipping_info before reading it.
             */
            public static class NewShippingInfoDTO implements Serializable {

                private String nickname;
                private String mobile;

                public String getNickname() {
                    return nickname;
                }

                public String getMobile() {
                    return mobile;
                }
            }
        }
    }
}
