/*
 * Shows the details of one order to the merchant, lets them verify it, and runs a per-second
 * countdown for accepting or preparing the order. onCreate reads the order id and tab from the
 * intent and the token from SPUtils, then asks HXPresenter for the order. success(OrderinfoBean)
 * fills the views, wires the click handlers, saves the order in countdownOrder and starts jishi.
 * The countdown Runnable is re-posted on the main-thread handler each second while state is 0.
 * onPause sets state to 1, and onResume resets it and rebuilds the countdown from the current
 * clock.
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
import com.example.jishiwaimaimerchant.databinding.ActivityHexiaoBinding;
import com.example.jishiwaimaimerchant.pop.TakecodePop;
import com.example.jishiwaimaimerchant.ui.order.MVP.HXContract;
import com.example.jishiwaimaimerchant.ui.order.MVP.HXPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HexiaoActivity extends BaseActivity<HXPresenter> implements HXContract.View,PopupWindow.OnDismissListener {

    ActivityHexiaoBinding binding;
    /**
     * Order id from the "id" extra, defaulting to 0; it is sent with both getOrderinfo and
     * takecode.
     */
    int id;
    /**
     * Selects the countdown: 1 uses the receiving deadline, 2 uses the meal deadline, and any
     * other value hides it. success(BaseBean) switches it to 2.
     */
    int tab;
    GoodsAdapter goodsAdapter;
    PocketAdapter pocketAdapter;
    /**
     * 0 lets countdown ticks run and reschedule; 1 makes the next tick remove itself instead.
     */
    int state=0;

    /**
     * The countdown currently posted on handler. It is removed before a replacement is built so
     * that two tick chains never update the same views.
     */
    Runnable r;
    /** The order that the countdown was last built from. */
    OrderinfoBean.DataBean countdownOrder;
    /**
     * Backing list for the expand/collapse toggle; it is cleared and refilled from alldto on every
     * tap.
     */
    List<OrderinfoBean.DataBean.GoodsListBean> goodsListDTOS=new ArrayList<>();
    /**
     * Full goods list from the latest order response, replaced on each success(OrderinfoBean).
     */
    List<OrderinfoBean.DataBean.GoodsListBean> alldto=new ArrayList<>();

    /**
     * Bound to the looper of the thread that constructs the activity, which is the main thread, so
     * ticks may touch views.
     */
    Handler handler = new Handler();

    WindowManager.LayoutParams lp;
    TakecodePop takecodePop;
    /**
     * Token read from SPUtils in onCreate (empty string if absent) and passed to every presenter
     * request.
     */
    String userToken;
    @Override
    public HXPresenter binPresenter() {
        return new HXPresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHexiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Missing extras fall back to 0; a tab of 0 means jishi shows no countdown.
        id = intent.getIntExtra("id", 0);
        tab = intent.getIntExtra("tab", 0);

        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.theme_color));

         userToken=(String) SPUtils.get(this,"userToken","");

        Log.d("-------------", "......."+id);
        // The reply arrives in success(OrderinfoBean) or fail(String).
        mPresenter.getOrderinfo(userToken,id);


    }

    @Override
    public void onResume() {
        super.onResume();
        state=0;
        // countdownOrder is null until the first order response, so nothing is rebuilt before
        // then. The old runnable is removed first so that only the rebuilt one ticks. jishi
        // recomputes the remaining time from the clock, so time spent paused is not shown as still
        // left.
        if (countdownOrder != null) {
            handler.removeCallbacks(r);
            jishi(countdownOrder);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Setting state to 1 makes the next countdown tick unschedule itself, so the timer does
        // not keep running in the background. Coming back in onResume builds it again from the clock.
        state=1;
    }

    /**
     * Formats epoch milliseconds as hour:minute in the device's default time zone. For example,
     * 90061000 ms gives "01:01" under UTC.
     */
    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }



    @Override
    public void success(OrderinfoBean base) {
        OrderinfoBean.DataBean data = base.getData();


        Log.d("-------------", "11111111111111111");
        // A receipt_code of "0" takes the verified state from the first pocket of the first goods
        // item, so goods_list and that pocket list must be non-empty. Otherwise an order_status of
        // "255" counts as already verified.
        if("0".equals(base.getData().getReceipt_code())){
            if ("1".equals(base.getData().getGoods_list().get(0).getPocket().get(0).getVerification_status())){
                binding.take.setText("已核销");
                binding.take.setEnabled(false);
            }else {

                binding.take.setText("核销");
                binding.take.setEnabled(true);
            }
        }else {
            Log.d("-------------", "22222222222222222222222");
            if ("255".equals(base.getData().getOrder_status())){
                binding.take.setText("已核销");
                binding.take.setEnabled(false);
                Log.d("-------------", "333333333333333333333");
            }else {
                Log.d("-------------", "4444444444444444444444444444");
                binding.take.setText("核销");
                binding.take.setEnabled(true);
            }
        }
        // Only a new_shipping_status of "1" shows the rider's name and call button; otherwise
        // those views keep their layout visibility.
        if ("1".equals(data.getNew_shipping_status())){
            binding.sName.setText("骑手："+data.getNew_shipping_info().getNickname());
            binding.sName.setVisibility(View.VISIBLE);
            binding.callPhone.setVisibility(View.VISIBLE);


            binding.callPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without CALL_PHONE this tap only requests the permission, with request code
                    // 1, and returns; a later tap places the call once it is granted.
                    if (ActivityCompat.checkSelfPermission(HexiaoActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(HexiaoActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return;
                    }else {
                        call(data.getNew_shipping_info().getMobile());
                    }

                }
            });

        }


        // A shipping_type of 1 (delivery) joins building name, floor number, "层" and address, and
        // shows the delivery-time label. A type of 0 (pickup) hides the address. Other values
        // leave these views unchanged.
        if (data.getShipping_type()==1){
            binding.tvAddress.setText(data.getBuildings_name()+data.getFloor()+"层"+data.getReceiver_address());
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.timetxt.setText("预计配送时间：");
        }else if (data.getShipping_type()==0){
            binding.tvAddress.setText(data.getReceiver_address());
            binding.tvAddress.setVisibility(View.GONE);
            binding.timetxt.setText("预计自取时间：");
        }

        // Tabs 1 and 2 both show the take container and send the order id, as a string, to
        // takecode.
        if (tab==1){
            binding.contake.setVisibility(View.VISIBLE);
            binding.take.setOnClickListener(view -> {
                mPresenter.takecode(userToken,""+id);

            });


        }
        if (tab==2) {

            binding.contake.setVisibility(View.VISIBLE);
            binding.take.setOnClickListener(view -> {
                mPresenter.takecode(userToken,""+id);

            });
        }

        binding.tvName.setText(data.getReceiver_name());
        // shipping_time is a numeric string in seconds; multiplying by 1000L makes the product
        // long, so "1700000000" becomes 1700000000000 ms without int overflow. A non-numeric value
        // throws NumberFormatException.
        binding.tvTime.setText(getDateToString(Integer.valueOf(data.getShipping_time())  *1000l));
        binding.tvPhone.setText(data.getReceiver_mobile());

        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ActivityCompat.checkSelfPermission(HexiaoActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(HexiaoActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }else {
                    call(data.getReceiver_mobile());
                }


            }
        });
        binding.tvRemark.setText(data.getUser_message());
        binding.goodsorderNumber.setText(data.getOrder_number()+"");
        binding.orderAmount.setText(data.getOrder_amount()+"");
        binding.tvFulldis.setText("减"+data.getActivity_amount()+"元");

        // A coupon_type of 0 shows the coupon amount as the platform discount. A coupon_type of 1
        // shows it as the merchant discount.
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

        // The list starts fully shown; the toggle below swaps in new adapters over goodsListDTOS.
        alldto=data.getGoods_list();
        pocketAdapter = new PocketAdapter(HexiaoActivity.this,alldto);
        binding.rvGoods.setAdapter(pocketAdapter);

        binding.ivBackcircular.setOnClickListener(view -> {


            // The label's trimmed text serves as the toggle state: any text but "收起" expands, and
            // "收起" collapses. The expanded label carries padding spaces, which trim() removes
            // before the comparison.
            if (!"收起".equals(binding.tvSeeall.getText().toString().trim())){
                binding.tvSeeall.setText("  收起 ");
                binding.ivup.setImageResource(R.mipmap.up);
                goodsListDTOS.clear();
                goodsListDTOS.addAll(alldto);
                binding.rvGoods.setAdapter(new PocketAdapter(this, goodsListDTOS));


            }else {
                binding.tvSeeall.setText("查看全部");
                binding.ivup.setImageResource(R.mipmap.seealldown);

                // With 7 pockets, collapsing shows items 0 to 3; with 2 pockets, Math.min keeps
                // subList within range and both stay.
                goodsListDTOS.clear();
                // Collapsing shows only the first four pockets.
                goodsListDTOS.addAll(alldto.subList(0, Math.min(4, alldto.size())));
                binding.rvGoods.setAdapter(new PocketAdapter(this, goodsListDTOS));

            }

        });

        binding.fuzhi.setOnClickListener(view -> {
            // Copies the order number as plain text, labelled with the order-number caption.
            ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("订单号：",data.getOrder_no()));
            ToastUtil.showMessage(HexiaoActivity.this,"复制成功",Toast.LENGTH_SHORT);


        });
        // The old runnable must be removed before jishi replaces r; otherwise the old chain keeps
        // ticking unreachable. countdownOrder is saved so that onResume can rebuild the countdown.
        handler.removeCallbacks(r);
        countdownOrder = data;
        jishi(data);


    }

    /**
     * ACTION_CALL dials at once rather than opening the dialer, so callers check CALL_PHONE before
     * calling this.
     */
    private void call(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * Switches to tab 2 before refetching, so the reloaded order shows the meal countdown; the new
     * success(OrderinfoBean) replaces the running timer.
     */
    @Override
    public void success(BaseBean body) {
            ToastUtil.showMessage(HexiaoActivity.this, body.getMessage(),Toast.LENGTH_SHORT);
        tab=2;
            mPresenter.getOrderinfo(userToken,id);

    }

    @Override
    public void codesuccess(BaseBean body) {
        ToastUtil.showMessage(HexiaoActivity.this, body.getMessage(),Toast.LENGTH_SHORT);

        finish();


    }

    @Override
    public void fail(String mag) {

            ToastUtil.showMessage(HexiaoActivity.this,mag,Toast.LENGTH_SHORT);


    }

    /**
     * Deadlines are epoch seconds compared with currentTimeMillis()/1000. The remaining time is
     * captured once when the Runnable is created. For example, a diff of 125 gives minute 2 and
     * second 5. The first tick shows 02:04, and later ticks count down one second each, rolling
     * 02:00 over to 01:59. A negative diff such as -90 gives minute -1 and second -30, because
     * Java division truncates toward zero.
     */
    public void jishi(OrderinfoBean.DataBean dto){


        if (tab==1 || tab==2) {
            int endtime;

            if (tab==1){
                endtime=dto.getShop_receiving_time();
            }else {
                binding.daojishitxt.setText("出餐倒计时:");
                endtime=dto.getShop_meet_time();
            }

                    r = new Runnable() {
                int starttime = (int) (System.currentTimeMillis() / 1000);
                int diff = endtime - starttime;
                int minute = diff / 60;
                int second = diff - minute * 60;

                @Override
                public void run() {
                    if (state==0) {

                        // Tab 1 past its receiving deadline when the Runnable was built: the
                        // digits are hidden and the overdue text is shown.
                        if (tab == 1 && endtime < starttime) {
                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);

                            binding.daojishitxt.setVisibility(View.VISIBLE);

                            binding.daojishitxt.setText("接单已超时");
                        }


                        Log.e("开始", "run: ");

                        // The next tick is queued before the branches below, so any
                        // removeCallbacks(this) later in this same run cancels it and ends the
                        // chain.
                        handler.postDelayed(this, 1000);
                        // At 0:00 the minute view shows the end text and the countdown stops;
                        // otherwise one second is taken off and both fields are zero-padded to two
                        // digits.
                        if (minute == 0) {

                            if (second == 0) {

                                binding.tvMinute.setText("结束");
                                handler.removeCallbacks(this);
                            } else {
                                second -= 1;
                                if (second >= 10) {
                                    binding.tvMinute.setText("0" + minute);
                                    binding.tvSecond.setText("" + second);

                                } else {
                                    binding.tvMinute.setText("0" + minute);
                                    binding.tvSecond.setText("0" + second);
                                }
                            }
                        } else {
                            if (second == 0) {
                                second = 59;
                                minute -= 1;
                                if (minute >= 10) {
                                    binding.tvMinute.setText("" + minute);
                                    binding.tvSecond.setText("" + second);
                                } else {
                                    binding.tvMinute.setText("0" + minute);
                                    binding.tvSecond.setText("" + second);
                                }
                            } else {
                                second -= 1;
                                if (second >= 10) {
                                    if (minute >= 10) {
                                        binding.tvMinute.setText("" + minute);
                                        binding.tvSecond.setText("" + second);
                                    } else {
                                        binding.tvMinute.setText("0" + minute);
                                        binding.tvSecond.setText("" + second);
                                    }

                                } else {
                                    if (minute >= 10) {
                                        binding.tvMinute.setText("" + minute);
                                        binding.tvSecond.setText("0" + second);
                                    } else {
                                        binding.tvMinute.setText("0" + minute);
                                        binding.tvSecond.setText("0" + second);
                                    }

                                }

                            }
                        }
                        // second only goes below 0 when the Runnable started with a negative diff,
                        // so these overdue branches catch deadlines already passed.
                        if (minute <= 0 && second < 0 && tab==1) {
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);

                            binding.daojishitxt.setText("接单已超时");


                            handler.removeCallbacks(this);
                        }
                        if (minute > 0 && tab==1) {
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);

                            binding.daojishitxt.setText("接单倒计时：");
                        }

                        if (minute <= 0 && second < 0 &&  tab==2) {
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);

                            binding.daojishitxt.setText("出餐已超时");
                            handler.removeCallbacks(this);
                        }
                        if (minute > 0 &&  tab==2) {
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);

                            binding.daojishitxt.setText("出餐倒计时：");



                        }
                        // For tab 2, an actual_out_time of "0" keeps the take button visible. Any
                        // other value replaces the label with the finished-meal text and hides the
                        // digits.
                        if (tab==2 && "0".equals(dto.getActual_out_time())){
                            binding.contake.setVisibility(View.VISIBLE);
                            binding.take.setVisibility(View.VISIBLE);
                        }else if (tab==2 && !"0".equals(dto.getActual_out_time())){
                            binding.contake.setVisibility(View.VISIBLE);



                            binding.daojishitxt.setText("出餐已完成");

                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);

                        }

                        // These later blocks overwrite the label and visibility set earlier in the
                        // same tick. Comparing shop_start_meet_time with the build-time starttime
                        // means a start time still in the future ends on the scheduled-order label
                        // with the digits hidden.
                        if ( tab==2 && dto.getShop_start_meet_time()<=starttime && "0".equals(dto.getActual_out_time())){
                            binding.tvMinute.setVisibility(View.VISIBLE);
                            binding.tvSecond.setVisibility(View.VISIBLE);
                            binding.maohaotxt.setVisibility(View.VISIBLE);
                            binding.daojishitxt.setVisibility(View.VISIBLE);
                            binding.contake.setVisibility(View.VISIBLE);


                        }

                        if ( tab==2 && dto.getShop_start_meet_time()>starttime){
                            binding.tvMinute.setVisibility(View.INVISIBLE);
                            binding.tvSecond.setVisibility(View.INVISIBLE);
                            binding.maohaotxt.setVisibility(View.INVISIBLE);
                            binding.daojishitxt.setText("预计单");
                        }

                        // A deadline already past at build time hides the digits and stops after
                        // this first tick.
                        if (endtime < starttime) {
                            binding.tvMinute.setVisibility(View.GONE);
                            binding.tvSecond.setVisibility(View.GONE);
                            binding.maohaotxt.setVisibility(View.GONE);

                            handler.removeCallbacks(this);
                        }
                    }


                    else {

                        // No postDelayed happens in this branch, so the chain ends here;
                        // removeCallbacks also drops any other pending post of this runnable.
                        Log.e("停止", "run: ");

                        handler.removeCallbacks(this);
                    }
                }
            };


            // The first tick runs on the next pass of the main looper, not synchronously.
            handler.post(r);
        }else {
            // Tabs other than 1 and 2 have no deadline, so all countdown views are hidden.
            binding.tvSecond.setVisibility(View.INVISIBLE);
            binding.tvMinute.setVisibility(View.INVISIBLE);
            binding.daojishitxt.setVisibility(View.INVISIBLE);
            binding.maohaotxt.setVisibility(View.INVISIBLE);


        }
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }





}
