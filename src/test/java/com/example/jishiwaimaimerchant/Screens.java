package com.example.jishiwaimaimerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.solrenex.library.utils.SPUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import merchantbackend.Model.NewOrder;

/** The user's part: opening the app, tapping, typing, and the picker's answer. */
public final class Screens {

    private Screens() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the app from the launcher: the splash routes by the stored login to the screen expected. */
    public static <T extends Activity> T launch(Class<T> first) {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idleUntil(splash::isFinishing, 5000);
        return Host.next(first);
    }

    /** A merchant of a shop (approved, or under review) logged in on this device, consent given earlier. */
    public static String login(String shop, boolean approved) {
        String mobile = Host.merchant(shop, approved);
        SPUtils.put(app(), "firstopen", "no");
        return mobile;
    }

    /** That merchant's app opened at home, once home shows the shop. */
    public static HomeActivity home(String shop, boolean approved) {
        login(shop, approved);
        HomeActivity home = launch(HomeActivity.class);
        shows(home, R.id.tv_mername, shop);
        return home;
    }

    /**
     * EventBus is one per process and the screens of a finished test are never destroyed: their
     * subscriptions are dropped so that they don't answer the next test's events.
     */
    @SuppressWarnings("unchecked")
    public static void forgetScreens() {
        try {
            Field f = EventBus.class.getDeclaredField("typesBySubscriber");
            f.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<Object, ?>) f.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * A user's tap. ButterKnife ignores clicks until a runnable it posts to the main looper has run
     * (a user taps at most once a frame), and one posted in an earlier test never runs.
     */
    public static void tap(View v) {
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        v.performClick();
    }

    private static void setStatic(Class<?> c, String field, Object value) {
        try {
            Field f = c.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A row of a list, laid out as the screen would show it. */
    public static View row(RecyclerView list, int pos) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Flips a switch by hand (the app tells the user's flips from its own by isPressed). */
    public static void flip(Activity a, int id) {
        Switch s = a.findViewById(id);
        s.setPressed(true);
        s.performClick();
        s.setPressed(false);
    }

    /** Taps a view of the dialog showing last. */
    public static void tapDialog(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** The popup window showing last. */
    public static View popup() {
        PopupWindow p = shadowOf(app()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /**
     * A customer's paid order at this merchant's shop, for a dish put on sale from the platform's
     * library, with this pick-up code. Returns the order id.
     */
    public static int order(String mobile, String code) {
        int shop = Host.backend.shop(mobile).id;
        if (Host.backend.goods.values().stream().noneMatch(g -> g.shopId == shop)) {
            String token = (String) SPUtils.get(app(), "userToken", "");
            Host.post("library_product_adds", "userToken", token, "goods_id", "1");
            Host.post("product_sale", "userToken", token, "id", String.valueOf(Host.backend.goodsId(shop, "番茄炒蛋盖饭")), "is_sale", "1");
        }
        int dish = Host.backend.goodsId(shop, "番茄炒蛋盖饭");
        NewOrder n = new NewOrder(shop).item(dish, 1);
        n.receiptCode = code;
        return Host.backend.placeOrder(n);
    }

    /** Waits until the app has shown this toast since the last one waited for. */
    public static void toast(String text) {
        try {
            Host.idleUntil(() -> ShadowToast.showedToast(text), 5000);
        } catch (AssertionError e) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
    }

    /** Waits until the screen has closed itself. */
    public static void closes(Activity a) {
        Host.idleUntil(a::isFinishing, 5000);
    }

    /** Waits until the text view shows this text. */
    public static void shows(Activity a, int id, String text) {
        Host.idleUntil(() -> text.equals(text(a, id)), 5000);
        assertEquals(text, text(a, id));
    }

    /** A photo picked and cropped in the gallery: a small PNG file. */
    public static LocalMedia photo() {
        try {
            File f = File.createTempFile("crop", ".png");
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setCutPath(f.getPath());
            m.setCut(true);
            m.setMimeType("image/png");
            return m;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps a view that opens the gallery and picks one picture, which the gallery hands back. */
    public static void pick(Activity a, View opens, LocalMedia photo) {
        opens(opens);
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
    }

    /** Taps a view that opens the gallery for several pictures and picks these. */
    public static void pickSeveral(View opens, LocalMedia... photos) {
        opens(opens);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Arrays.asList(photos)));
    }

    /** The gallery ignores a second opening within 800 ms of its clock, which restarts with each test. */
    private static void opens(View v) {
        setStatic(DoubleUtils.class, "lastClickTime", 0L);
        tap(v);
    }
}
