/*
 * Lists the merchant's coupons, opens the create screen, and deletes a coupon after the user
 * confirms in a dialog. The token is read once from SPUtils and reused for every presenter call.
 * Every load sends the same fixed arguments, and both a successful delete and a return to the
 * screen trigger a fresh load, so the list is rebuilt from the server response each time.
 */
package com.example.jishiwaimaimerchant.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.adapter.CouponAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CouponBean;
import com.example.jishiwaimaimerchant.databinding.ActivityCouponBinding;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CouponContract;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CouponPresenter;
import com.example.jishiwaimaimerchant.utils.PopupDialog;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.List;

public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View {
    ActivityCouponBinding binding;
    CouponAdapter couponAdapter;
    String userToken;
    @Override
    public CouponPresenter binPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCouponBinding.inflate(getLayoutInflater());
        // An empty string is the default when no token was saved, and it is then sent as is.
        userToken=(String) SPUtils.get(this,"userToken","");
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        click();
        mPresenter.getcoupon(userToken,"1","10000","1");
    }

    public void click(){
        binding.found.setOnClickListener(v->{
            startActivity(new Intent(this,CreatecouActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen comes back into view, so a coupon added in
        // CreatecouActivity appears on return.
        mPresenter.getcoupon(userToken,"1","10000","1");
    }

    @Override
    public void getsuccess(CouponBean couponBean) {
        List<CouponBean.DataDTO.ListDTO> list=couponBean.getData().getList();
        // Each load builds a new adapter and layout manager rather than updating the old ones, so
        // the delete callback has to be attached to this new adapter every time.
        couponAdapter=new CouponAdapter(this,list);
        binding.rvcoupon.setLayoutManager(new LinearLayoutManager(this));
        binding.rvcoupon.setAdapter(couponAdapter);
        couponAdapter.setOnClickdelete(id->{
            PopupDialog.create(this, "删除优惠券", "确定要删除吗？", "确定", v -> {
                // The id becomes a String through id+"" because the presenter takes a String; the
                // request is sent only when the confirm button is pressed.
                mPresenter.deletecoupon(userToken,id+"");
            }, "取消", null, true, true, false).show();
        });
    }

    @Override
    public void success(BaseBean baseBean) {
        // Reached only after a delete succeeds, so the reload shows the list without the removed
        // coupon.
        mPresenter.getcoupon(userToken,"1","10000","1");
    }

    @Override
    public void fail(String point) {
        ToastUtil.showMessage(this,point,Toast.LENGTH_SHORT);
    }


}
