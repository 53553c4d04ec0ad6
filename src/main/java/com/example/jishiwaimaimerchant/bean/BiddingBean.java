/*
 * Holds a response listing time slots under data.list, each with a weekday, start and end times,
 * amounts, an on/off flag and an id. The amounts and the flag are strings, so a caller must parse
 * or compare them as text. is_start is the only field with a setter, so a list item's flag can be
 * changed in place, for example to show a toggle, without building a new bean.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class BiddingBean implements Serializable {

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

            private String week;
            private String start_time;
            private String end_time;
            private String amount;
            private String online_amount;
            private String is_start;
            private int id;

            public String getWeek() {
                return week;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getAmount() {
                return amount;
            }

            public String getOnline_amount() {
                return online_amount;
            }

            public String getIs_start() {
                return is_start;
            }

            /**
             * This is the only setter in the class; it changes just this item, and the rest of the
             * response stays as loaded.
             */
            public void setIs_start(String is_start) {
                this.is_start = is_start;
            }

            public int getId() {
                return id;
            }
        }
    }
}
