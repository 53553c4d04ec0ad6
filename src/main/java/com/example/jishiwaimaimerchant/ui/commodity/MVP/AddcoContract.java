/*
 * Defines the three roles used to load categories, upload an image and submit a commodity. The
 * presenter takes raw form values. The model takes request maps or a multipart part. The view
 * receives each typed result or an error text.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.KindBean;

import java.util.HashMap;

import okhttp3.MultipartBody;

import org.json.JSONArray;

public interface AddcoContract {

    interface Model{

        void GetKindlist(HashMap<String, Object> map);

        void addco(HashMap<String, Object> map);

        void Sendimg(MultipartBody.Part part,String filename);

    }


    interface View{

        void getlistsuccess(KindBean kindBean);

        void success(BaseBean baseBean);

        /**
         * The file name handed to sendimg comes back here next to the upload result, so the view
         * can match a response to the file it sent.
         */
        void imgsuccess(ImgBean imgBean,String file);

        void fail(String error);

    }

    interface Presenter {
        void GetKindlist(String userToken);

        /**
         * Every field is a string except sku, a JSON array, and store_is_recommand, an int. The
         * presenter turns all of them into one request map.
         */
        void addco(String userToken,
                   String name,
                   String goods_stock,
                   String category_id,
                   String sale_price,
                   String goods_thumb_id,
                   String goods_intro,
                   String detailurl,
                   JSONArray sku,
                   String id,
                   String goods_unit,
                   String is_start,
                   int store_is_recommand,
                   String boxes_price);

        void sendimg(MultipartBody.Part map,String filename);
    }
}
