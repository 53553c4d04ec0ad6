/*
 * Settings screen that checks for an app update when its button is tapped. The presenter's reply
 * reaches version. If the reported number differs from 1.0.0 and a download URL is present, the
 * screen asks for the install-packages permission. Once granted, it starts UpdateService with that
 * URL. Failures arrive through fail as a short toast.
 */
package com.example.jishiwaimaimerchant.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.bean.VersionBean;
import com.example.jishiwaimaimerchant.databinding.ActivityVersionBinding;
import com.example.jishiwaimaimerchant.ui.setting.MVP.VersionContract;
import com.example.jishiwaimaimerchant.ui.setting.MVP.VersionPresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.List;

public class VersionActivity extends BaseActivity<VersionPresenter> implements VersionContract.View {

    /**
     * Set in onCreate before click runs, because click reads the conupdate view from it.
     */
    ActivityVersionBinding binding;

    @Override
    public VersionPresenter binPresenter() {
        return new VersionPresenter(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The status bar setup runs after setContentView, because these calls act on the window
        // and root view that setContentView has just attached.
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //应用是纯白色的, 状态栏使用深色文字图标风格, 否则状态栏文字看不清
        StatusBarUtil.setStatusBarDarkTheme(this,true);
        //状态栏颜色设为白色
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        // Without this call the update button has no listener and no version request is ever sent.
        click();
    }

    public void click(){
        binding.conupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request. The result comes back asynchronously through
                // version or fail.
                mPresenter.version();
            }
        });
    }

    @Override
    public void version(VersionBean versionBean) {
        // Only an exact string match with 1.0.0 counts as current. Any other value, whether
        // "1.0.1" or "0.9.9", goes on to the download path.
        if ("1.0.0".equals(versionBean.getData().getInfo().getNumber())){
            ToastUtil.showMessage(this,"已是最新版本",Toast.LENGTH_SHORT);
        }else {
            // The URL is checked after trimming, so a URL of only spaces gets no permission
            // request and no message at all.
            if (!"".equals(versionBean.getData().getInfo().getUrl().trim())) {
                XXPermissions.with(this)
                        .permission("android.permission.REQUEST_INSTALL_PACKAGES")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The service starts only when every requested permission is
                                // granted. A partial grant does nothing.
                                if (all) {
                                    Intent intent = new Intent();
                                    // UpdateService receives the trimmed URL under the key url.
                                    intent.putExtra("url", versionBean.getData().getInfo().getUrl().trim());
                                    intent.setClass(VersionActivity.this, UpdateService.class);
                                    startService(intent);
                                }

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When the user has refused permanently, the system permission
                                // page is opened. A one-time denial just ends the flow silently.
                                if (never) {
                                    XXPermissions.startPermissionActivity(VersionActivity.this, permissions);
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void fail(String fail) {
        ToastUtil.showMessage(this,fail,Toast.LENGTH_SHORT);
    }
}
