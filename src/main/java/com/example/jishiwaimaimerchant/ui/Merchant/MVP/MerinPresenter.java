/*
 * Collects the merchant application screen's inputs into request maps for MerinModel and routes
 * the model's replies back to MerinActivity. Each request method except astate first shows the
 * progress bar. modelResponse hides it, then dispatches a what=200 message by its "type" tag to
 * the matching view callback, or passes a what=300 message's "point" text to fail.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MerinBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class MerinPresenter extends BasePresenter<MerinModel, MerinActivity> implements MerinContract.Presenter {
    public MerinPresenter(MerinActivity view) {
        super(view);
        this.view = view;
    }

    MerinActivity view;

    @Override
    public MerinModel binModel(Handler handler) {
        return new MerinModel(handler);
    }

    @Override
    public void sendimg(MultipartBody.Part filePart, String keyName) {
        // keyName is passed through untouched, and the model echoes it back with the upload
        // result.
        mView.showProgressbar(true);
        mModel.Sendimg(filePart, keyName);
    }

    @Override
    public void Merin(String token, int categoryId, String name, String contactName, String phone, String startDate, String endDate, String address, float lng, float lat, int imageUri, int bgPic, String photos, String hjPic, int pic, String content, String id, String schoolId, int canteenId, String adressTxt, String isExternal, String floor, int wsPic, int foodPic) {
        mView.showProgressbar(true);
        // Keys are the server's form field names, so renaming one changes the request; lng and lat
        // are boxed as Float and the picture ids as Integer, while photos and hj_pic go as
        // strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", token);
        map.put("category_id", categoryId);
        map.put("name", name);
        map.put("contact_name", contactName);
        map.put("phone", phone);
        map.put("startdt", startDate);
        map.put("enddt", endDate);
        map.put("address", address);
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("image_uri", imageUri);
        map.put("bg_pic", bgPic);
        map.put("photos", photos);
        map.put("hj_pic", hjPic);
        map.put("pic", pic);
        map.put("content", content);
        map.put("school_id", schoolId);
        map.put("canteen_id", canteenId);
        map.put("address_txt", adressTxt);
        map.put("is_external", isExternal);
        map.put("floor", floor);
        // "-100" marks a new application without an existing id
        if (!"-100".equals(id)) {
            map.put("id", id);
        }
        map.put("ws_pic", wsPic);
        map.put("food_pic", foodPic);
        Log.e("Merin: ", "send");
        mModel.Merin(map);
    }

    @Override
    public void getmt() {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("is_home_recommand", "-1");
        map.put("type", "1");
        mModel.getmt(map);
    }

    @Override
    public void getma(String usertoken, String school_id, int page, int limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", usertoken);
        map.put("school_id", school_id);
        // page and limit go in as Integer here, while getSchoolList sends them as the strings it
        // was given.
        map.put("page", page);
        map.put("limit", limit);
        mModel.getma(map);
    }

    @Override
    public void getSchoolList(String usertoken, String page, String size, String name) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", usertoken);
        map.put("page", page);
        map.put("limit", size);
        map.put("keywords", name);
        mModel.getSchoolList(map);
    }

    @Override
    public void astate(String token) {
        // No progress bar is shown for this request; its reply still passes through modelResponse,
        // which hides the bar anyway.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", token);
        mModel.astate(map);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden before the switch, so any reply clears it, including one with a what
        // code other than 200 or 300.
        mView.showProgressbar(false);
        switch (message.what) {
            case 200:
                mView.showProgressbar(false);
                // Type "0" is read with get rather than getString, and both return the stored
                // String. Example: an upload sent with keyName "bg" comes back tagged "0" and
                // calls imgsuccess(bean, "bg").
                if ("0".equals(message.getData().get("type"))) {
                    mView.imgsuccess((ImgBean) message.getData().get("data"), (String) message.getData().get("name"));
                } else if ("2".equals(message.getData().getString("type"))) {
                    mView.success((MerinBean) message.getData().get("data"));
                } else if ("1".equals(message.getData().getString("type"))) {
                    mView.getmtsuccess((MertypeBean) message.getData().get("data"));
                } else if ("3".equals(message.getData().getString("type"))) {
                    mView.getmasuccess((CanteenBean) message.getData().get("data"));
                } else if ("4".equals(message.getData().getString("type"))) {
                    mView.SchoolSuccess((SchoolBean) message.getData().get("data"));
                }
                break;
            case 300:
                mView.showProgressbar(false);
                mView.fail(message.getData().getString("point"));
                break;
            default:
                break;
        }
    }
}
