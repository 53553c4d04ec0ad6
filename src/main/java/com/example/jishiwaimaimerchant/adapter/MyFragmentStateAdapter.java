/*
 * Feeds a ViewPager2 from a list of Fragment instances, so page n shows the n-th Fragment and the
 * page count is the list size.
 */
package com.example.jishiwaimaimerchant.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * ViewPager2 的页面适配器：第 position 页为 fragments 中的第 position 个 Fragment。
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public MyFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragments) {
        super(fragmentActivity);
        // The list is held by reference, so a later change to it needs a notify call before the
        // pager shows it.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than a new Fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
