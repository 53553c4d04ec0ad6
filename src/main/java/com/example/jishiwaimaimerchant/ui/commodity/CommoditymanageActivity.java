/*
 * Runs the merchant's goods-management screen. Three CoFragment pages (all, listed, unlisted) sit
 * in a ViewPager under an XTabLayout, and a shared bottom bar (select-all icon, manage button,
 * action label, search box) always acts on the page currently shown. Each page keeps its own
 * select-all flag and chosen bulk action, and switching pages resets the icon, clears the search,
 * restores that page's label and asks its fragment to reload. Fragments report selection back
 * through SelectEvent, received only between onResume and onPause, while search text goes out as
 * GoodnameEvent. Two bottom popups dim the window while open, and onDismiss undims it.
 */
package com.example.jishiwaimaimerchant.ui.commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.jishiwaimaimerchant.GoodnameEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.SelectEvent;
import com.example.jishiwaimaimerchant.adapter.CommPagerAdapter;
import com.example.jishiwaimaimerchant.databinding.ActivityCommoditymanageBinding;
import com.example.jishiwaimaimerchant.databinding.PopaddcoBinding;
import com.example.jishiwaimaimerchant.fragment.CoFragment;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//商品管理
public class CommoditymanageActivity extends BaseSingleActivity implements PopupWindow.OnDismissListener {

    ActivityCommoditymanageBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as fields so the bottom-bar handlers can reach the fragment for
     * viewPager.getCurrentItem(); page indexes 0, 1 and 2 match all0, all1 and all2.
     */
    CoFragment all0,all1,all2;
    private CommPagerAdapter pagerAdapter;
    /**
     * Bulk action chosen per page, one field each for pages 0, 1 and 2, starting at 1. The codes
     * are 1, 0 and 2, shown in tvIsSaletxt as 上架, 下架 and 删除 and passed to that page's setData.
     */
    int is_sale1 = 1;
    int is_sale2 = 1;
    int is_sale3 = 1;
    /**
     * Per-page select-all state: the icon toggles it, the manage button clears it, and SelectEvent
     * codes 1 and 2 set or clear it.
     */
    private boolean allselect1, allselect2, allselect3;
    ViewPager viewPager;
    XTabLayout tabLayout;
    SalePopwindow popwindow;
    /**
     * While true, the next search-box change is dropped instead of posted and the flag is cleared.
     * onPageSelected sets it just before clearing the box.
     */
    boolean fanye = false;
    int gopage;//跳转到哪里，0是全部，1是上架，2是下架




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommoditymanageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this,true);
        StatusBarUtil.setStatusBarColor(this,0xffffffff);

        // A missing extra falls back to page 0.
        gopage = getIntent().getIntExtra("gopage",0);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("全部");
        stringArrayList.add("已上架");
        stringArrayList.add("已下架");

        tabLayout = (XTabLayout) findViewById(R.id.xTablayout);
        for (int i = 0; i < stringArrayList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(stringArrayList.get(i)));
        }
        // The argument differs per page (-1, 1 and 0 for pages 0, 1 and 2), and the fragments are
        // added in the same order as the tab titles.
        all0 = CoFragment.newInstance(-1);
        all1 = CoFragment.newInstance(1);
        all2 = CoFragment.newInstance(0);
        fragments.add(all0);
        fragments.add(all1);
        fragments.add(all2);
        pagerAdapter = new CommPagerAdapter(getSupportFragmentManager(), fragments, stringArrayList);
        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every fragment alive, so all0..all2 stay created
        // while the user moves between tabs.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        // Runs before the page-change listener is attached, so the initial jump to gopage does not
        // go through the reset in onPageSelected.
        viewPager.setCurrentItem(gopage);



        click();


        //当滑动整个界面时处于什么状态(是否选中)
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("dml", "onPageScrolled:::::position = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                //页面切换时重置全选按钮
                fanye = true;
                allselect1 = allselect2 = allselect3 = false;
                // Because fanye was set just above, afterTextChanged swallows this clear and no
                // empty GoodnameEvent is posted.
                binding.etSearch.setText("");

                Log.d("dml", "onPageSelected:::::select ============ " + position);
                // Each branch restores the new page's own label. For example, page 1 with is_sale2
                // = 0 shows 下架, and then all1.getnew() runs, its goods unselected like the
                // icon and the select-all flags.
                if (position == 0) {
                    binding.tvAllselect.setImageResource(R.mipmap.noselect);
                    if (is_sale1==1){
                        binding.tvIsSaletxt.setText("上架");
                    }else if (is_sale1==0){
                        binding.tvIsSaletxt.setText("下架");
                    }else if (is_sale1==2){
                        binding.tvIsSaletxt.setText("删除");
                    }
                    all0.getnew();

                } else if (position == 1) {
                    binding.tvAllselect.setImageResource(R.mipmap.noselect);
                    if (is_sale2==1){
                        binding.tvIsSaletxt.setText("上架");
                    }else if (is_sale2==0){
                        binding.tvIsSaletxt.setText("下架");

                    }else if (is_sale2==2){
                        binding.tvIsSaletxt.setText("删除");
                    }
                    all1.getnew();


                } else if (position == 2) {
                    binding.tvAllselect.setImageResource(R.mipmap.noselect);
                    if (is_sale3==1){
                        binding.tvIsSaletxt.setText("上架");
                    }else if (is_sale3==0){
                        binding.tvIsSaletxt.setText("下架");
                    }else if (is_sale3==2){
                        binding.tvIsSaletxt.setText("删除");
                    }
                    all2.getnew();


                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("dml", "onPageScrollStateChanged:::::state = " + state);
            }
        });

        // Builds a new SalePopwindow on every tap. The window is dimmed to 0.3 alpha while it
        // shows, and onDismiss brings it back to 1.
        binding.ivSale.setOnClickListener(view -> {
            popwindow = new SalePopwindow(CommoditymanageActivity.this);
            popwindow.setOnDismissListener(CommoditymanageActivity.this);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.3f;
            getWindow().setAttributes(params);
            popwindow.showAtLocation(binding.parent, Gravity.BOTTOM, 0, 0);

        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The typed text is broadcast as a GoodnameEvent for subscribers. The one change
                // that follows a page switch is dropped instead.
                if (!fanye) {
                    EventBus.getDefault().post(new GoodnameEvent(editable.toString()));
                } else {
                    fanye = false;
                }


            }
        });


    }


    /**
     * Runs on the main thread and always acts on the visible page. Codes 1 and 2 only record the
     * flag and swap the icon, without calling setselect. Code 3 forwards event.getPos() and the
     * page index to that page's goadd.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(SelectEvent event) {
//1:全选上  2:全选消除   3:当前页 goadd

        if (1 == (event.getAllselect())) {
            if (viewPager.getCurrentItem() == 0) {
                allselect1 = true;
            } else if (viewPager.getCurrentItem() == 1) {
                allselect2 = true;
            } else if (viewPager.getCurrentItem() == 2) {
                allselect3 = true;
            }
            binding.tvAllselect.setImageResource(R.mipmap.select);

        } else if (2 == (event.getAllselect())) {
            if (viewPager.getCurrentItem() == 0) {
                allselect1 = false;
            } else if (viewPager.getCurrentItem() == 1) {
                allselect2 = false;
            } else if (viewPager.getCurrentItem() == 2) {
                allselect3 = false;
            }
            binding.tvAllselect.setImageResource(R.mipmap.noselect);


        } else if (3 == (event.getAllselect())) {
            if (viewPager.getCurrentItem() == 0) {
                all0.goadd(event.getPos(),0);
            } else if (viewPager.getCurrentItem() == 1) {
                all1.goadd(event.getPos(),1);
            } else if (viewPager.getCurrentItem() == 2) {
                all2.goadd(event.getPos(),2);
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "onResume: ");
        // Paired with unregister in onPause, so events posted while the screen is paused are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("TAG", "onpause: ");
        EventBus.getDefault().unregister(this);
    }


    /**
     * Wires the bottom bar once from onCreate. Every handler reads viewPager.getCurrentItem() at
     * click time, so it acts on whichever page is visible.
     */
    public void click() {


            //全选
            binding.tvAllselect.setOnClickListener(v -> {
                // Flips this page's flag and icon, e.g. allselect1 false becomes true with the
                // select image, then passes the new value to the fragment through setselect.
                if (viewPager.getCurrentItem() == 0) {
                    if (!allselect1) {
                        binding.tvAllselect.setImageResource(R.mipmap.select);
                        allselect1 = true;
                    } else {
                        binding.tvAllselect.setImageResource(R.mipmap.noselect);
                        allselect1 = false;
                    }
                    all0.setselect(allselect1);

                } else if (viewPager.getCurrentItem() == 1) {
                    if (!allselect2) {
                        binding.tvAllselect.setImageResource(R.mipmap.select);
                        allselect2 = true;
                    } else {
                        binding.tvAllselect.setImageResource(R.mipmap.noselect);
                        allselect2 = false;
                    }
                    all1.setselect(allselect2);



                } else if (viewPager.getCurrentItem() == 2) {
                    if (!allselect3) {
                        binding.tvAllselect.setImageResource(R.mipmap.select);
                        allselect3 = true;
                    } else {
                        binding.tvAllselect.setImageResource(R.mipmap.noselect);
                        allselect3 = false;
                    }
                    all2.setselect(allselect3);
                }
            });


            //管理
            binding.tvFix.setOnClickListener(view -> {
                // Calls setfix on the visible page and clears that page's flag and the icon, so
                // the next select-all tap starts again from unselected.
                if (viewPager.getCurrentItem() == 0) {
                    all0.setfix();
                    allselect1 = false;
                } else if (viewPager.getCurrentItem() == 1) {
                    all1.setfix();
                    allselect2 = false;
                } else if (viewPager.getCurrentItem() == 2) {
                    all2.setfix();
                    allselect3 = false;

                }
                binding.tvAllselect.setImageResource(R.mipmap.noselect);
            });

            //添加商品
            binding.tvGoadd.setOnClickListener(view -> {

                // Dims the window for the add popup. Its dismiss listener is attached right after
                // showAtLocation, and onDismiss restores the alpha.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 0.3f;
                getWindow().setAttributes(params);
                Popaddco popaddco = new Popaddco(CommoditymanageActivity.this);

                popaddco.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                popaddco.setOnDismissListener(this);


            });
        }



    /**
     * Shared by both popups: puts the window alpha back to 1 after the 0.3 dim set when either one
     * opened.
     */
    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    /**
     * Bulk-action picker. As an inner class it reads viewPager and writes is_sale1..3 and the
     * activity's binding directly.
     */
    public class SalePopwindow extends PopupWindow {

        private View mPopView;

        public SalePopwindow(Context context) {
            super(context);
            init(context);
            setPopupWindow();

        }

        private void init(Context context) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            mPopView = layoutInflater.inflate(R.layout.popchoosephoto, null);
            // Fills the on, down, del and cancel fields and routes their taps to onClick through
            // the SalePopwindow binding class.
            ButterKnife.bind(this, mPopView);
        }

        private void setPopupWindow() {
            this.setContentView(mPopView);
            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体的高
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可点击
            this.setFocusable(true);
            // 设置弹出窗体动画效果
            this.setAnimationStyle(R.style.DetailAnimation);
            // 实例化一个ColorDrawable颜色为透明
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);
            // 点击弹出框外面时关闭弹出框
            this.setOutsideTouchable(true);

        }


        @BindView(R.id.on)
        TextView on;
        @BindView(R.id.down)
        TextView down;
        @BindView(R.id.del)
        TextView del;
        @BindView(R.id.cancel)
        TextView cancel;


        /**
         * Each choice stores its code for the visible page only, passes it to that page's setData,
         * updates the shared label and dismisses. Cancel only dismisses and leaves the stored
         * codes unchanged.
         */
        @OnClick({R.id.on, R.id.down, R.id.del, R.id.cancel})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.on:
                    //上架
                    if (viewPager.getCurrentItem() == 0) {
                        is_sale1 = 1;
                        all0.setData(is_sale1);
                    } else if (viewPager.getCurrentItem() == 1) {
                        is_sale2 = 1;
                        all1.setData(is_sale2);
                    } else if (viewPager.getCurrentItem() == 2) {
                        is_sale3 = 1;
                        all2.setData(is_sale3);
                    }
                    binding.tvIsSaletxt.setText("上架");
                    dismiss();
                    break;
                case R.id.down:
                    //下架
                    if (viewPager.getCurrentItem() == 0) {
                        is_sale1 = 0;
                        all0.setData(is_sale1);
                    } else if (viewPager.getCurrentItem() == 1) {
                        is_sale2 = 0;
                        all1.setData(is_sale2);
                    } else if (viewPager.getCurrentItem() == 2) {
                        is_sale3 = 0;
                        all2.setData(is_sale3);
                    }
                    binding.tvIsSaletxt.setText("下架");
                    dismiss();
                    break;
                case R.id.del:
                    //删除
                    if (viewPager.getCurrentItem() == 0) {
                        is_sale1 = 2;
                        all0.setData(is_sale1);
                    } else if (viewPager.getCurrentItem() == 1) {
                        is_sale2 = 2;
                        all1.setData(is_sale2);
                    } else if (viewPager.getCurrentItem() == 2) {
                        is_sale3 = 2;
                        all2.setData(is_sale3);
                    }
                    binding.tvIsSaletxt.setText("删除");
                    dismiss();
                    break;
                case R.id.cancel:
                    dismiss();
                    break;
            }
        }
    }




     /**
      * Add-goods popup. Its own binding field shadows the activity's, so binding inside this class
      * refers to the PopaddcoBinding views.
      */
     public class Popaddco extends PopupWindow {
            Context context;
            private View mPopView;
            PopaddcoBinding binding;

            public Popaddco(Context context) {
                super(context);
                this.context = context;
                init(context);
                setPopupWindow();
            }

            private void init(Context context) {
                LayoutInflater layoutInflater = LayoutInflater.from(context);

                mPopView = layoutInflater.inflate(R.layout.popaddco, null);
                binding = PopaddcoBinding.bind(mPopView);
                // popclick must run after binding is assigned on the line above, because it reads
                // binding's views.
                popclick();
            }

            private void setPopupWindow() {
                this.setContentView(mPopView);
                // 设置弹出窗体的宽
                this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                // 设置弹出窗体的高
                this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // 设置弹出窗体可点击
                this.setFocusable(true);
                // 设置弹出窗体动画效果
                this.setAnimationStyle(R.style.DetailAnimation);
                // 实例化一个ColorDrawable颜色为透明
                ColorDrawable dw = new ColorDrawable(0x00000000);
                // 设置弹出窗体的背景
                this.setBackgroundDrawable(dw);
                // 点击弹出框外面时关闭弹出框
                this.setOutsideTouchable(true);

            }


     void popclick(){


         binding.cancel.setOnClickListener(v -> {
             //取消
             dismiss();
         });

         // Opens the single-item add screen, dismisses the popup and finishes this activity, so
         // going back from the new screen does not return here.
         binding.addco.setOnClickListener(v -> {
             //添加单品
             startActivity(new Intent(CommoditymanageActivity.this, AddcommdityActivity.class));
             dismiss();
             finish();
         });

         // Same order as the add-single button, but it opens the all-goods screen.
         binding.allco.setOnClickListener(v -> {
             //全部商品
             startActivity(new Intent(CommoditymanageActivity.this, AllcommidityActivity.class));
             dismiss();
             finish();
         });

     }
     }

}
