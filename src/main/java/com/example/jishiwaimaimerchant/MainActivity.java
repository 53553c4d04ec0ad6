/*
 * Start screen: shows activity_main, then after one second routes to the login, home or mark
 * screen by values kept in SPUtils, and finishes itself. The one-shot timer runs through RxJava,
 * and its Subscription is kept so that onDestroy can cancel it if the screen goes away first.
 */
package com.example.jishiwaimaimerchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.HomePage.MarkActivity;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseSingleActivity {

    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        finishActivity();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending timer from starting the next screen after this one is
        // destroyed, for example when the user leaves within the first second.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * 延时一秒后，按登录状态跳转到登录页、首页或认证页
     */
    private void finishActivity() {
        mSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // A missing token reads as the default empty string, which sends the user to
                    // login.
                    if (TextUtils.isEmpty((String) SPUtils.get(MainActivity.this, "userToken", ""))) {
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    } else {
                        String is_stores = (String) SPUtils.get(MainActivity.this, "is_stores", "");
                        // Only "0" or "1" lead to home; any other value, including the empty
                        // default when none is stored, leads to MarkActivity.
                        if ("0".equals(is_stores) || "1".equals(is_stores)) {
                            startActivity(new Intent(MainActivity.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(MainActivity.this, MarkActivity.class));
                        }

                    }
                    // The new screen gets no enter animation, and this one fades out.
                    overridePendingTransition(0, android.R.anim.fade_out);
                    // finish drops this screen, so Back does not return to it.
                    finish();
                });
    }
}
