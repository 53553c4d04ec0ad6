package com.example.jishiwaimaimerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.HomePage.OperateActivity;
import com.solrenex.library.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import merchantbackend.Model.Coupon;
import merchantbackend.Model.NewOrder;
import merchantbackend.Model.Shop;

/**
 * The user's taps in the money and marketing screens: list rows, pickers, confirm dialogs, results
 * handed back to the screen that asked for them.
 */
public final class Taps {
    private Taps() {
    }

    /** The row at pos of a list, once the reply that fills it has been laid out. */
    public static View row(RecyclerView list, int pos) {
        Host.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 20000);
            return list.findViewHolderForAdapterPosition(pos) != null;
        }, 5000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Goods on sale in the merchant's shop (added earlier in the goods screens); returns its id. */
    public static int goods(String mobile, String name, String price) {
        String token = (String) SPUtils.get(RuntimeEnvironment.getApplication(), "userToken", "");
        Shop shop = Host.backend.shop(mobile);
        Host.post("add_category", "userToken", token, "name", name + "类");
        int category = Host.backend.categories.values().stream()
                .filter(c -> c.shopId == shop.id && c.name.equals(name + "类")).findFirst().get().id;
        Host.post("add_product", "userToken", token, "category_id", "" + category, "name", name, "goods_unit", "份",
                "goods_thumb_id", shop.form.get("image_uri"), "is_start", "0", "goods_stock", "100", "sale_price", price);
        int id = Host.backend.goodsId(shop.id, name);
        Host.post("product_sale", "userToken", token, "id", "" + id, "is_sale", "1");
        return id;
    }

    /** A customer's pick-up order of n of the goods, collected (its code verified in the shop); returns its id. */
    public static int collectedOrder(String mobile, int goodsId, int n) {
        NewOrder order = new NewOrder(Host.backend.shop(mobile).id).item(goodsId, n);
        order.shippingType = 0;
        order.receiptCode = String.valueOf(1000 + goodsId % 9000);
        int id = Host.backend.placeOrder(order);
        Host.post("receiptCodeCancel", "userToken", (String) SPUtils.get(RuntimeEnvironment.getApplication(), "userToken", ""),
                "code", order.receiptCode);
        return id;
    }

    /** Lets replies that may still come in arrive for ms. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        Host.idleUntil(() -> System.currentTimeMillis() > end, ms + 5000);
    }

    /** The user drags the list to its last row and lets go. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
        try {
            java.lang.reflect.Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
            state.setAccessible(true);
            state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
            state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user taps an entry of the home screen once it knows the shop is approved (or of the operate tab). */
    public static void fromHome(int entry) {
        Activity home = Robolectric.setupActivity(HomeActivity.class);
        Host.idleUntil(() -> {
            Screens.tap(home, entry);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        }, 5000);
    }

    public static void fromOperate(int entry) {
        Screens.tap(Robolectric.setupActivity(OperateActivity.class), entry);
    }

    /** The next screen the app started, created, started and resumed; its controller for what Android does later. */
    public static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The screen started for a result has finished: its result reaches the caller. */
    public static void handBack(Activity done, Activity caller) {
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** The dialog on top (not the loading one). */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof ProgressDialog) && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog showing");
    }

    /** The content of the popup window shown last, once it shows. */
    public static View pop() {
        Host.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing(), 5000);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Types into the two amount fields (et_man, et_jian) of the pop that shows and taps its confirm. */
    public static void popForm(String man, String jian) {
        View pop = pop();
        ((TextView) pop.findViewById(R.id.et_man)).setText(man);
        ((TextView) pop.findViewById(R.id.et_jian)).setText(jian);
        Screens.tap(pop, R.id.fix);
    }

    /** The shop's coupons ("1") or full-reduction rules ("2") on the backend. */
    public static List<Coupon> coupons(int shopId, String type) {
        return Host.backend.coupons.values().stream().filter(c -> c.shopId == shopId && c.type.equals(type))
                .collect(java.util.stream.Collectors.toList());
    }

    /** Turns the wheels of the picker on top to these values and taps 确定. */
    public static void pick(int... values) {
        Dialog d = dialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        List<TextView> texts = new ArrayList<>();
        collect(d.getWindow().getDecorView(), TextView.class, texts);
        for (TextView t : texts) {
            if ("确定".contentEquals(t.getText())) {
                t.performClick();
                return;
            }
        }
        throw new AssertionError("no 确定");
    }

    /** The view under root whose tag equals tag, or null. */
    public static View tagged(View root, Object tag) {
        return find(root, v -> tag.equals(v.getTag()));
    }

    /** The view under root showing text, or null. */
    public static View labelled(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    static View find(View root, java.util.function.Predicate<View> match) {
        List<View> all = new ArrayList<>();
        collect(root, View.class, all);
        return all.stream().filter(match).findFirst().orElse(null);
    }

    static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        assertNotNull(v);
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
