/*
 * Read-only shape of one record wrapped in status, message and data. Unlike the list responses,
 * data.list is a single ListDTO, not a List. The record mixes plain text, int flags and ids, a
 * double balance, two lists of id/path picture entries and a nested CashDTO. Nothing in the code
 * assigns the fields, so they take values only through reflective mapping or deserialization and
 * otherwise keep Java defaults (null, 0, 0.0).
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class GetmerinBean implements Serializable {

    /**
     * An int status reads 0 both when the source sends 0 and when it omits the field, so the two
     * cases can't be told apart here.
     */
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
         * Despite its name this holds one ListDTO, so code reading it gets a single record, not a
         * collection.
         */
        private ListDTO list;

        public ListDTO getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            /**
             * The id type varies across this file: it is an int here and in HjPicStrDTO, but a
             * String in PhotosPicsDTO, so code that compares them has to convert one side.
             */
            private int id;
            private String name;
            private String category_id;
            private String category_name;
            private String contact_name;
            private String phone;
            private String startdt;
            private String enddt;
            private String address;
            private String address_txt;
            /**
             * lng and lat are text, so callers parse them before any numeric use; a null or
             * malformed value fails at that parse, not here.
             */
            private String lng;
            private String lat;
            private String image_uri;
            private String image_uri_str;
            /**
             * Each int picture field (bg_pic, pic_id, ws_pic, food_pic) has a String field of a
             * matching name beside it; an absent int reads as 0.
             */
            private int bg_pic;
            private String bg_pics;
            private int pic_id;
            private String pics;
            private int ws_pic;
            private String ws_pics;
            private int food_pic;
            private String food_pics;
            private String content;
            /**
             * photos_pics and hj_pic_str are null, not empty, when absent, so iterate them only
             * after a null check.
             */
            private List<PhotosPicsDTO> photos_pics;
            private List<HjPicStrDTO> hj_pic_str;
            private String is_external;
            private String school_id;
            private String school_name;
            private int canteen_id;
            private String canteen_name;
            private String canteen_floor;
            private String floor;
            /**
             * is_business, is_automatic and is_reduction are ints rather than booleans, while
             * is_external is a String, so each is compared differently; absent ints read as 0.
             */
            private int is_business;
            private int is_automatic;
            private int is_reduction;
            private String monthly_sale;
            private String level;
            /**
             * totalamount keeps the exact digits it was given, but balance is a double (0.0 when
             * absent) and carries binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
             */
            private String totalamount;
            private double balance;
            /**
             * cash is null when the source omits it, so read its fields only after checking it.
             */
            private CashDTO cash;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getContact_name() {
                return contact_name;
            }

            public String getPhone() {
                return phone;
            }

            public String getStartdt() {
                return startdt;
            }

            public String getEnddt() {
                return enddt;
            }

            public String getAddress() {
                return address;
            }

            public String getAddress_txt() {
                return address_txt;
            }

            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }

            public String getImage_uri() {
                return image_uri;
            }

            public String getImage_uri_str() {
                return image_uri_str;
            }

            public int getBg_pic() {
                return bg_pic;
            }

            public String getBg_pics() {
                return bg_pics;
            }

            public int getPic_id() {
                return pic_id;
            }

            public String getPics() {
                return pics;
            }

            public int getWs_pic() {
                return ws_pic;
            }

            public String getWs_pics() {
                return ws_pics;
            }

            public int getFood_pic() {
                return food_pic;
            }

            public String getFood_pics() {
                return food_pics;
            }

            public String getContent() {
                return content;
            }

            public List<PhotosPicsDTO> getPhotos_pics() {
                return photos_pics;
            }

            public List<HjPicStrDTO> getHj_pic_str() {
                return hj_pic_str;
            }

            public String getIs_external() {
                return is_external;
            }

            public String getSchool_id() {
                return school_id;
            }

            public String getSchool_name() {
                return school_name;
            }

            public int getCanteen_id() {
                return canteen_id;
            }

            public String getCanteen_name() {
                return canteen_name;
            }

            public String getCanteen_floor() {
                return canteen_floor;
            }

            public String getFloor() {
                return floor;
            }

            public int getIs_business() {
                return is_business;
            }

            public int getIs_automatic() {
                return is_automatic;
            }

            public int getIs_reduction() {
                return is_reduction;
            }

            public String getMonthly_sale() {
                return monthly_sale;
            }

            public String getLevel() {
                return level;
            }

            public String getTotalamount() {
                return totalamount;
            }

            public double getBalance() {
                return balance;
            }

            public CashDTO getCash() {
                return cash;
            }

            /**
             * Picture entry with a String id; it differs from HjPicStrDTO only in the type of id.
             */
            public static class PhotosPicsDTO implements Serializable {

                private String id;
                private String path;

                public String getId() {
                    return id;
                }

                public String getPath() {
                    return path;
                }
            }

            /**
             * Same id/path shape as PhotosPicsDTO but with an int id, so a non-numeric id in the
             * source cannot map onto this class.
             */
            public static class HjPicStrDTO implements Serializable {

                private int id;
                private String path;

                public int getId() {
                    return id;
                }

                public String getPath() {
                    return path;
                }
            }

            /**
             * All four values are Strings, so leading zeros in card_no or mobile survive, e.g.
             * "0123" stays "0123", which an int or long field would turn into 123.
             */
            public static class CashDTO implements Serializable {

                private String mobile;
                private String bank;
                private String card_no;
                private String name;

                public String getMobile() {
                    return mobile;
                }

                public String getBank() {
                    return bank;
                }

                public String getCard_no() {
                    return card_no;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
