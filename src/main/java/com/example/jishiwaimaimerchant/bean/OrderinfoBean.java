/*
 * Read-only response describing one order in full: data is the order itself, with receiver and
 * shipping texts, amounts, int time and type values, a store object and a goods list. Each
 * goods_list entry wraps a pocket list, so an item is reached as data.goods_list[i].pocket[j], two
 * list levels deep. Absent objects and lists are null and absent ints are 0.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class OrderinfoBean implements Serializable {

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Unlike OrderBean, data here is the order itself, not a wrapper holding a list.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String new_shipping_status;
        private NewShippingInfoBean new_shipping_info;
        /**
         * shipping_type and coupon_type are ints, so an absent type reads 0 and can't be told
         * apart from a real 0.
         */
        private int shipping_type;
        private String buildings_name;
        private String floor;
        private String receiver_address;
        private String receiver_name;
        private String shipping_time;
        private String receiver_mobile;
        private String user_message;
        private String order_number;
        /**
         * Every amount field is text, so "30.00" keeps its trailing zeros. Relating order_amount,
         * activity_amount, coupon_amount and pay_amount needs parsing, and nothing here checks
         * that they agree.
         */
        private String order_amount;
        private String activity_amount;
        private int coupon_type;
        private String coupon_amount;
        private String pay_amount;
        private String order_no;
        /**
         * The shop_* values are ints while actual_out_time and shipping_time are Strings, so any
         * comparison between them first needs a conversion.
         */
        private int shop_receiving_time;
        private int shop_meet_time;
        private int shop_start_meet_time;
        private String actual_out_time;
        /**
         * receipt_code is text, so leading zeros survive, e.g. "0042" stays "0042" rather than
         * becoming 42.
         */
        private String receipt_code;
        /**
         * order_status is a String here, whereas OrderBean's list entries carry an int
         * order_status_id.
         */
        private String order_status;
        private StoreInfoBean store_info;
        private List<GoodsListBean> goods_list;

        public int getId() {
            return id;
        }

        public String getNew_shipping_status() {
            return new_shipping_status;
        }

        public NewShippingInfoBean getNew_shipping_info() {
            return new_shipping_info;
        }

        public int getShipping_type() {
            return shipping_type;
        }

        public String getBuildings_name() {
            return buildings_name;
        }

        public String getFloor() {
            return floor;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getShipping_time() {
            return shipping_time;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public String getUser_message() {
            return user_message;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getActivity_amount() {
            return activity_amount;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getOrder_no() {
            return order_no;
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

        public String getActual_out_time() {
            return actual_out_time;
        }

        public String getReceipt_code() {
            return receipt_code;
        }

        public String getOrder_status() {
            return order_status;
        }

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class NewShippingInfoBean implements Serializable {

            private String nickname;
            private String mobile;

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }
        }

        /**
         * Carries only a store name; store_info is null when absent.
         */
        public static class StoreInfoBean implements Serializable {

            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * A goods entry has no field of its own besides pocket, a list that is null when absent.
         */
        public static class GoodsListBean implements Serializable {

            private List<PocketBean> pocket;

            public List<PocketBean> getPocket() {
                return pocket;
            }

            /**
             * Quantity and price are text, so goods_nums "2" and sale_price "4.50" must be parsed
             * to get a line total of 9.00; nothing here computes it.
             */
            public static class PocketBean implements Serializable {

                private String image_uri;
                private String goods_name;
                private String goods_nums;
                private String sale_price;
                private String verification_status;

                public String getImage_uri() {
                    return image_uri;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_nums() {
                    return goods_nums;
                }

                public String getSale_price() {
                    return sale_price;
                }

                public String getVerification_status() {
                    return verification_status;
                }
            }
        }
    }
}
