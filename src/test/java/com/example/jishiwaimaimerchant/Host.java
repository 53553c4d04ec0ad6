package com.example.jishiwaimaimerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solrenex.library.utils.SPUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import merchantbackend.MerchantBackend;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The hosts' part in the tests and the start: the backend stand-in (started once, the app pointed at it
 * before its classes load), the main looper, and the screens Android would open.
 */
public final class Host {

    public static final MerchantBackend backend = startBackend();
    private static final OkHttpClient http = new OkHttpClient();
    private static int phones;

    private Host() {
    }

    private static MerchantBackend startBackend() {
        try {
            return MerchantBackend.start().pointApp();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until cond holds (replies arrive from the app's io threads). */
    public static void idleUntil(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the app started: asserts its class, then creates, starts and resumes it. */
    public static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A mobile number no earlier call gave. */
    public static String newPhone() {
        return String.format("139%08d", ++phones + (System.nanoTime() % 1000) * 10000);
    }

    /** One form POST to the backend, as the app's other devices would send it; returns the reply's data. */
    public static JsonObject post(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        return call(path, form.build());
    }

    private static JsonObject call(String path, RequestBody body) {
        try (Response r = http.newCall(new Request.Builder().url(backend.baseUrl() + path).post(body).build()).execute()) {
            JsonObject j = new Gson().fromJson(r.body().string(), JsonObject.class);
            assertEquals(j.toString(), 0, j.get("status").getAsInt());
            return j.has("data") && j.get("data").isJsonObject() ? j.getAsJsonObject("data") : new JsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A merchant registered and logged in on this device, its shop applied for in school 1's first
     * canteen and approved by the admin (approved=false leaves it under review). Returns the mobile.
     */
    public static String merchant(String shopName, boolean approved) {
        String mobile = newPhone();
        post("verify", "mobile", mobile, "type", "2", "role_id", "4");
        post("register", "mobile", mobile, "password", "123456", "verify", backend.smsCode(mobile), "role_id", "4");
        String token = login(mobile);
        String image = call("upload", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("imgFile", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}))
                .build()).get("id").getAsString();
        post("reg_shop", "userToken", token, "category_id", "1", "name", shopName, "contact_name", "张三", "phone", mobile,
                "startdt", "08:00", "enddt", "20:00", "address", "一楼", "lng", "121.4", "lat", "31.2", "image_uri", image,
                "bg_pic", "-100", "photos", "", "hj_pic", "", "pic", image, "content", "好吃", "school_id", "1",
                "canteen_id", "11", "adress_txt", "", "is_external", "0", "floor", "1", "ws_pic", image, "food_pic", image);
        if (approved) {
            backend.reviewShop(mobile, true, "");
        }
        login(mobile);
        return mobile;
    }

    /** Logs in as LoginActivity.success does: the reply's values stored under its keys. */
    public static String login(String mobile) {
        JsonObject info = post("login", "mobile", mobile, "password", "123456", "verify", "", "type", "1",
                "role_id", "4", "device_token", "").getAsJsonObject("info");
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, "userToken", info.get("userToken").getAsString());
        SPUtils.put(app, "phone", info.get("mobile").getAsString());
        SPUtils.put(app, "is_stores", info.get("is_stores").getAsString());
        SPUtils.put(app, "id", info.get("id").getAsString());
        return info.get("userToken").getAsString();
    }
}
