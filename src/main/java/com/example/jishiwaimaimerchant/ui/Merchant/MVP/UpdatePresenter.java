/*
 * Turns the merchant-update screen's calls into parameter maps for UpdateModel and routes the
 * model's replies back to MerinUpdateActivity. Each request method first shows the progress bar,
 * builds a HashMap keyed by the server's field names and calls the matching model method. The
 * reply arrives in modelResponse as a Message. There the progress bar is hidden. On what 200 the
 * Bundle's "type" code picks the view callback; on 300 the "point" text goes to fail.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinUpdateActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdatePresenter extends BasePresenter<UpdateModel, MerinUpdateActivity> implements UpdateContract.Presenter {


    public UpdatePresenter(MerinUpdateActivity view) {
        super(view);
    }

    /**
     * Only the token is sent, under the key userToken.
     */
    @Override
    public void Getmerin(String authorization) {
        mView.showProgressbar(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("userToken", authorization);
        mModel.Getmerin(param);
    }


    /**
     * The file part and name go to the model untouched; name comes back in the upload reply.
     */
    @Override
    public void sendimg(MultipartBody.Part file, String name) {
        mView.showProgressbar(true);
        mModel.Sendimg(file, name);
    }

    /**
     * Several parameter names differ from the keys sent: image_urinew goes as image_uri, bg_picnew
     * as bg_pic, hj_picnew as hj_pic, picnew as pic, ws_picnew as ws_pic and fop_picnew as
     * food_pic. selectedSchoolList goes as school_id and canteenId as canteen_id. Values keep
     * their Java types in the map, so lng and lat are boxed as Float and the picture fields as
     * Integer.
     */
    @Override
    public void Merin(String authorization, int category_id, String name, String contact_name, String phone, String startdt, String enddt, String address, float lng, float lat, int image_urinew, int bg_picnew, String photos, String hj_picnew, int picnew, String content, String id, String selectedSchoolList, int canteenId, String addressTxt, String isExternal, String floor, int ws_picnew, int fop_picnew) {
        mView.showProgressbar(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("userToken", authorization);
        param.put("category_id", category_id);
        param.put("name", name);
        param.put("contact_name", contact_name);
        param.put("phone", phone);
        param.put("startdt", startdt);
        param.put("enddt", enddt);
        param.put("address", address);
        param.put("lng", lng);
        param.put("lat", lat);
        param.put("image_uri", image_urinew);
        param.put("bg_pic", bg_picnew);
        param.put("photos", photos);
        param.put("hj_pic", hj_picnew);
        param.put("pic", picnew);
        param.put("content", content);
        param.put("school_id", selectedSchoolList);
        param.put("canteen_id", canteenId);
        param.put("address_txt", addressTxt);
        param.put("is_external", isExternal);
        param.put("floor", floor);
        param.put("id", id);
        param.put("ws_pic", ws_picnew);
        param.put("food_pic", fop_picnew);
        Log.e("merin", String.valueOf(param));
        mModel.Merin(param);

    }

    @Override
    public void getma(String userToken, int school_id, int currentPage, int limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("userToken", userToken);
        param.put("school_id", school_id);
        param.put("page", currentPage);
        // A fixed limit of 1000 lets one page hold the whole canteen list; the limit argument is
        // accepted but never sent.
        param.put("limit", 1000);
        mModel.getma(param);
    }

    @Override
    public void getmt() {
        mView.showProgressbar(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("is_home_recommand","-1");
        param.put("type","1");
        mModel.getmt(param);
    }

    /**
     * page and limit stay Strings here, unlike getma's int page, so whatever text the caller
     * passes goes into the map as is.
     */
    @Override
    public void getSchoolList(String userToken, String page, String limit, String keywords) {
        mView.showProgressbar(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("userToken", userToken);
        param.put("page", page);
        param.put("limit", limit);
        param.put("keywords", keywords);
        mModel.getSchoolList(param);
    }

    /**
     * Supplies the model this presenter drives, built on the Handler it is given.
     */
    @Override
    public UpdateModel binModel(Handler handler) {
        return new UpdateModel(handler);
    }

    /**
     * Example: a finished upload arrives as what 200, type "0", data an ImgBean and name "logo",
     * and ends in imgsuccess(imgBean, "logo"). A failed Getmerin arrives as what 300 and ends in
     * fail with the server text.
     */
    @Override
    public void modelResponse(Message message) {
        // Hidden before the switch, so every reply clears the progress bar, including one with an
        // unknown what or type.
        mView.showProgressbar(false);

        switch (message.what) {
            case 200:
                mView.showProgressbar(false);
                // The casts below rely on UpdateModel storing the matching bean type for each
                // code; a mismatch would throw ClassCastException here.
                if ("0".equals(message.getData().get("type"))) {
                    mView.imgsuccess((ImgBean) message.getData().get("data"), (String) message.getData().get("name"));
                } else if ("2".equals(message.getData().getString("type"))) {
                    mView.success((BaseBean) message.getData().get("data"));
                } else if ("1".equals(message.getData().getString("type"))) {
                    mView.getsuccess((GetmerinBean) message.getData().get("data"));
                } else if ("3".equals((message.getData().getString("type")))) {
                    mView.getmasuccess((CanteenBean) message.getData().get("data"));
                } else if ("4".equals((message.getData().getString("type")))) {
                    mView.SchoolSuccess((SchoolBean) message.getData().get("data"));
                } else if ("5".equals((message.getData().getString("type")))) {
                    mView.getmtsuccess((MertypeBean) message.getData().get("data"));
                }
                break;
            // Failure replies from every request look alike; the view gets only the text.
            case 300:
                mView.showProgressbar(false);
                mView.fail(message.getData().getString("point"));
                break;
        }
    }

}
