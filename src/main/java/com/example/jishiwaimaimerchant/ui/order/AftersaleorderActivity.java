/*
 * Shows one after-sale order fetched by id and lets the merchant agree to or refuse its refund.
 * onCreate reads the saved token and the intent id, then asks the presenter for the order. success
 * fills the screen and wires the buttons, which call presenter.aftersale with choice 1 from a
 * confirm dialog, or with choice 2 and typed text from the RefusePop popup. replysuccess closes
 * the screen, while fail only shows the message and closes an open popup.
 */
package com.example.jishiwaimaimerchant.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.PocketAdapter;
import com.example.jishiwaimaimerchant.bean.AftersaleorderBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.databinding.ActivityAftersaleorderBinding;
import com.example.jishiwaimaimerchant.databinding.PoprefuseBinding;
import com.example.jishiwaimaimerchant.ui.commodity.PhotoActivity;
import com.example.jishiwaimaimerchant.ui.order.MVP.AftersaleorderContract;
import com.example.jishiwaimaimerchant.ui.order.MVP.AftersaleorderPresenter;
import com.example.jishiwaimaimerchant.utils.PopupDialog;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AftersaleorderActivity extends BaseActivity<AftersaleorderPresenter> implements
    AftersaleorderContract.View, PopupWindow.OnDismissListener {

  /**
   * The activity's view binding. Inside RefusePop the same name refers to the popup's own binding
   * instead.
   */
  ActivityAftersaleorderBinding binding;
  /**
   * Order id from the intent, reused for the reply request. It is 0 when the extra is absent.
   */
  int id;
  String userToken;
  List<AftersaleorderBean.DataDTO.InfoDTO.GoodsListDTO> goodsListDTOS = new ArrayList<>();
  PocketAdapter goodsAdapter;
  /**
   * The most recent refuse popup, or null before the first refuse tap. replysuccess and fail
   * dismiss it.
   */
  RefusePop refusePop;
  List<OrderinfoBean.DataBean.GoodsListBean> alldto = new ArrayList<>();

  @Override public AftersaleorderPresenter binPresenter() {
    return new AftersaleorderPresenter(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAftersaleorderBinding.inflate(getLayoutInflater());
    final View view = binding.getRoot();
    setContentView(view);
    StatusBarUtil.setRootViewFitsSystemWindows(this, true);
    StatusBarUtil.setTranslucentStatus(this);

    //设置状态栏颜色
    StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));

    // Falls back to an empty token when none is stored.
    userToken = (String) SPUtils.get(this, "userToken", "");
    id = getIntent().getIntExtra("id", 0);
    mPresenter.aftersaleorder(userToken, id);
  }

  /**
   * Formats epoch milliseconds as hours and minutes in the device's default time zone. Callers
   * pass seconds multiplied by 1000.
   */
  public static String getDateToString(long time) {
    Date d = new Date(time);
    SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
    return sf.format(d);
  }
  @Override public void success(AftersaleorderBean info) {
    AftersaleorderBean.DataDTO.InfoDTO data = info.getData().getInfo();
    if (data.getShipping_type() == 1) {
      binding.tvAddress.setText(data.getReceiver_address());
      binding.tvAddress.setVisibility(View.VISIBLE);
      binding.timetxt.setText("预计配送时间：");
    }
    binding.tvName.setText(data.getReceiver_name());
    // The server time is in seconds: 3600 becomes 3600000 ms, which shows as 01:00 in UTC. The
    // long literal keeps the multiplication in long arithmetic.
    binding.tvTime.setText(getDateToString(data.getShipping_time()*1000L));
    // Masks the middle of the number. For 13812345678, characters 0 to 2 give 138 and substring(7)
    // gives 5678, so the screen shows 138****5678.
    String str = data.getReceiver_mobile().substring(0, 3);
    String end = data.getReceiver_mobile().substring(7);
    binding.tvPhone.setText(str + "****" + end);
    binding.tvRemark.setText(data.getUser_message());
    binding.reason.setText(data.getRemark());
    // Only the first refund image is previewed. When the list is empty, the image view keeps the
    // visibility set in its layout.
    if(data.getRefund_image_txt().size()>0){
      binding.ivReason.setVisibility(View.VISIBLE);
      Glide.with(this).load(data.getRefund_image_txt().get(0).getAttach_uri().trim()).into(binding.ivReason);
    }
    binding.ivReason.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        // Opens that same first image full-screen in PhotoActivity through the "url" extra.
        intent.putExtra("url",data.getRefund_image_txt().get(0).getAttach_uri().trim());
        intent.setClass(AftersaleorderActivity.this, PhotoActivity.class);
        startActivity(intent);
      }
    });
    binding.orderNo.setText(data.getOrder_no());
    binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
    alldto = data.getGoods_list();
    goodsAdapter = new PocketAdapter(this, alldto);
    binding.rvGoods.setAdapter(goodsAdapter);
    binding.ivBackcircular.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

      }
    });
    // binding.contake is shown only when the order status id is 10 and hidden for every other
    // status.
    if(data.getOrder_status_id()==10){
      binding.contake.setVisibility(View.VISIBLE);
    }else{
      binding.contake.setVisibility(View.GONE);
    }
    binding.fuzhi.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("订单号：", data.getOrder_no());
        cm.setPrimaryClip(mClipData);
        ToastUtil.showMessage(AftersaleorderActivity.this,"复制成功", Toast.LENGTH_SHORT);
      }
    });
    binding.refuse.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // A new popup is built on every tap. The activity is set as its dismiss listener so the
        // dimming below is undone.
        refusePop = new RefusePop(AftersaleorderActivity.this);
        refusePop.setOnDismissListener(AftersaleorderActivity.this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole window to 0.3 alpha while the popup is up, and onDismiss sets it back to
        // 1.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        refusePop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
      }
    });
    binding.agree.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Agreeing sends choice 1 with an empty reason, but only after the confirm button is
        // pressed. Cancel passes a null action.
        PopupDialog.create(AftersaleorderActivity.this,"      ","是否确定同意退款","确定",(view1)->{
          mPresenter.aftersale(userToken,id,1,"");
        },"取消",null,true,true,false).show();

      }

    });

  }

  /**
   * Any successful reply, whether agree or refuse, ends the screen after closing a popup if one
   * was created.
   */
  @Override public void replysuccess(BaseBean bean) {
    ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
    if (refusePop != null) {
      refusePop.dismiss();
    }
    finish();
  }

  @Override public void fail(String point) {
    ToastUtil.showMessage(this, point, Toast.LENGTH_SHORT);
      // On failure the popup closes only if it is still showing, so the merchant must reopen it to
      // retry a refusal.
      if (refusePop != null && refusePop.isShowing()) {
        refusePop.dismiss();
      }

  }

  @Override public void onDismiss() {
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.alpha = 1f;
    getWindow().setAttributes(lp);
  }

  /**
   * An inner, non-static popup, so its buttons can reach the activity's presenter, token and id.
   */
  public class RefusePop extends PopupWindow {

    private View mPopView;
    PoprefuseBinding binding;

    public RefusePop(Context context) {
      //构建PopupWindow对象
      super(context);
      // init must run first, because it inflates mPopView, which setPopupWindow then installs as
      // the content view.
      init(context);
      setPopupWindow();
    }

    private void init(Context context) {
      LayoutInflater inflater = LayoutInflater.from(context);
      mPopView = inflater.inflate(R.layout.poprefuse, null);
      binding = PoprefuseBinding.bind(mPopView);
      click();
    }

    private void setPopupWindow() {
      this.setContentView(mPopView);// 设置View
      this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置宽
      this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置高
      this.setFocusable(true);// 设置触摸焦点
      this.setAnimationStyle(R.style.DetailAnimation);// 设置进出动画
      this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // With a background drawable set and outside touches enabled, a tap outside the popup
      // dismisses it, which also triggers the activity's onDismiss.
      this.setOutsideTouchable(true);
    }

    public void click() {
      binding.fix.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Refusal sends choice 2 with the typed reason. The popup stays open until replysuccess
          // or fail dismisses it.
          mPresenter.aftersale(userToken,id,2,binding.etRefuse.getText().toString());
        }
      });
      binding.tvClose.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          dismiss();
        }
      });

    }
  }
}
