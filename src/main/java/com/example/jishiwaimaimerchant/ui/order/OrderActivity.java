/*
 * Shows the merchant's orders as four OrderFragment pages in a ViewPager2 linked to a TabLayout.
 * Each page is created with its own status code, and titles is kept index-aligned with fragments
 * because the mediator labels each tab from titles.get(position). setTitles rewrites the labels
 * with counts and re-attaches a new mediator so the tabs pick them up. A "shouhou" extra equal to
 * "shouhou" jumps to the after-sales page through goshouhou.
 */
package com.example.jishiwaimaimerchant.ui.order;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.jishiwaimaimerchant.adapter.MyFragmentStateAdapter;
import com.example.jishiwaimaimerchant.databinding.ActivityOrderBinding;
import com.example.jishiwaimaimerchant.fragment.OrderFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.StatusBarUtil;

import java.util.ArrayList;

public class OrderActivity extends BaseSingleActivity {

    ActivityOrderBinding binding;
    ArrayList<Fragment> fragments;
    private ArrayList<String> titles;
    private TabLayoutMediator mediator;
    OrderFragment fragment1;
    OrderFragment fragment2;
    OrderFragment fragment3;
    OrderFragment fragment4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
//颜色《白》黑
        StatusBarUtil.setTranslucentStatus(this); StatusBarUtil.setStatusBarDarkTheme(this,true);
//设置底色为白色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        fragments = new ArrayList<>();

        // Arguments 1, 2, 6 and 10 are per-page status codes; the add order below must match the
        // title order.
        fragment1 = OrderFragment.newInstance(1);
        fragment2 = OrderFragment.newInstance(2);
        fragment3 = OrderFragment.newInstance(6);
        fragment4 = OrderFragment.newInstance(10);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        titles = new ArrayList<>();
        titles.add("待接单");
        titles.add("待取餐");
        titles.add("已完成");
        titles.add("售后");



        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(OrderActivity.this, fragments);
        binding.viewPager2.setAdapter(adapter);
        // attach() builds the tabs, and the lambda reads titles at that time; later edits to
        // titles only appear after a new attach.
        mediator = new TabLayoutMediator(binding.tablayout, binding.viewPager2,(tab, position) -> tab.setText(titles.get(position)));
        mediator.attach();


        // Child 0 is ViewPager2's internal RecyclerView; disabling its overscroll removes the edge
        // glow when swiping past the first or last page.
        binding.viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // Every override only calls super, so this callback changes no behaviour.
        binding. viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        String shouhou = getIntent().getStringExtra("shouhou");
        if ("shouhou".equals(shouhou)) {
            goshouhou();

        }



    }

    /**
     * Appends each count after a space, so setTitles("3", ...) labels the first tab "待接单 3". It
     * relies on onCreate having set titles and binding. The old mediator is detached before a
     * fresh one attaches, so the tabs are rebuilt from the updated list.
     */
    public void setTitles(String o,String y,String t,String s) {
        titles.set(0,"待接单 "+o);
        titles.set(1,"待取餐 "+y);
        titles.set(2,"已完成 "+t);
        titles.set(3,"售后 "+s);
        if (mediator != null) {
            mediator.detach();
        }
        mediator = new TabLayoutMediator(binding.tablayout, binding.viewPager2,(tab, position) -> tab.setText(titles.get(position)));
        mediator.attach();


    }
    public void goshouhou(){
        // ViewPager2 clamps the index to the adapter's range, so with four pages this selects
        // index 3, the after-sales tab.
        binding.viewPager2.setCurrentItem(4);
    }

}
