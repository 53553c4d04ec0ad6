/*
 * Lets the merchant bind a network printer by SN and KEY and choose between it and a Bluetooth
 * printer. On create it reads the saved user token and asks the presenter for printer info; the
 * reply fills the SN/KEY block and the Wi-Fi switch. The Wi-Fi switch state is sent to the server,
 * while the Bluetooth choice is only saved locally under "btprint". The two switches are kept
 * mutually exclusive. A popup collects SN and KEY for binding, and each add or failure triggers a
 * fresh info request.
 */
package com.example.jishiwaimaimerchant.ui.print;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.WifiprintBean;
import com.example.jishiwaimaimerchant.databinding.ActivityPrintBinding;
import com.example.jishiwaimaimerchant.databinding.PopwifiBinding;
import com.example.jishiwaimaimerchant.ui.print.MVP.PrintContract;
import com.example.jishiwaimaimerchant.ui.print.MVP.PrintPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

public class PrintActivity extends BaseActivity<PrintPresenter> implements PrintContract.View, PopupWindow.OnDismissListener {

    ActivityPrintBinding binding;
    String userToken;
    /**
     * Mirrors the locally saved Bluetooth choice: "1" means on, and the default "0" applies when
     * nothing was saved.
     */
    String btprint = "0";

    /**
     * Snapshots of both switches, taken inside the listeners just before one switch turns the
     * other off.
     */
    boolean wf,bt;

    @Override
    public PrintPresenter binPresenter() {
        return new PrintPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        userToken = (String) SPUtils.get(this,"userToken", "");
        // Info is requested before any listeners exist; the reply in fprinterInfo installs them
        // again through click().
        mPresenter.fprinterInfo(userToken);
        btprint = (String) SPUtils.get(this, "btprint", "0");
        // The switch is checked here, before click() adds listeners, so restoring it does not
        // write the saved value again.
        if ("1".equals(btprint)){
            binding.swBluetooth.setChecked(true);
        }

        click();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume, so a name saved under "bluetoothname" while another screen was
        // open shows on return.
        binding.tvBluebooth.setText((String) SPUtils.get(this,"bluetoothname", ""));

    }

    public void click() {
        binding.conbluebooth.setOnClickListener(v -> {
            startActivity(new Intent(this, LinkActivity.class));
        });
        binding.conwifi.setOnClickListener(v -> {
            PopWifi popWifi = new PopWifi(this);
            popWifi.setOnDismissListener(this);
            // Dims the activity to 30% opacity while the popup is open; onDismiss sets it back to
            // 1.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.3f;
            getWindow().setAttributes(params);
            popWifi.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
        });

        binding.swWifi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
               mPresenter.setFprinterOpen(userToken,"1");
                wf = binding.swWifi.isChecked();
                bt = binding.swBluetooth.isChecked();
                if (bt){
                    // Unchecking fires the Bluetooth listener, which saves "0" under "btprint", so
                    // only one printer type stays on.
                    binding.swBluetooth.setChecked(false);
                }
            }else {
                mPresenter.setFprinterOpen(userToken,"0");
            }
        });

        binding.swBluetooth.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                SPUtils.put(this, "btprint", "1");
                wf = binding.swWifi.isChecked();
                bt = binding.swBluetooth.isChecked();
                if (wf){
                    // Unchecking fires the Wi-Fi listener, which sends "0" to the server.
                    binding.swWifi.setChecked(false);
                }
            }else {
                SPUtils.put(this, "btprint", "0");
            }
        });
    }


    @Override
    public void fprinterInfo(WifiprintBean bean) {
        // An empty KEY hides the SN/KEY block; any other value shows both fields.
        if ("".equals(bean.getData().getInfo().getKey())){
            binding.conwifiinfo.setVisibility(View.GONE);
        }else {
            binding.conwifiinfo.setVisibility(View.VISIBLE);
            binding.sn.setText("SN        "+bean.getData().getInfo().getSn());
            binding.key.setText("KEY      "+bean.getData().getInfo().getKey());
        }
        // The switch shows the server's state without sending it back: listeners are set again after.
        binding.swWifi.setOnCheckedChangeListener(null);
        if ("0".equals(bean.getData().getInfo().getIs_open_sn())){
            binding.swWifi.setChecked(false);
        }else {
            binding.swWifi.setChecked(true);
            // Only the Wi-Fi listener was detached, so this still fires the Bluetooth listener and
            // saves "0" under "btprint".
            binding.swBluetooth.setChecked(false);
        }
        click();
    }



    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    @Override
    public void fprinterAdd(BaseBean bean) {
        ToastUtil.showMessage(this, bean.getMessage());
        // Requests the info again, so the newly bound SN and KEY appear.
        mPresenter.fprinterInfo(userToken);
    }

    @Override
    public void setFprinterOpen(BaseBean bean) {
        ToastUtil.showMessage(this, bean.getMessage());
    }

    @Override
    public void fail(String message) {
        ToastUtil.showMessage(this, message);
        // Requests the info again after any failure, so the Wi-Fi switch returns to the server's
        // state.
        mPresenter.fprinterInfo(userToken);
    }

    /**
     * Popup form for binding a printer. It is an inner class so that it can reach the activity's
     * token and presenter, and its own binding hides the activity's binding.
     */
    public class PopWifi extends PopupWindow{
        private View mPopView;
        PopwifiBinding binding;
        public PopWifi(Context context) {
            super(context);
            init(context);
        }
        private void init(Context context) {
            mPopView = LayoutInflater.from(context).inflate(R.layout.popwifi, null);
            binding = PopwifiBinding.bind(mPopView);
            setPopupWindow();
            // Calls the popup's own click(), not the activity's.
            click();
        }
        private void setPopupWindow() {
            this.setContentView(this.mPopView);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            // The transparent background, together with outside touch, lets a tap outside close
            // the popup without drawing a frame.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            this.setBackgroundDrawable(dw);
            this.setOutsideTouchable(true);
        }
        public void click(){
            binding.tvFix.setOnClickListener(v->{
                // The fields are checked in order, so an empty SN is reported before the KEY. The
                // request is sent only when both are filled.
                if ("".equals(binding.etSn.getText().toString())){
                    ToastUtil.showMessage(PrintActivity.this, "请输入打印机SN");
                }else if ("".equals(binding.etKey.getText().toString())){
                    ToastUtil.showMessage(PrintActivity.this, "请输入打印机KEY");
                }else {
                    mPresenter.fprinterAdd(userToken,binding.etSn.getText().toString(),binding.etKey.getText().toString());
                    // Dismissing here also runs the activity's onDismiss, which restores the
                    // window alpha.
                    this.dismiss();
                }
            });
            binding.tvClose.setOnClickListener(v->{
                this.dismiss();
            });
        }
    }


}
