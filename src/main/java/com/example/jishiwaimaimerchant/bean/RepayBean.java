/*
 * Holds a server reply of status, message and a data object whose info carries the fields of a
 * payment request: app id, partner id, prepay id, package, nonce string, timestamp and sign. There
 * are no setters, so Gson fills the private fields by reflection. Callers reach the values through
 * getData().getInfo(), and either step returns null when the reply leaves that level out.
 */
package com.example.jishiwaimaimerchant.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RepayBean implements Serializable {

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

            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * The JSON key is package, which is a reserved word in Java, so the field takes
             * another name and this annotation maps it back to the key.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
