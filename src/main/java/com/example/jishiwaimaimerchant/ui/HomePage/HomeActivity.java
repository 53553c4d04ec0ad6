/*
 * Home screen for a merchant: it shows the shop header and three toggles (open for business,
 * auto-accept orders, delivery-fee reduction), and links to the feature screens. onCreate builds
 * the views, registers for EventBus, starts push setup and LocalService, asks for notification
 * permission and calls astate. onResume runs checktoken and astate again. success(AsBean) stores
 * the shared id, status and reason fields; when id is not 0 it asks Getmerin, and insuccess then
 * fills the header and sets the toggles from server data. Every toggle and most entries act only
 * when id is not 0 and status is 1; the popups dim the window to 0.3 and onDismiss sets it back.
 */
package com.example.jishiwaimaimerchant.ui.HomePage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimaimerchant.ExitEvent;
import com.example.jishiwaimaimerchant.PushEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.AsBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.PhoneBean;
import com.example.jishiwaimaimerchant.databinding.ActivityHomeBinding;
import com.example.jishiwaimaimerchant.databinding.PoppostfeeBinding;
import com.example.jishiwaimaimerchant.pop.TakecodePop;
import com.example.jishiwaimaimerchant.ui.Help.HelpActivity;
import com.example.jishiwaimaimerchant.ui.Help.IntroduceActivity;
import com.example.jishiwaimaimerchant.ui.Help.OpinionActivity;
import com.example.jishiwaimaimerchant.ui.HomePage.MVP.HomeContract;
import com.example.jishiwaimaimerchant.ui.HomePage.MVP.HomePresenter;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinActivity;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinResultActivity;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinsuccessActivity;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinwaitActivity;
import com.example.jishiwaimaimerchant.ui.balance.BalanceActivity;
import com.example.jishiwaimaimerchant.ui.comment.CommentActivity;
import com.example.jishiwaimaimerchant.ui.extend.BoothActivity;
import com.example.jishiwaimaimerchant.ui.order.HexiaoActivity;
import com.example.jishiwaimaimerchant.ui.order.OrderActivity;
import com.example.jishiwaimaimerchant.ui.setting.SettingActivity;
import com.example.jishiwaimaimerchant.ui.stats.StatsActivity;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.example.jishiwaimaimerchant.utils.ImageCircle;
import com.example.jishiwaimaimerchant.utils.PhonePopupWindow;
import com.example.jishiwaimaimerchant.utils.PopupDialog;
import com.example.jishiwaimaimerchant.view.HomeextendView;
import com.example.jishiwaimaimerchant.view.HomeorderView;
import com.example.jishiwaimaimerchant.view.QuhuomaView;
import com.example.jishiwaimaimerchant.view.SquareimageView;
import com.example.jishiwaimaimerchant.youmeng.helper.LocalService;
import com.example.jishiwaimaimerchant.youmeng.helper.PushHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<HomePresenter> implements PopupWindow.OnDismissListener, HomeContract.View {
    /**
     * View binding for the screen; click() reaches the included bottom bar (ivOperate, tvOperate,
     * ivHome) through it, while the ButterKnife fields below point at the same inflated views.
     */
    ActivityHomeBinding binding;


    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_takecode)
    QuhuomaView tvTakecode;
    @BindView(R.id.conmerin)
    ConstraintLayout conmerin;
    @BindView(R.id.imageView5)
    ConstraintLayout imageView5;
    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.sw_do_business)
    Switch swDoBusiness;
    @BindView(R.id.sw_order_receiving)
    Switch swOrderReceiving;
    @BindView(R.id.tv_mername)
    TextView tvMername;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.starimg)
    ImageView starimg;
    @BindView(R.id.textView14)
    SquareimageView textView14;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.textView21)
    SquareimageView textView21;
    @BindView(R.id.tv_salenum)
    TextView tvSalenum;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.constraintLayout7)
    ConstraintLayout constraintLayout7;
    @BindView(R.id.conintroduce)
    ConstraintLayout con;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.textView17)
    SquareimageView textView17;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.constraintLayout8)
    ConstraintLayout constraintLayout8;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.concoc)
    ConstraintLayout concoc;
    @BindView(R.id.concom)
    ConstraintLayout concom;
    @BindView(R.id.coneva)
    ConstraintLayout coneva;
    @BindView(R.id.tv_ds)
    HomeextendView tvDs;
    /**
     * The existing label calls this delivery management, but the tv_ps case in onClick opens
     * BoothActivity.
     */
    @BindView(R.id.tv_ps)  //配送管理
    HomeextendView tvPs;
    @BindView(R.id.textView19)
    SquareimageView textView19;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.tv_om)
    HomeorderView tvOm;
    /**
     * Pickup code typed into TakecodePop; it is kept so that success(String) can parse it again
     * when it builds the HexiaoActivity intent.
     */
    private String h_code;
    @BindView(R.id.textView8)
    TextView textView8;
    /**
     * Kept as a field so that success(String) and codesuccess can dismiss the popup the last
     * tv_takecode click opened; it stays null until then, and codesuccess checks for that.
     */
    TakecodePop takecodePop;
    /**
     * Window attributes edited to dim the screen when a popup opens; onDismiss reads a fresh copy
     * to set the alpha back.
     */
    WindowManager.LayoutParams lp;
    /**
     * Read once in onCreate from SPUtils, with "" when none is stored, and passed to every
     * presenter call, so it is not re-read if it changes while this activity lives.
     */
    String userToken;
    @BindView(R.id.sw_yunfei)
    Switch swYunfei;
    /**
     * Rejection remark from the last astate reply; the conmerin case passes it to
     * MerinResultActivity when status is 2.
     */
    String reason;
    /**
     * Merchant record id; 0 means there is no merchant information yet. success(AsBean) sets it
     * and insuccess overwrites it from the merchant list, and every gate in this class checks it
     * first.
     */
    int id=0;
    /**
     * Review state from astate: the checks here treat 0 as under review, 2 as rejected and 1 as
     * approved, and only 1 unlocks the toggles and feature entries.
     */
    int status=0;
        /**
         * Creates the presenter that later calls back success, insuccess, busuccess, codesuccess,
         * kfsuccess, yunfei and fail on this view.
         */
        @Override
        public HomePresenter binPresenter() {
            return new HomePresenter(this);
        }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        // ButterKnife is bound after setContentView so that the @BindView fields resolve against
        // the binding's root view.
        ButterKnife.bind(this);
        userToken= (String) SPUtils.get(this,"userToken","");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Marks the home tab in the shared bottom bar as selected.
        binding.include.ivHome.setImageResource(R.mipmap.homeclick);
        binding.include.tvHome.setTextColor(getResources().getColor(R.color.theme_color));
        // Registers for ExitEvent and PushEvent; the two onEventMain handlers receive them on the
        // main thread.
        EventBus.getDefault().register(this);
        // Push setup runs on a new background thread so it does not block onCreate.
        new Thread(() -> PushHelper.init(getApplicationContext())).start();
        // When the permission is missing, a dialog that cannot be cancelled offers to request it
        // (quanxian1) or shows the warning dialog; the astate call below goes on while the dialog
        // is open.
        if (!XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setCancelable(false)
                    .setMessage("请打开通知权限，以免无法及时接单")
                    .setPositiveButton("开始授权", (di, which) -> {
                        quanxian1();
                    })
                    .setNegativeButton("取消", (di, which) -> {


                        showWaringDialog(1);

                    })
                    .show();
        }
           // First status query. onResume calls astate again right after onCreate, so on launch
           // two replies arrive and both pass through success(AsBean).
           mPresenter.astate(userToken);
        // 设置切换按钮的监听
        swDoBusiness.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out changes made in code, such as insuccess setting the switch
            // from server data, so only a user's tap runs the checks. When id is 0 or status is 0
            // or 2, the switch is put back to its earlier state with a toast. For example, with id
            // 12 and status 1, turning it on shows a confirm dialog that calls business(userToken,
            // 12, 1, 1); Cancel turns it back off.
            if (buttonView.isPressed()) {
                if (isChecked){
                        if (id==0){
                            ToastUtil.showMessage(this,"请先完善商家信息",Toast.LENGTH_SHORT);
                            swDoBusiness.setChecked(false);
                        }else {
                            if (status==0){
                                ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                                swDoBusiness.setChecked(false);
                            }else if (status==2){
                                ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                                swDoBusiness.setChecked(false);
                            }else {
                                // The switch stays in its new state while the dialog is open; only
                                // Cancel moves it back, and busuccess only shows the server
                                // message without changing the switch.
                                PopupDialog.create(HomeActivity.this, "      ", "是否确定修改营业状态", "确定", view -> {
                                     mPresenter.business(userToken,id,1,1);
                                }, "取消", view -> {
                                    swDoBusiness.setChecked(false);
                                }, true, true, false).show();
                            }
                        }
                }else {
                    if (id==0){
                        ToastUtil.showMessage(this,"请先完善商家信息",Toast.LENGTH_SHORT);
                        swDoBusiness.setChecked(true);
                    }else {
                        if (status==0){
                            ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                            swDoBusiness.setChecked(true);
                        }else if (status==2){
                            ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                            swDoBusiness.setChecked(true);
                        }else {
                            // Turning it off sends value 0 with the same kind 1 used for the
                            // business switch.
                            PopupDialog.create(HomeActivity.this, "      ", "是否确定修改营业状态", "确定", v -> {
                                mPresenter.business(userToken,id,0,1);
                            }, "取消", view -> {
                                swDoBusiness.setChecked(true);
                            }, true, true, false).show();
                        }
                    }

                }

            }

        });
        // Same gate as the business switch, but the last business() argument is 2, so the server
        // can tell the auto-accept change apart; the third argument is 1 for on and 0 for off.
        swOrderReceiving.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked){
                    if (id==0){
                        ToastUtil.showMessage(this,"请先完善商家信息",Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(false);
                    }else {
                        if (status==0){
                            ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                            swOrderReceiving.setChecked(false);
                        }else if (status==2){
                            ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                            swOrderReceiving.setChecked(false);
                        }else {
                            PopupDialog.create(HomeActivity.this, "      ", "是否确定修改自动接单状态", "确定", view -> {
                                mPresenter.business(userToken,id,1,2);
                            }, "取消", view -> {
                                swOrderReceiving.setChecked(false);
                            }, true, true, false).show();

                        }
                    }
                }else {
                    if (id==0){
                        ToastUtil.showMessage(this,"请先完善商家信息",Toast.LENGTH_SHORT);
                        swOrderReceiving.setChecked(true);
                    }else {
                        if (status==0){
                            ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                            swOrderReceiving.setChecked(true);
                        }else if (status==2){
                            ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                            swOrderReceiving.setChecked(true);
                        }else {
                            PopupDialog.create(HomeActivity.this, "      ", "是否确定修改自动接单状态", "确定", view -> {
                                mPresenter.business(userToken,id,0,2);
                            }, "取消", view -> {
                                swOrderReceiving.setChecked(true);
                            }, true, true, false).show();
                        }

                    }

                }
            }

        });
        // The delivery-fee reduction switch uses yunfei instead of business. Turning it on does
        // not keep the switch on; it opens PostfeePop for an amount. Turning it off asks for
        // confirmation and sends type "0" with an empty amount.
        swYunfei.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                if (isChecked) {
                    if (id==0){
                        ToastUtil.showMessage(this,"请先完善商家信息",Toast.LENGTH_SHORT);
                        swYunfei.setChecked(false);
                    }else {
                        if (status==0){
                            ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                            swYunfei.setChecked(false);
                        }else if (status==2){
                            ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                            swYunfei.setChecked(false);
                        }else {
                            // The switch is set back to off before the popup opens. It only shows
                            // on after yunfei succeeds and the Getmerin refresh makes insuccess
                            // set it from is_reduction.
                            swYunfei.setChecked(false);
                            // Type "1" is sent with the amount the user enters; on dismiss, this
                            // activity's onDismiss restores the window alpha set just below.
                            PostfeePop postfeePop = new PostfeePop(HomeActivity.this,"1");
                            postfeePop.setOnDismissListener(this);
                            lp = getWindow().getAttributes();
                            lp.alpha = 0.3f;
                            getWindow().setAttributes(lp);
                            postfeePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                        }
                    }
                } else {
                    if (id==0){
                        ToastUtil.showMessage(this,"请先完善商家信息",Toast.LENGTH_SHORT);
                        swYunfei.setChecked(true);
                    }else {
                        if (status==0) {
                            ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                            swYunfei.setChecked(true);
                        } else if (status==2){
                            ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                            swYunfei.setChecked(true);
                        } else {
                            PopupDialog.create(HomeActivity.this, "      ", "是否确定关闭减免配送费", "确定", v -> {
                                mPresenter.yunfei(userToken,"0","");
                            }, "取消", view -> {
                                swYunfei.setChecked(true);
                            }, true, true, false).show();
                        }
                    }


                }
            }

        });
        // Starts LocalService on every onCreate of this screen.
        Intent webSocketService = new Intent(this, LocalService.class);
        startService(webSocketService);
        // Adds the bottom-bar listeners last, after the fields they read exist.
        click();
    }

    /**
     * Asks for the notification permission through XXPermissions. A partial grant shows the
     * warning dialog. A permanent denial offers to open the permission settings page with request
     * code 102, or to show the warning on Cancel. A plain denial shows the warning.
     */
    public void quanxian1() {
        XXPermissions.with(HomeActivity.this)
                .permission("android.permission.NOTIFICATION_SERVICE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {

                            showWaringDialog(1);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showMessage(HomeActivity.this,"权限获取失败",Toast.LENGTH_SHORT);
                            new AlertDialog.Builder(HomeActivity.this)
                                    .setTitle("提示！")
                                    .setCancelable(false)
                                    .setMessage("请同意吉时外卖商家端获取通知权限，以免无法及时接单")
                                    .setPositiveButton("重新授权", (di, which) -> {
                                         // This activity does not handle a result for request code
                                         // 102, so the user's choice there only takes effect on
                                         // later checks.
                                         XXPermissions.startPermissionActivity(HomeActivity.this,permissions,102);

                                    })
                                    .setNegativeButton("取消", (di, which) -> {
                                        showWaringDialog(1);
                                    })
                                    .show();
                        } else {
                            showWaringDialog(1);
                        }

                    }
                });
    }


    /**
     * Shows an informational dialog that cannot be cancelled; its OK button does nothing more than
     * close it, and the type argument does not change the message.
     */
    private void showWaringDialog(int type) {
        new AlertDialog.Builder(this)
                .setTitle("提示！")
                .setCancelable(false)
                .setMessage("您已拒绝吉时外卖获取权限，如果使用出现异常，请到设置中自行开启通知权限")
                .setPositiveButton("确定", (di, which) -> {

                })
                .show();

    }





    /**
     * Both bottom-bar controls open OperateActivity and finish this activity, but only for an
     * approved merchant. The toast is chosen by status before id: with the defaults id 0 and
     * status 0, the under-review message appears, not the enter-merchant-info one.
     */
    public void click(){
        binding.include.ivOperate.setOnClickListener(v -> {
            if (id==0||status!=1){
                if (status==0){
                    ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                }else if (status==2){
                    ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                }else {
                    ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                }
            }else {
                startActivity(new Intent(HomeActivity.this, OperateActivity.class));
                finish();
            }
        });
        binding.include.tvOperate.setOnClickListener(v -> {
            if (id==0||status!=1){
                if (status==0){
                    ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                }else if (status==2){
                    ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                }else {
                    ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                }
            }else {
                startActivity(new Intent(HomeActivity.this, OperateActivity.class));
                finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the launcher (ACTION_MAIN with CATEGORY_HOME) and returns true,
        // so this activity is not finished and the app stays in the background; other keys keep
        // their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    //避免弹框多次
    boolean isfirst=true;
    @Override
    public void onResume() {
        super.onResume();
        Log.e("res", "onResume: " );
        // Each return to the screen checks the token and reloads the review state, so changes made
        // in other screens, such as submitting merchant info, show up here.
        mPresenter.checktoken(userToken);
        mPresenter.astate(userToken);
    }
    /**
     * Only views whose ids are in this list reach onClick; each case in the switch below acts on
     * one of them.
     */
    @OnClick({2131296894, 2131296868, 2131296480, 2131297547, 2131296511, 2131296477, 2131297628, 2131296493,
            2131297615, 2131297550, 2131297670, 2131297572, 2131297561, 2131297577})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_setting:{
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
                break;
            }
            // With an approved merchant, the pickup-code popup opens over a dimmed window. Its
            // callback stores the code and sends takeorder; the reply comes back in
            // success(String) or codesuccess.
            case R.id.tv_takecode:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    takecodePop = new TakecodePop(HomeActivity.this);
                    takecodePop.setOnDismissListener(this);
                    lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().setAttributes(lp);
                    takecodePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                    takecodePop.setOnClick(t ->{
                        h_code=t;
                        // h_code must parse as an int: Integer.valueOf throws
                        // NumberFormatException for empty, non-numeric or out-of-range text.
                        mPresenter.takeorder(userToken,Integer.valueOf(h_code));
                    } );
                }

                break;
            }
            // This entry is open at every stage. With no record it opens the sign-up form. Status
            // 0 opens the waiting screen with the id, 2 opens the result screen with the rejection
            // reason, and 1 opens the success screen; any other status does nothing.
            case R.id.conmerin:{
                if (id==0){
                    startActivity(new Intent(HomeActivity.this, MerinActivity.class));

                }else {
                    if (status==0){
                        Intent intent = new Intent();
                        intent.setClass(HomeActivity.this, MerinwaitActivity.class);
                        intent.putExtra("id",id);
                        startActivity(intent);

                    }else if (status==2){
                        Intent intent = new Intent();
                        intent.setClass(HomeActivity.this, MerinResultActivity.class);
                        intent.putExtra("reason",reason);
                        startActivity(intent);
                    }else if (status==1){
                     startActivity(new Intent(HomeActivity.this, MerinsuccessActivity.class));
                }
                }

                break;
            }
            case R.id.tv_introduce:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, IntroduceActivity.class));
                }

                break;
            }
            case R.id.tv_cs:{
                // Has no gate: the presenter fetches the support phone and kfsuccess shows the
                // popup.
                mPresenter.customerService();

                break;
            }
            case R.id.tv_help:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, HelpActivity.class));
                }
                break;
            }
            case R.id.concoc:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, StatsActivity.class));
                }
                break;
            }
            // Opens the same StatsActivity as the concoc entry above.
            case R.id.tv_ds:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, StatsActivity.class));
                }
                break;
            }
            case R.id.tv_ps:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, BoothActivity.class));
                }
                break;
            }
            case R.id.coneva:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, CommentActivity.class));
                }
                break;
            }
            case R.id.concom:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, BalanceActivity.class));
                }
                break;
            }
            case R.id.tv_fb:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    startActivity(new Intent(HomeActivity.this, OpinionActivity.class));
                }
                break;
            }
            case R.id.tv_om:{
                if (id==0||status!=1){
                    if (status==0){
                        ToastUtil.showMessage(this,"正在审核中，请耐心等待",Toast.LENGTH_SHORT);
                    }else if (status==2){
                        ToastUtil.showMessage(this,"审核被拒绝，请到商家信息查看被拒理由",Toast.LENGTH_SHORT);
                    }else {
                        ToastUtil.showMessage(this,"请先进入商家信息入驻",Toast.LENGTH_SHORT);
                    }
                }else {
                    Intent intent = new Intent(HomeActivity.this, OrderActivity.class);
                    startActivity(intent);
                }
                break;
            }

        }

    }

    /**
     * Shared dismiss listener for TakecodePop, PostfeePop and the phone popup; it sets the window
     * alpha from 0.3 back to 1.
     */
    @Override
    public void onDismiss() {
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.alpha = 1f;
        getWindow().setAttributes(p);
    }

    /**
     * Sets status, id and reason from astate. With no record (id 0), the header details are hidden
     * and the business and auto-accept switches are disabled. Otherwise they are enabled and
     * Getmerin is requested, whose insuccess fills the header.
     */
    @Override
    public void success(AsBean bean) {
         status=bean.getData().getInfo().getStatus();
         id=bean.getData().getInfo().getId();
         reason=bean.getData().getInfo().getRemark();
         if (id==0){
             if (isfirst){
                 ToastUtil.showMessage(this,"请先完善商家信息",Toast.LENGTH_SHORT);
                 isfirst=false;
             }
         // INVISIBLE, not GONE, keeps the space of these views, so the header layout does not
         // shift when they appear.
         tvType.setVisibility(View.INVISIBLE);
         starimg.setVisibility(View.INVISIBLE);
         tvSalenum.setVisibility(View.INVISIBLE);
         imageView5.setVisibility(View.INVISIBLE);
         swDoBusiness.setEnabled(false);
         swOrderReceiving.setEnabled(false);
         }else {
             swDoBusiness.setEnabled(true);
             swOrderReceiving.setEnabled(true);
             mPresenter.Getmerin(userToken);
             tvType.setVisibility(View.VISIBLE);
             starimg.setVisibility(View.VISIBLE);
             tvSalenum.setVisibility(View.VISIBLE);
             imageView5.setVisibility(View.VISIBLE);
         }
         Log.e("as", "id"+id+"status"+status );
    }

    @Override
    public void success(String s) {
              if ("成功".equals(s)){
                  Intent intent = new Intent();
                  // Parses h_code again instead of keeping the int sent to takeorder; it is the
                  // same text, so the value matches.
                  intent.putExtra("id",Integer.valueOf(h_code));
                  intent.putExtra("tab",2);
                  intent.setClass(HomeActivity.this, HexiaoActivity.class);
                  startActivity(intent);
                  takecodePop.dismiss();
              }else {
               showMessage(s);
              }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(ExitEvent event) {
        // 登录失效（-666）：和退出登录一样清除登录信息，登录页作为新任务打开
        SPUtils.clear(this);
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Only a push whose code is 4005 triggers a fresh astate query; other push codes are ignored
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(PushEvent event) {
        if (event.getPush()==4005){
         mPresenter.astate(userToken);
        }
    }

    @Override
    public void busuccess(BaseBean bean) {
        ToastUtil.showMessage(this,bean.getMessage(),Toast.LENGTH_SHORT);
    }

    @Override
    public void codesuccess(BaseBean bean) {
           if (takecodePop!=null){
               ToastUtil.showMessage(this,bean.getMessage(),Toast.LENGTH_SHORT);
               takecodePop.dismiss();
           }
    }

    @Override
    public void insuccess(GetmerinBean bean) {
        id=bean.getData().getList().getId();
        swDoBusiness.setChecked(1==bean.getData().getList().getIs_business());
        swOrderReceiving.setChecked(1==bean.getData().getList().getIs_automatic());
        swYunfei.setChecked(1==bean.getData().getList().getIs_reduction());
        SPUtils.put(HomeActivity.this, "shopname", bean.getData().getList().getName());
        ImageCircle.loadImageCircle(HomeActivity.this,ivHead,bean.getData().getList().getImage_uri_str(),12);
        tvMername.setText(bean.getData().getList().getName());
        tvType.setText(bean.getData().getList().getCategory_name());
        tvSalenum.setText("月销"+bean.getData().getList().getMonthly_sale());
        // Concatenating with "" makes the level text, so setText(CharSequence) is used and not the
        // int resource-id overload.
        tvScore.setText(""+bean.getData().getList().getLevel());
    }

    @Override
    public void kfsuccess(PhoneBean bean) {
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.alpha = 0.3f;
            getWindow().setAttributes(p);
            PhonePopupWindow phonePopupWindow = new PhonePopupWindow(HomeActivity.this);
            phonePopupWindow.setPhoneNum(bean.getShop_phone());
            phonePopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            // The dismiss listener is set after showAtLocation, but PopupWindow only calls it on
            // dismiss, so the alpha is still restored.
            phonePopupWindow.setOnDismissListener(this);
            phonePopupWindow.setOnCallClick(new PhonePopupWindow.onCallClick() {
                @Override
                public void onCallClick(String phone) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                       intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                }

                @Override
                public void online() {
                          //联系客服
                    Intent intent = new MQIntentBuilder(HomeActivity.this).setCustomizedId(String.valueOf(id)).build();
                    startActivity(intent);
                    phonePopupWindow.dismiss();
                }
            });
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(this,msg,Toast.LENGTH_SHORT);
    }

    @Override
    public void yunfei(BaseBean bean) {
        ToastUtil.showMessage(HomeActivity.this,bean.getMessage(),Toast.LENGTH_SHORT);
        mPresenter.Getmerin(userToken);
    }


    /**
     * An inner, non-static popup, so its confirm button can call the activity's mPresenter with
     * userToken directly. type is "1" when opened from the switch.
     */
    public class PostfeePop extends PopupWindow {
        private View mPopView;

        PoppostfeeBinding binding;

        String type;
        public PostfeePop(Context context,String type) {
            super(context);
            init(context);
            // type is assigned after init, but the confirm listener reads the field when clicked,
            // so it sees the value set here.
            this.type=type;

        }

        private void init(Context context) {

            // Inflated with no parent; the popup's own width and height settings below decide its
            // size.
            mPopView = LayoutInflater.from(context).inflate(R.layout.poppostfee, null);
            binding = PoppostfeeBinding.bind(mPopView);
            setPopupWindow();
            click();
        }

        /**
         * 设置弹窗的宽、高、背景样式
         */

        private void setPopupWindow() {
            this.setContentView(mPopView);
            this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            // Focusable lets the amount field take keyboard input. The transparent background
            // drawable and outside touchable let a tap outside the popup dismiss it, which also
            // runs onDismiss.
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            this.setBackgroundDrawable(dw);
            this.setOutsideTouchable(true);
        }

        /**
         * 各控件监听事件
         */
        public void click() {
            // EditTextUtil.text prepares the amount field before the listeners are set.
            EditTextUtil.text(binding.etTakecode);
            binding.tvFix.setOnClickListener(v -> {
                // An empty amount only shows a toast and closes the popup without a request. Any
                // other text is sent as typed, with type, and the popup closes at once, without
                // waiting for the reply that arrives in yunfei().
                if ("".equals(binding.etTakecode.getText().toString() )) {
                    ToastUtil.showMessage(HomeActivity.this, "请输入减免金额");
                    dismiss();
                } else {
                    mPresenter.yunfei(userToken,type,binding.etTakecode.getText().toString());
                    dismiss();
                }
            });
            // Close only dismisses the popup; the switch was already set to off when the popup
            // opened, so nothing needs to be undone.
            binding.tvClose.setOnClickListener(v -> {
                dismiss();
            });
        }

    }




}
