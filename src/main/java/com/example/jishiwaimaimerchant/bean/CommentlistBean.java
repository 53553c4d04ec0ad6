/*
 * Holds a page of comments under data.list, each with a string id, the order number, text,
 * creation time, level and goods details including name and image. Unlike CommentBean, the list
 * items have no pictures but do carry the goods name and image address. Every nested type
 * implements Serializable, so a list item can be serialized on its own.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class CommentlistBean implements Serializable {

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

            /**
             * The id is a string, so comparing or passing it as a number needs parsing.
             */
            private String id;
            private OrderInfoDTO order_info;
            private String content;
            private String create_time;
            private GoodsInfoDTO goods_info;
            /**
             * The level is an int and defaults to 0 when nothing assigns it.
             */
            private int level;

            public String getId() {
                return id;
            }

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

            public static class OrderInfoDTO implements Serializable {

                private String order_no;

                public String getOrder_no() {
                    return order_no;
                }
            }

            public static class GoodsInfoDTO implements Serializable {

                private String goods_name;
                private String goods_nums;
                private String sale_price;
                private String image_uri;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_nums() {
                    return goods_nums;
                }

                public String getSale_price() {
                    return sale_price;
                }

                public String getImage_uri() {
                    return image_uri;
                }
            }
        }
    }
}
