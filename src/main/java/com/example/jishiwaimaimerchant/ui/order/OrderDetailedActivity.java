/*
 * Shows one merchant order and lets the merchant act on it. On creation it reads the order id and
 * a tab number from the intent, loads the stored user token and asks the presenter for the order;
 * success(OrderinfoBean) then fills every view and wires the call, copy and expand buttons. The
 * tab decides what the action button sends: 1 sends takeorder, 2 sends callshipping. After an
 * action succeeds, success(BaseBean) forces tab to 2 and reloads, so the screen redraws in its
 * tab-2 form. A main-thread Handler runs a once-per-second countdown toward a deadline taken from
 * the order, and it stops itself whenever state shows the screen is paused.
 */
package com.example.jishiwaimaimerchant.ui.order;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.GoodsAdapter;
import com.example.jishiwaimaimerchant.adapter.PocketAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.databinding.ActivityOrderDetailedBinding;
import com.example.jishiwaimaimerchant.pop.TakecodePop;
import com.example.jishiwaimaimerchant.ui.order.MVP.OrderDetailedContract;
import com.example.jishiwaimaimerchant.ui.order.MVP.OrderDetailedPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also a PopupWindow dismiss listener, so onDismiss can restore the window alpha after a popup has
 * dimmed it.
 */
public class OrderDetailedActivity extends BaseActivity<OrderDetailedPresenter> implements OrderDetailedContract.View, PopupWindow.OnDismissListener{
    ActivityOrderDetailedBinding binding;
    PocketAdapter pocketAdapter;
    String userToken;
    /**
     * Order id from the intent extra "id", or 0 when the extra is missing; every presenter request
     * is sent with it.
     */
    int id;
    GoodsAdapter goodsAdapter;
    /**
     * goodsListDTOS is the list that rv_goods shows when the goods list is expanded or
     * collapsed; alldto holds the full goods list from the latest response.
     */
    List<OrderinfoBean.DataBean.GoodsListBean> goodsListDTOS = new ArrayList<>();
    List<OrderinfoBean.DataBean.GoodsListBean> alldto = new ArrayList<>();
    /**
     * Dismissed in codesuccess once the code request succeeds.
     */
    TakecodePop takecodePop;
    // Handler 对象
    Handler handler = new Handler();
    /**
     * The countdown runnable currently posted; success removes it before jishi builds a new one,
     * so a reload does not leave two timers ticking.
     */
    Runnable countdownTask;
    /** The order that the countdown was last built from. */
    OrderinfoBean.DataBean countdownOrder;
    /**
     * Only values 1 and 2 start a countdown and set up the action button; any other value hides
     * the countdown views.
     */
    int tab;
    WindowManager.LayoutParams windowLayoutParams;
    /**
     * 0 while the activity is resumed, 1 while it is paused; each countdown tick reads it to
     * decide whether to keep running.
     */
    int state = 0;
    @Override
    public OrderDetailedPresenter binPresenter() {

        // Creates the presenter with this activity as its view, so results come back through
        // success, codesuccess and fail.
        return new OrderDetailedPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        id = intent.getIntExtra("id",0);
        // Defaults to 0, which shows the order with no action button and no countdown.
        tab = intent.getIntExtra("tab",0);
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.theme_color));
        // Empty string when no token has been saved.
        userToken = (String) SPUtils.get(this,"userToken","");
        // Sent only after setContentView, because the response handler writes straight into the
        // binding's views.
        mPresenter.getOrderinfo(userToken,id);
    }
    @Override
    public void onResume() {
        super.onResume();
        state = 0;
        if (countdownOrder != null) {
            handler.removeCallbacks(countdownTask);
            jishi(countdownOrder);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        state = 1;
    }
    /**
     * Turns epoch milliseconds into hour and minute only, using the device's default time zone;
     * the date part is dropped.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }
    @Override
    public void success(OrderinfoBean bean) {
        OrderinfoBean.DataBean data = bean.getData();
        // The rider's name and call button appear only when the new shipping status is the string
        // "1".
        if ("1".equals(data.getNew_shipping_status())) {
            binding.sName.setText("骑手："+data.getNew_shipping_info().getNickname());
            binding.sName.setVisibility(View.VISIBLE);
            binding.callPhone.setVisibility(View.VISIBLE);
            binding.callPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ActivityCompat.checkSelfPermission(OrderDetailedActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(OrderDetailedActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        call(data.getNew_shipping_info().getMobile());
                    }
                }
            });
        }
        // Type 1 is delivery and shows building, floor and address; type 0 is self pickup and
        // hides the address. Any other value leaves these views as they were.
        if (data.getShipping_type()==1 ){
            binding.tvAddress.setText(data.getBuildings_name() + data.getFloor() + "层" + data.getReceiver_address());
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.timetxt.setText("预计配送时间：");
        }else if (data.getShipping_type()==0){
            binding.tvAddress.setText(data.getReceiver_address());
            binding.tvAddress.setVisibility(View.GONE);
            binding.timetxt.setText("预计自取时间：");
        }
        // One button, two actions: tab 1 accepts the order, tab 2 requests shipping. Its label for
        // tab 2 is set inside the countdown task.
        if(tab==1) {
            binding.contake.setVisibility(View.VISIBLE);
            binding.take.setOnClickListener(view -> {
                mPresenter.takeorder(userToken, id);
            });
        }
        if (tab==2){
            binding.contake.setVisibility(View.VISIBLE);
            binding.take.setOnClickListener(view -> {
                mPresenter.callshipping(userToken, id);
            });
        }
        binding.tvName.setText(data.getReceiver_name());
        // shipping_time arrives as a string of seconds; the 1000L keeps the multiplication in
        // long, so for example 2000000000 seconds becomes 2000000000000 ms without int overflow.
        binding.tvTime.setText(getDateToString(Integer.valueOf(data.getShipping_time())*1000L));
        binding.tvPhone.setText(data.getReceiver_mobile());
        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查是否已授予拨打电话权限
                if (ActivityCompat.checkSelfPermission(OrderDetailedActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // 如果没有权限，请求权限
                    ActivityCompat.requestPermissions(OrderDetailedActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    call(data.getReceiver_mobile());
                }

            }
        });
        binding.tvRemark.setText(data.getUser_message());
        binding.goodsorderNumber.setText(data.getOrder_number()+"");
        binding.orderAmount.setText(data.getOrder_amount()+"");
        binding.tvFulldis.setText("减"+data.getActivity_amount()+"元");
        // Coupon type 0 counts the coupon as a platform discount; type 1 as a merchant discount.
        // Other values leave both fields untouched.
        if (data.getCoupon_type()==0){
            binding.tvPladis.setText("减"+data.getCoupon_amount()+"元");
            binding.tvMerdis.setText("减0元");
        }else if (data.getCoupon_type()==1){
            binding.tvMerdis.setText("减"+data.getCoupon_amount()+"元");
            binding.tvPladis.setText("减0元");
        }
        binding.payAmount.setText(data.getPay_amount()+"");
        binding.orderNo.setText(data.getOrder_no());
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        List<OrderinfoBean.DataBean.GoodsListBean> goods_list = data.getGoods_list();
        // alldto points at the same list object given to pocketAdapter; it is not a copy.
        alldto = goods_list;
        pocketAdapter = new PocketAdapter(this,goods_list);
        binding.rvGoods.setAdapter(pocketAdapter);
        // The toggle reads its current mode from the label text, trimmed because the expanded
        // label is padded with spaces. Expanding copies every item into goodsListDTOS; collapsing
        // keeps the first four.
        binding.ivBackcircular.setOnClickListener(view -> {
            if (!"收起".equals(binding.tvSeeall.getText().toString().trim())){
                binding.tvSeeall.setText("  收起 ");
                binding.ivup.setImageResource(R.mipmap.up);
                goodsListDTOS.clear();
                goodsListDTOS.addAll(alldto);
                binding.rvGoods.setAdapter(new PocketAdapter(this, goodsListDTOS));
            }else {
                binding.tvSeeall.setText("查看全部");
                binding.ivup.setImageResource(R.mipmap.seealldown);
                goodsListDTOS.clear();
                goodsListDTOS.addAll(alldto.subList(0, Math.min(4, alldto.size())));
                binding.rvGoods.setAdapter(new PocketAdapter(this, goodsListDTOS));
            }
        });
        binding.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The label describes the clip; only the order number itself is copied.
                ClipData cData = ClipData.newPlainText("订单号：", data.getOrder_no());
                clip.setPrimaryClip(cData);
                ToastUtil.showMessage(OrderDetailedActivity.this,"复制成功",Toast.LENGTH_SHORT);
            }
        });
        // success runs again after every action reload, so the old timer is cancelled before the
        // new one starts.
        handler.removeCallbacks(countdownTask);
        countdownOrder = data;
        jishi(data);
    }
    /**
     * ACTION_CALL dials at once and needs CALL_PHONE. Both callers check that permission first;
     * when it is missing they request it with code 1 and this tap places no call.
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
    @Override
    public void success(BaseBean bean) {
        ToastUtil.showMessage(OrderDetailedActivity.this,bean.getMessage(),Toast.LENGTH_SHORT);
        // Any successful action moves the screen to tab 2 and fetches the order again, which
        // rebuilds the views and restarts the countdown.
        tab = 2;
        mPresenter.getOrderinfo(userToken,id);
    }

    @Override
    public void codesuccess(BaseBean bean) {
        ToastUtil.showMessage(OrderDetailedActivity.this,bean.getMessage(),Toast.LENGTH_SHORT);
        takecodePop.dismiss();
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(OrderDetailedActivity.this,msg,Toast.LENGTH_SHORT);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 1.0 makes the window fully opaque again.
        lp.alpha = 1.F;
        getWindow().setAttributes(lp);
    }
    /**
     * Builds and posts the countdown for tabs 1 and 2. Deadlines are epoch seconds from the order
     * and are compared with the current time in seconds.
     */
    public void jishi(OrderinfoBean.DataBean data){
        if (tab==1||tab==2){
            int endtime;
            if (tab==1) {
                // Tab 1 counts down to the deadline for accepting the order, tab 2 to the deadline
                // for the meal being ready.
                endtime = data.getShop_receiving_time();
            }else {
                binding.daojishitxt.setText("出餐倒计时:");
                endtime = data.getShop_meet_time();
            }
            countdownTask = new Runnable() {
                // These fields are set once, when the runnable is created, and then change on each
                // tick. For example, a deadline 125 seconds ahead gives minute 2 and second 5, and
                // the first tick shows 02:04.
                int starttime = (int)(System.currentTimeMillis()/1000);
                int diff = endtime-starttime;
                int minute = diff / 60;
                int second = diff-minute*60;

                @Override
                public void run() {
                    // Each tick first checks state; a paused screen stops the timer until onResume.
                    if (state==0) {
                        if (tab==1&&endtime<starttime){
                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);
                            binding.daojishitxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setText("接单已超时");
                            binding.take.setVisibility(View.GONE);
                        }

                        Log.e("开始", "run: ");
                        // 在这里更新界面或者执行其他操作
                        // 例如更新 TextView 内容等

                        // 延时1秒
                        handler.postDelayed(this, 1000);
                        // Borrowing a minute: from 02:00 the next tick gives minute 1, second 59
                        // and shows 01:59.
                        if (minute == 0) {
                            if (second == 0) {
                                // The countdown hit exactly zero, so the minute field shows the
                                // end text and no further tick runs.
                                binding.tvMinute.setText("结束");
                                handler.removeCallbacks(this);
                            } else {
                                second -= 1;
                                if (second >= 10){
                                    binding.tvMinute.setText("0"+minute);
                                    binding.tvSecond.setText("" + second);
                                } else {
                                    binding.tvMinute.setText("0"+minute);
                                    binding.tvSecond.setText("0" + second);
                                }
                            }
                        } else {
                            if (second == 0) {
                                minute -= 1;
                                second = 59;
                                if (minute >= 10){
                                    binding.tvMinute.setText("" + minute);
                                    binding.tvSecond.setText("" + second);
                                } else {
                                    binding.tvMinute.setText("0" + minute);
                                    binding.tvSecond.setText("" + second);
                                }
                            } else {
                                second -= 1;
                                if (second >= 10){
                                    if (minute >= 10){
                                        binding.tvMinute.setText(""+minute);
                                        binding.tvSecond.setText("" + second);
                                    } else {
                                        binding.tvMinute.setText("0"+minute);
                                        binding.tvSecond.setText("" + second);
                                    }
                                } else{
                                    if (minute >= 10){
                                        binding.tvMinute.setText(""+minute);
                                        binding.tvSecond.setText("0" + second);
                                    } else {
                                        binding.tvMinute.setText("0"+minute);
                                        binding.tvSecond.setText("0" + second);
                                    }
                                }
                            }
                        }
                        // A deadline already past gives negative parts. For example, diff -30
                        // gives minute 0 (Java division truncates toward zero) and second -30, and
                        // one tick makes it -31, which lands here.
                        if (minute<=0&&second<0&&tab==1){
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);
                            binding.daojishitxt.setText("接单已超时");
                            handler.removeCallbacks(this);
                        }
                        // While whole minutes remain, the digits and the tab's own label are shown
                        // again.
                        if(minute>0&&tab==1){
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setText("接单倒计时：");
                        }
                        if (minute<=0&&second<0&&tab==2) {
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);
                            binding.daojishitxt.setText("出餐已超时");
                            handler.removeCallbacks(this);
                        }
                        if(minute>0&&tab==2){
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setText("出餐倒计时：");
                        }
                        // An actual out time of "0" keeps the confirm button showing; any other
                        // value marks the meal as done and hides the button and the digits.
                        if(tab==2&&"0".equals(data.getActual_out_time())){
                            binding.contake.setVisibility(View.VISIBLE);
                            binding.take.setVisibility(View.VISIBLE);
                            binding.take.setText("确认出餐");
                        } else if (tab==2&&!"0".equals(data.getActual_out_time())){
                            binding.contake.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setText("出餐已完成");
                            binding.take.setVisibility(View.INVISIBLE);
                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);
                        }
                        if (tab==2&&data.getShop_start_meet_time()<=starttime&&"0".equals(data.getActual_out_time())){
//                    出餐已经开始且尚未出餐，显示出餐计时
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setVisibility(View.VISIBLE);
                            binding.contake.setVisibility(View.VISIBLE);
                        }
                        // If meal preparation starts after the moment the timer was created, the
                        // order is shown as a scheduled order and the action row is hidden.
                        if (tab==2&&data.getShop_start_meet_time()>starttime){
                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);
                            binding.daojishitxt.setText("预计单");
                            binding.contake.setVisibility(View.GONE);
                        }
                        // For either tab, a deadline already past when the runnable was created
                        // hides the digits and stops the timer on its first tick.
                        if (endtime<starttime){
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);
                            handler.removeCallbacks(this);
                        }
                    }else {
                        // onResume builds the countdown again from the clock through jishi.
                        Log.e("停止", "run: ");
                        handler.removeCallbacks(this);
                    }
                }
            };
            // Posted with no delay, so the first tick runs right away on the main thread.
            handler.post(countdownTask);

        } else {
            // Tabs other than 1 and 2 have no deadline, so every countdown view is hidden.
            binding.tvSecond.setVisibility(View.INVISIBLE);
            binding.tvMinute.setVisibility(View.INVISIBLE);
            binding.daojishitxt.setVisibility(View.INVISIBLE);
            binding.maohaotxt.setVisibility(View.INVISIBLE);
        }
    }

}
