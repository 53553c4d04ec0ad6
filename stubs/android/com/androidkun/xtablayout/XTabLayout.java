/*
 * Stand-in for com.androidkun.xtablayout.XTabLayout (no registry serves that library), written
 * from CommoditymanageActivity: a row of tabs; setupWithViewPager makes one tab per page titled by
 * the adapter, a tapped tab turns the pager and the pager's page marks its tab.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class XTabLayout extends LinearLayout {

    public static final class Tab {
        private final TextView view;

        private Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    private ViewPager pager;

    /**
     * The attributes reach LinearLayout only, so the library's own tab attributes, such as
     * indicator and text colours, have no effect in this stub.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return new Tab(view);
    }

    public void addTab(Tab tab) {
        int position = getChildCount();
        tab.view.setOnClickListener(v -> {
            if (pager != null) {
                pager.setCurrentItem(position);
            }
            select(position);
        });
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        select(pager != null ? pager.getCurrentItem() : 0);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setTextColor(i == position ? 0xFFFF8A00 : Color.DKGRAY);
            view.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
