/*
 * Read-only response whose data.list holds entries, each with a remark, a date text and two amount
 * texts. All four are Strings, so the amounts keep the exact digits received and must be parsed
 * before any arithmetic.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class MrlistBean implements Serializable {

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

            private String remark;
            private String cz_add_time_date;
            /**
             * cz_amount and sy_money stay text, so "12.50" keeps its trailing zero, whereas a
             * double would print it as 12.5.
             */
            private String cz_amount;
            private String sy_money;

            public String getRemark() {
                return remark;
            }

            public String getCz_add_time_date() {
                return cz_add_time_date;
            }

            public String getCz_amount() {
                return cz_amount;
            }

            public String getSy_money() {
                return sy_money;
            }
        }
    }
}
