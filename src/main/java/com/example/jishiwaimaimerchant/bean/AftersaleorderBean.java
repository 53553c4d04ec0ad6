/*
 * Holds an after-sale order response: a top-level status and message, and data.info with the
 * delivery details, the buyer's message and remark, the refund images, the order number, the goods
 * lines and an order status id. The class has getters only and nothing in it writes the fields, so
 * they keep Java defaults (null, 0) unless set from outside. Every nested type implements
 * Serializable, as the whole tree must for Java serialization of the response to succeed.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class AftersaleorderBean implements Serializable {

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

        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO implements Serializable {

            private int shipping_type;
            private String receiver_address;
            private String receiver_name;
            private int shipping_time;
            private String receiver_mobile;
            private String user_message;
            private String remark;
            /**
             * Each refund image entry carries only its attachment address.
             */
            private List<RefundImageTxtDTO> refund_image_txt;
            private String order_no;
            /**
             * The goods lines use OrderinfoBean's goods item type, so they share that bean's
             * fields rather than the empty GoodsListDTO below.
             */
            private List<OrderinfoBean.DataBean.GoodsListBean> goods_list;
            private int order_status_id;

            public int getShipping_type() {
                return shipping_type;
            }

            public String getReceiver_address() {
                return receiver_address;
            }

            public String getReceiver_name() {
                return receiver_name;
            }

            public int getShipping_time() {
                return shipping_time;
            }

            public String getReceiver_mobile() {
                return receiver_mobile;
            }

            public String getUser_message() {
                return user_message;
            }

            public String getRemark() {
                return remark;
            }

            public List<RefundImageTxtDTO> getRefund_image_txt() {
                return refund_image_txt;
            }

            public String getOrder_no() {
                return order_no;
            }

            public List<OrderinfoBean.DataBean.GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public int getOrder_status_id() {
                return order_status_id;
            }

            public static class RefundImageTxtDTO implements Serializable {

                private String attach_uri;

                public String getAttach_uri() {
                    return attach_uri;
                }
            }

            /**
             * Has no fields, so it holds nothing when deserialized or serialized.
             */
            public static class GoodsListDTO implements Serializable {

            }
        }
    }
}
