package com.example.jishiwaimaimerchant;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user's part in the goods, order and printing screens that Screens and Taps don't cover:
 * screens opened by the app's Intent, list contents, the loading dialog.
 */
final class Lists {
    private Lists() {
    }

    /** A screen the app starts with this Intent, set up as Android would. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static RecyclerView layout(RecyclerView list) {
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

    /** Waits until the row at pos shows text in view id. */
    static void shows(RecyclerView list, int pos, int id, String text) {
        Host.idleUntil(() -> {
            RecyclerView.ViewHolder h = layout(list).findViewHolderForAdapterPosition(pos);
            return h != null && text.equals(Screens.text(h.itemView, id));
        }, 5000);
    }

    /** Waits until the loading dialog is gone: the reply of the request it stood for has arrived. */
    static void loaded() {
        Host.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing()), 5000);
    }
}
