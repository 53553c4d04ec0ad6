/*
 * Declares the three roles of the merchant application screen: a View that receives decoded
 * results or a failure text, a Model that issues network requests from parameter maps, and a
 * Presenter that turns typed form values into those maps. Calls go from Presenter to Model, and
 * results come back to the View through the presenter.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MerinBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;

import java.util.HashMap;

import okhttp3.MultipartBody;

public interface MerinContract {

    interface View {
        /**
         * name returns the keyName given to sendimg, so the view can match an upload result to its
         * image field.
         */
        void imgsuccess(ImgBean bean, String name);

        void success(MerinBean bean);

        void fail(String str);

        void getmtsuccess(MertypeBean bean);

        void getmasuccess(CanteenBean bean);

        void SchoolSuccess(SchoolBean bean);
    }

    interface Model {
        void Sendimg(MultipartBody.Part filePart, String keyName);

        void Merin(HashMap<String, Object> map);

        void getmt(HashMap<String, Object> map);

        void getma(HashMap<String, Object> map);

        void getSchoolList(HashMap<String, Object> map);

        void astate(HashMap<String, Object> map);
    }

    interface Presenter {
        /**
         * Takes every field of the application form; MerinPresenter sends id only when it is not
         * the marker "-100".
         */
        void Merin(String token, int categoryId, String name, String contactName, String phone, String startDate, String endDate, String address, float lng, float lat, int imageUri, int bgPic, String photos, String hjPic, int pic, String content, String id, String schoolId, int canteenId, String adressTxt, String isExternal, String floor, int wsPic, int foodPic);

        void sendimg(MultipartBody.Part filePart, String keyName);

        void getmt();

        void getma(String usertoken, String school_id, int page, int limit);

        void getSchoolList(String usertoken, String page, String size, String name);

        void astate(String token);
    }
}
