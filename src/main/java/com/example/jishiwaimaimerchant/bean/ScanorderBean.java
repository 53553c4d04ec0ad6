/*
 * Holds a reply of status, message and data.list, where each list entry is one order with its
 * number, creation time text, amount and the ordering user's nickname and mobile. Every value, the
 * amount included, is kept as a String, so a caller must parse it before doing arithmetic.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class ScanorderBean implements Serializable {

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
         * Nothing initialises this list, so it stays null when the reply has no list key; check it
         * before iterating.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            /**
             * Field names are the JSON keys as written, in snake_case, and are matched by name
             * when the reply is deserialised.
             */
            private String order_no;
            private UserInfoDTO user_info;
            private String create_time_date;
            private String order_amount;

            public String getOrder_no() {
                return order_no;
            }

            public UserInfoDTO getUser_info() {
                return user_info;
            }

            public String getCreate_time_date() {
                return create_time_date;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            /**
             * A nested object per order; getUser_info() is null when an order arrives without
             * user_info.
             */
            public static class UserInfoDTO implements Serializable {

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
