package com.example.jishiwaimaimerchant.http;

public class AppConfig {

    /**
     * Retrofit resolves each relative endpoint path against this base, so the trailing slash must
     * stay or the last path segment is dropped. The system property merchant.baseUrl, when set before
     * this class loads, points the app at another backend (the tests' and the start's stand-in).
     */
    public static final String BASE_URL = System.getProperty("merchant.baseUrl", "https://merchant-api.example/api/v1/");
}
