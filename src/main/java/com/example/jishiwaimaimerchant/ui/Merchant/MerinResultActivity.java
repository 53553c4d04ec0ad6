/*
 * Shows the reason text sent with a merchant submission result, and offers two ways forward:
 * reopen the edit screen or contact customer service. The reason comes from the launching Intent's
 * "reason" extra. The stored "id" preference is read once in onCreate and later used as the chat
 * customer id. The service button asks the presenter for contact data, and the presenter answers
 * through kfsuccess or fail. kfsuccess dims the window and shows a phone popup, and onDismiss
 * restores full opacity.
 */
package com.example.jishiwaimaimerchant.ui.Merchant;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.PhoneBean;
import com.example.jishiwaimaimerchant.databinding.ActivityMerinResultBinding;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.MerinresultContract;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.MerinresultPresenter;
import com.example.jishiwaimaimerchant.utils.PhonePopupWindow;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

public class MerinResultActivity extends BaseActivity<MerinresultPresenter> implements MerinresultContract.View, PopupWindow.OnDismissListener {
    ActivityMerinResultBinding binding;

    String id;
    @Override
    public MerinresultPresenter binPresenter() {
        return new MerinresultPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMerinResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to an empty string when nothing is stored; the cast assumes the stored value is
        // a String.
        id= (String) SPUtils.get(this,"id","");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.theme_color));
        // This is null if the launcher sent no reason, and setText then shows empty text.
        String reason=getIntent().getStringExtra("reason");

        binding.tvReason.setText(reason);
        binding.btUpdate.setOnClickListener(v -> {
            startActivity(new Intent(this,MerinUpdateActivity.class));
            // finish closes this screen, so going back from the update screen does not return
            // here.
            finish();
        });
        binding.btService.setOnClickListener(v -> {
            mPresenter.customerService();
        });
    }

    @Override
    public void kfsuccess(PhoneBean o) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Dims the whole window to 30% opacity while the popup is open; onDismiss, registered
        // below, sets it back to 1.0.
        attributes.alpha=0.3f;
        getWindow().setAttributes(attributes);
        PhonePopupWindow popupWindow=new PhonePopupWindow(this);
        popupWindow.setPhoneNum(o.getShop_phone());
        popupWindow.showAtLocation(binding.parent, Gravity.CENTER,0,0);
        popupWindow.setOnDismissListener(this);
        popupWindow.setOnCallClick(new PhonePopupWindow.onCallClick() {
            @Override
            public void onCallClick(String phone) {
                // Opens the dialer with the number filled in, without placing the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }

            @Override
            public void online() {
                Intent intent = new MQIntentBuilder(MerinResultActivity.this)
                        .setCustomizedId(String.valueOf(id))
                        .build();
                startActivity(intent);
                // Dismissing the popup triggers onDismiss, which undoes the dimming.
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(this,msg,Toast.LENGTH_SHORT);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha=1.0f;
        getWindow().setAttributes(attributes);
    }
}
