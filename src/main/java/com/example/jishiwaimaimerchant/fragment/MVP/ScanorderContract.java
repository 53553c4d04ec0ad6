/*
 * Declares roles for a paged order list. The Presenter takes token, page and limit, and the View
 * gets a ScanorderBean or failure text.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import com.example.jishiwaimaimerchant.bean.ScanorderBean;

import java.util.HashMap;

public interface ScanorderContract {
    interface View{
        void success(ScanorderBean bean);
        void fail(String msg);
    }

    interface Model{
        void scanorder(HashMap<String,Object> map);
    }

    interface Presenter{
        void scanorder(String userToken,int page,int limit);
    }
}
