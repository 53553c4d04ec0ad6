/*
 * Declares the printer settings screen's three roles: the Presenter takes a user token and printer
 * fields, packs them into a map for the Model, and the View receives the resulting bean for each
 * request or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.print.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.WifiprintBean;

import java.util.HashMap;

public interface PrintContract {

    interface View
    {
        void fprinterInfo(WifiprintBean wifiprintBean);//打印机列表
        void fprinterAdd(BaseBean baseBean);//添加打印机
        void setFprinterOpen(BaseBean baseBean);//设置自动打印
        /**
         * Receives the server or network message when an add or set request fails.
         */
        void fail(String msg);
    }

    interface Presenter
    {
        void fprinterInfo(String userToken);//打印机列表
        void fprinterAdd(String userToken, String sn, String key);//添加打印机
        void setFprinterOpen(String userToken, String isOpenSn);//设置自动打印
    }

    interface Model
    {
        void fprinterInfo(HashMap<String, Object> map);//打印机列表
        void fprinterAdd(HashMap<String, Object> map);//添加打印机
        void setFprinterOpen(HashMap<String, Object> map);//设置自动打印
    }
}
