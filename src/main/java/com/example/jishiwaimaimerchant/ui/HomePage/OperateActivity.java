/*
 * Operations tab screen: it highlights the operate entry of the shared bottom bar, makes each tile
 * open a management screen, and edits the shop's starting price through a popup. Editing the
 * starting price takes two network round trips through OpPresenter. Tapping conqibu fetches the
 * current value, getStartingPrice then opens PostfeePop filled with it, and confirming sends the
 * new text back. setStartingPrice or fail shows the reply as a toast. The window is dimmed while
 * the popup is open and restored in onDismiss, and the back key sends the app to the home screen
 * instead of closing it.
 */
package com.example.jishiwaimaimerchant.ui.HomePage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.StartpriceBean;
import com.example.jishiwaimaimerchant.databinding.ActivityOperateBinding;
import com.example.jishiwaimaimerchant.databinding.PoppostfeeBinding;
import com.example.jishiwaimaimerchant.ui.HomePage.MVP.OpContract;
import com.example.jishiwaimaimerchant.ui.HomePage.MVP.OpPresenter;
import com.example.jishiwaimaimerchant.ui.activity.RebateActivity;
import com.example.jishiwaimaimerchant.ui.activity.SetdiscountActivity;
import com.example.jishiwaimaimerchant.ui.commodity.CommoditymanageActivity;
import com.example.jishiwaimaimerchant.ui.commodity.KindmanageActivity;
import com.example.jishiwaimaimerchant.ui.coupon.CouponActivity;
import com.example.jishiwaimaimerchant.ui.print.PrintActivity;
import com.example.jishiwaimaimerchant.ui.reducemanage.ReducemanageActivity;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

public class OperateActivity extends BaseActivity<OpPresenter>
        implements OpContract.View, PopupWindow.OnDismissListener {
    ActivityOperateBinding binding;
    /**
     * Read once in onCreate and the empty string when nothing was saved; it is passed unchanged to
     * both starting-price requests.
     */
    String userToken;

    @Override
    public OpPresenter binPresenter() {
        // Supplies the OpPresenter with this activity as its view, so replies come back through
        // the OpContract.View methods below.
        return new OpPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOperateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        //沉浸状态栏（白底黑字）
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Marks the operate entry of the included bottom bar as selected, since this screen is
        // that tab.
        binding.include.ivOperate.setImageResource(R.mipmap.operateclick);
        binding.include.tvOperate.setTextColor(getResources().getColor(R.color.theme_color));
        userToken = (String) SPUtils.get(this, "userToken", "");
        click();
    }

    /**
     * Every tile except the home entries starts a screen on top of this one, so pressing back
     * there returns here.
     */
    public void click() {
        binding.include.ivHome.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, HomeActivity.class);
            startActivity(intent);
            // Finishing here makes switching to the home tab replace this screen rather than stack
            // on top of it.
            finish();
        });
        binding.include.tvHome.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        });
        binding.concom.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, CommoditymanageActivity.class);
            startActivity(intent);
        });
        binding.concok.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, KindmanageActivity.class);
            startActivity(intent);
        });
        binding.concou.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, CouponActivity.class);
            startActivity(intent);
        });
        binding.conredu.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, ReducemanageActivity.class);
            startActivity(intent);
        });
        binding.conprint.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, PrintActivity.class);
            startActivity(intent);
        });
        binding.conrebate.setOnClickListener(v -> {
                    Intent intent = new Intent(OperateActivity.this, PrintActivity.class);
                    startActivity(intent);
                }
        );
        binding.condisc.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, SetdiscountActivity.class);
            startActivity(intent);
        });
        // A view keeps only one click listener, so this replaces the PrintActivity handler given
        // to conrebate above, and taps open RebateActivity.
        binding.conrebate.setOnClickListener(v -> {
            Intent intent = new Intent(OperateActivity.this, RebateActivity.class);
            startActivity(intent);
        });
        binding.conqibu.setOnClickListener(v -> {
            // Nothing opens yet: the popup is created in getStartingPrice once the current value
            // has been fetched.
            mPresenter.getStartingPrice(userToken);
        });
    }

    /**
     * Popup with one text field for the starting price; as an inner class it reaches the
     * activity's presenter, token and context directly. num fills the field with the current
     * value, and type is only stored.
     */
    public class PostfeePop extends PopupWindow {
        String type, num;
        /**
         * Popup's own binding, which hides the activity's binding field inside this class.
         */
        PoppostfeeBinding binding;
        private View mPopView;

        public PostfeePop(Context context, String type, String num) {
            super(context);
            this.type = type;
            this.num = num;
            init(context);
        }

        private void init(final Context context) {
            // Inflated with a null parent because the popup window, not an activity view, hosts
            // this layout; the binding must exist before setPopupWindow and click use it.
            mPopView = LayoutInflater.from(context).inflate(R.layout.poppostfee, null);
            binding = PoppostfeeBinding.bind(mPopView);
            setPopupWindow();
            click();
        }

        private void setPopupWindow() {
            this.setContentView(mPopView);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable so the text field can take keyboard input; outside-touchable plus a
            // background drawable lets a tap outside the popup dismiss it.
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
            this.setBackgroundDrawable(dw);
            this.setOutsideTouchable(true);

            binding.tvTitle.setText("起送价设置");
            binding.etTakecode.setHint("请输入起送价");
            binding.etTakecode.setText(num);

        }

        public void click() {
            EditTextUtil.text(binding.etTakecode);
            binding.tvFix.setOnClickListener(v -> {
                // Empty text gets a toast and the popup still closes; any non-empty text is sent
                // as typed, with no numeric check here.
                if ("".equals(binding.etTakecode.getText().toString())) {
                    ToastUtil.showMessage(OperateActivity.this, "请输入起送金额");
                    dismiss();
                } else {
                    mPresenter.setStartingPrice(userToken, binding.etTakecode.getText().toString());
                    // Dismissing calls the activity's onDismiss, which removes the dimming.
                    dismiss();
                }
            });
            binding.tvClose.setOnClickListener(c -> {
                dismiss();
            });
        }

    }


    @Override
    public void getStartingPrice(StartpriceBean bean) {
        // Opens the editor filled with the server's current starting price, fetched by the conqibu
        // tap.
        PostfeePop postfeePop = new PostfeePop(OperateActivity.this, "2", bean.getData().getInfo().getStarting_price());

        // The listener is set before showing, so every way of closing the popup restores the alpha
        // dimmed just below.
        postfeePop.setOnDismissListener(OperateActivity.this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // An alpha of 0.3 dims the whole activity window behind the popup until onDismiss sets it
        // back to 1.0.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        postfeePop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void setStartingPrice(BaseBean bean) {
        // Reply to the save request sent from the popup; the server's message is shown unchanged.
        ToastUtil.showMessage(OperateActivity.this, bean.getMessage());
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void fail(String message) {
        ToastUtil.showMessage(OperateActivity.this, message);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by bringing the launcher to the front, so the app goes to the
        // background and this activity is not finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
