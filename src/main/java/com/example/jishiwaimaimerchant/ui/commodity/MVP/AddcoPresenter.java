/*
 * Connects the commodity add screen to AddcoModel. Each request method shows the progress bar,
 * packs its arguments into a map and calls the model. modelResponse then hides the bar and
 * dispatches the reply. A 200 message is routed by its "type" tag to the category list, image
 * upload or save callback. A 300 message passes its "point" text to fail.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.ui.commodity.AddcommdityActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

import okhttp3.MultipartBody;

import org.json.JSONArray;

public class AddcoPresenter extends BasePresenter<AddcoModel,AddcommdityActivity> implements AddcoContract.Presenter {


    public AddcoPresenter(AddcommdityActivity mView) {
        super(mView);
    }

    @Override
    public AddcoModel binModel(Handler mhandler) {
        return new AddcoModel(mhandler);
    }



    @Override
    public void modelResponse(Message msg) {
        // Hidden for every reply before it is dispatched, so a bar shown by a request is hidden
        // whatever the outcome.
        mView.showProgressbar(false);
        switch (msg.what){
            case 200:
                // A 200 message whose type matches none of the three tags only hides the progress
                // bar.
                if ("get".equals(msg.getData().get("type"))){
                    mView.getlistsuccess((KindBean) msg.getData().get("data"));
                }else if ("0".equals(msg.getData().get("type"))){
                    mView.imgsuccess((ImgBean)msg.getData().get("data"),(String)msg.getData().get("name"));
                }
                else if("add".equals(msg.getData().get("type"))){
                    mView.success((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }

    }

    @Override
    public void GetKindlist(String userToken) {
        mView.showProgressbar(true);
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        mModel.GetKindlist(map);
    }

    @Override
    public void sendimg(MultipartBody.Part map,String filename) {
        mView.showProgressbar(true);
        mModel.Sendimg(map,filename);
    }

    @Override
    public void addco(String userToken,  String name,
                      String goods_stock,  String category_id,
                      String sale_price,  String goods_thumb_id,
                      String goods_intro,  String detailurl,
                      JSONArray sku,  String id, String goods_unit,
                      String is_start, int store_is_recommand,
                      String boxes_price) {
        mView.showProgressbar(true);
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("name",name);
        map.put("category_id",category_id);
        map.put("sale_price",sale_price);
        map.put("goods_thumb_id",goods_thumb_id);
        map.put("goods_intro",goods_intro);
        // The key sent to the server is goods_detail, although the parameter is named detailurl.
        map.put("goods_detail",detailurl);
        // sku travels as its JSON text. A null sku throws NullPointerException here, before any
        // request is made.
        map.put("sku",sku.toString());
        map.put("id",id);
        map.put("goods_unit",goods_unit);
        map.put("goods_stock",goods_stock);
        map.put("is_start",is_start);
        // Stored as a boxed Integer, unlike the other values, which are strings.
        map.put("store_is_recommand",store_is_recommand);
        map.put("boxes_price",boxes_price);
        mModel.addco(map);
    }
}
