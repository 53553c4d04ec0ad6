/*
 * Defines the contract for editing an existing merchant application. Beside the image upload, form
 * submission and the category, canteen and school lookups, it adds Getmerin to load the current
 * record. Here success receives a BaseBean rather than a MerinBean.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;

import java.util.HashMap;

import okhttp3.MultipartBody;

public interface UpdateContract {

    interface View {
        /**
         * name returns the keyName given to sendimg, so an upload result can be matched to its
         * image field.
         */
        void imgsuccess(ImgBean bean, String name);

        void success(BaseBean bean);

        /**
         * getsuccess delivers the record loaded by Getmerin, kept apart from success, which
         * receives the submission reply.
         */
        void getsuccess(GetmerinBean bean);

        void fail(String str);

        void getmtsuccess(MertypeBean bean);

        void getmasuccess(CanteenBean bean);

        void SchoolSuccess(SchoolBean bean);
    }

    interface Model {
        void Sendimg(MultipartBody.Part filePart, String keyName);

        void Merin(HashMap<String, Object> map);

        void Getmerin(HashMap<String, Object> map);

        void getmt(HashMap<String, Object> map);

        void getma(HashMap<String, Object> map);

        void getSchoolList(HashMap<String, Object> map);
    }

    interface Presenter {
        void Merin(String token, int categoryId, String name, String contactName, String phone, String startDate, String endDate, String address, float lng, float lat, int imageUri, int bgPic, String photos, String hjPic, int pic, String content, String id, String schoolId, int canteenId, String adressTxt, String isExternal, String floor, int wsPic, int foodPic);

        void sendimg(MultipartBody.Part filePart, String keyName);

        void Getmerin(String token);

        void getmt();

        /**
         * school_id is an int here, whereas MerinContract's getma takes it as a String.
         */
        void getma(String usertoken, int school_id, int page, int limit);

        void getSchoolList(String usertoken, String page, String size, String name);
    }
}
