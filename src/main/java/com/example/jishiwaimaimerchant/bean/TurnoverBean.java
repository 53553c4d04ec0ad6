/*
 * Holds a reply whose data.list is a list of balance changes, each with a remark, a change time, a
 * balance and a sy_money value, all stored as Strings inside the status and message wrapper.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class TurnoverBean implements Serializable {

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
             * Every field is text, and neither the amounts nor the time are parsed here. A caller
             * that compares, sorts or sums them must convert them first.
             */
            private String remark;
            private String change_time;
            private String balance;
            private String sy_money;

            public String getRemark() {
                return remark;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getBalance() {
                return balance;
            }

            public String getSy_money() {
                return sy_money;
            }
        }
    }
}
