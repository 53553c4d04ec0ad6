/*
 * Shows the privacy policy. onCreate binds the views with ButterKnife, sets the title and asks the
 * presenter for content page 13. success renders that page's HTML in the WebView, fail shows the
 * error as a toast, and the back arrow closes the screen.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.IntrBean;
import com.example.jishiwaimaimerchant.ui.Help.MVP.IntrContract;
import com.example.jishiwaimaimerchant.ui.Help.MVP.IntrPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 隐私政策：内容页 13（contentsInfo），HTML 显示在 WebView 里
 */
public class AgreeActivity extends BaseActivity<IntrPresenter> implements IntrContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.content)
    WebView content;

    @Override
    public IntrPresenter binPresenter() {
        return new IntrPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree);
        // Must come after setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout; until this call the annotated fields are null.
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // 0xffffffff is opaque white, the same colour other screens pass as Color.WHITE.
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        titleText.setText("隐私政策");
        // Page 13 selects the privacy policy; UserActivity passes 12 to the same presenter for the
        // user agreement.
        mPresenter.introduce(13);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(IntrBean data) {
        // Walks data, info and vice_data without null checks and loads the HTML as UTF-8 with a
        // null base URL.
        content.loadDataWithBaseURL(null, data.getData().getInfo().getVice_data().getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);
    }
}
