package com.example.jishiwaimaimerchant;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The user's part in the goods, order and printing screens: rows of lists, taps, popups, dialogs.
 */
final class Area2 {
    private Area2() {
    }

    /** A screen the app starts with this Intent, set up as Android would. */
    static <T extends Activity> T open(Class<T> screen, android.content.Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Lays the list out tall enough to hold every row. */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list;
    }

    /** Waits until the list shows count rows (replies come from the io threads). */
    static RecyclerView rows(RecyclerView list, int count) {
        Host.idleUntil(() -> layout(list).getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count, 5000);
        return list;
    }

    static View row(RecyclerView list, int pos) {
        RecyclerView.ViewHolder h = layout(list).findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    /** Waits until the row at pos shows text in view id. */
    static void shows(RecyclerView list, int pos, int id, String text) {
        Host.idleUntil(() -> {
            RecyclerView.ViewHolder h = layout(list).findViewHolderForAdapterPosition(pos);
            return h != null && text.equals(text(h.itemView, id));
        }, 5000);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void tap(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The popup window shown last, showing. */
    static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup showing", p != null && p.isShowing());
        return p.getContentView();
    }

    /** The dialog on top that is not the loading one. */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof ProgressDialog) && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog showing");
    }

    /** Turns the wheels of the picker on top to these values and taps 确定. */
    static void pick(int... values) {
        View picker = dialog().getWindow().getDecorView();
        java.util.ArrayList<View> wheels = new java.util.ArrayList<>();
        picker.findViewsWithText(wheels, "确定", View.FIND_VIEWS_WITH_TEXT);
        View confirm = wheels.get(0);
        wheels.clear();
        collect(picker, wheels);
        for (int i = 0; i < values.length; i++) {
            ((android.widget.NumberPicker) wheels.get(i)).setValue(values[i]);
        }
        assertTrue(confirm.performClick());
    }

    private static void collect(View v, List<View> wheels) {
        if (v instanceof android.widget.NumberPicker) {
            wheels.add(v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), wheels);
            }
        }
    }

    /** Waits for a toast with this text. */
    static void toast(String text) {
        Host.idleUntil(() -> ShadowToast.showedToast(text), 5000);
    }

    /** Waits until the loading dialog is gone: the reply of the request it stood for has arrived. */
    static void loaded() {
        Host.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing()), 5000);
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Lets replies that may still come in arrive. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        Host.idleUntil(() -> System.currentTimeMillis() > end, 5000);
    }
}
