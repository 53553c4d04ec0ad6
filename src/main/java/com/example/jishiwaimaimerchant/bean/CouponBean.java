/*
 * Holds a response listing coupons under data.list, each with an id, an offset price, a limit
 * price, start and end texts, and claim and use counts in num_list. The prices and counts are
 * strings, so comparing or computing with them needs parsing first. Nothing in the class writes
 * the fields.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {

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
            private String offset_price;
            private String limit_price;
            private String pbegin_txt;
            private String pend_txt;
            /**
             * num_list stays null when nothing assigns it, so a caller reading the counts must
             * check it first.
             */
            private NumListDTO num_list;

            public int getId() {
                return id;
            }

            public String getOffset_price() {
                return offset_price;
            }

            public String getLimit_price() {
                return limit_price;
            }

            public String getPbegin_txt() {
                return pbegin_txt;
            }

            public String getPend_txt() {
                return pend_txt;
            }

            public NumListDTO getNum_list() {
                return num_list;
            }

            public static class NumListDTO implements Serializable {

                private String receive_count;
                private String use_count;

                public String getReceive_count() {
                    return receive_count;
                }

                public String getUse_count() {
                    return use_count;
                }
            }
        }
    }
}
