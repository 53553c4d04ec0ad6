/*
 * Builds Retrofit instances with Gson conversion and RxJava2 call adapters over one lazily created
 * OkHttpClient, and subscribes observables so the request runs on the io scheduler and the result
 * reaches the Android main thread.
 */
package com.solrenex.library.network;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求基类：Retrofit + Gson + RxJava2
 */
public class BaseNetWork {

    private static OkHttpClient okHttpClient;

    /**
     * Synchronized so that concurrent first calls create a single client; every Retrofit built
     * here shares it, with a 15 s connect and a 30 s read timeout.
     */
    private static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public Retrofit getRetrofit(String baseUrl) {
        // A new Retrofit on each call; Retrofit rejects a baseUrl whose path doesn't end in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 请求在 io 线程发出，结果回到主线程
     */
    public <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
