package com.example.jishiwaimaimerchant.http;

public class AppConfig {

    /**
     * Retrofit resolves each relative endpoint path against this base, so the trailing slash must
     * stay or the last path segment is dropped.
     */
    public static final String BASE_URL = "https://merchant-api.example/api/v1/";
}
