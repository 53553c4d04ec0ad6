/*
 * Fragment pager over a fragment list and a parallel title list, both held by reference, so
 * changes to the caller's lists show after setnew. Because every page reports POSITION_NONE,
 * setnew makes the pager re-request all pages.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<? extends Fragment> items;
    private ArrayList<String> mTitles;

    public CommPagerAdapter(FragmentManager fragmentManager, ArrayList<? extends Fragment> items, ArrayList<String> mTitles) {
        super(fragmentManager);
        this.items = items;
        this.mTitles = mTitles;
    }

    public void setnew(){
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size() == 0 ? 0 : items.size();
    }

    @Override
    public Fragment getItem(int i) {
        return items.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles needs at least as many entries as items, or a title lookup goes out of range.
        return mTitles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
        // 返回值为POSITION_UNCHANGE表示view没有改变，POSITION_NONE表示view位置发生改变
    }

    @Override
    public Parcelable saveState() {
        return null;
        //返回null表示不保存任何数据
    }

}
