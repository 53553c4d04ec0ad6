/*
 * Holds one comment's detail: the text, creation time, level, the order number, the goods count
 * and sale price, and a list of attached pictures. The nested order, goods and picture types are
 * separate classes from the same-named ones in CommentlistBean, so objects from one cannot be
 * passed where the other is expected. The goods fields are strings and need parsing for
 * arithmetic. Every nested type implements Serializable, so the whole detail can be serialized as
 * one object.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {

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

            private OrderInfoDTO order_info;
            private String content;
            private String create_time;
            private GoodsInfoDTO goods_info;
            private int level;
            /**
             * Each picture carries only its attachment address; a null list and an empty list both
             * mean no pictures to show.
             */
            private List<PicsDTO> pics;

            public OrderInfoDTO getOrder_info() {
                return order_info;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public GoodsInfoDTO getGoods_info() {
                return goods_info;
            }

            public int getLevel() {
                return level;
            }

            public List<PicsDTO> getPics() {
                return pics;
            }

            public static class OrderInfoDTO implements Serializable {

                private String order_no;

                public String getOrder_no() {
                    return order_no;
                }
            }

            public static class GoodsInfoDTO implements Serializable {

                private String goods_nums;
                private String sale_price;

                public String getGoods_nums() {
                    return goods_nums;
                }

                public String getSale_price() {
                    return sale_price;
                }
            }

            public static class PicsDTO implements Serializable {

                private String attach_uri;

                public String getAttach_uri() {
                    return attach_uri;
                }
            }
        }
    }
}
