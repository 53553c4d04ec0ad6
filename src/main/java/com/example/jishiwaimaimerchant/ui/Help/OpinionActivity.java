/*
 * Collects free-text feedback and sends it with the stored user token. ButterKnife fills the view
 * fields and routes back and confirm taps to onViewClicked. A text watcher keeps a character
 * counter up to date. Confirm passes the token and the text to OpinionPresenter. Either outcome
 * shows the server's message as a toast, and only success closes the screen.
 */
package com.example.jishiwaimaimerchant.ui.Help;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.ui.Help.MVP.OpinionContract;
import com.example.jishiwaimaimerchant.ui.Help.MVP.OpinionPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.ToastUtil;

public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.num)
    TextView num;
    private String userToken;

    @Override
    public OpinionPresenter binPresenter() {
        return new OpinionPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        // Must follow setContentView, because the generated binding looks the views up in the
        // window's decor view; called earlier, the required views would not be found.
        ButterKnife.bind(this);

        // Read once at creation, with an empty string as the default, so a missing entry is sent
        // as "".
        userToken = (String) SPUtils.get(this, "userToken", "");
        initEdit();
    }

    private void initEdit() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200; for example, 37 typed characters display
                // "37/200".
                num.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm:
                // The text is sent exactly as typed, empty or not; nothing is checked here before
                // the request.
                mPresenter.interaction(userToken, content.getText().toString());
                break;
        }
    }

    @Override
    public void success(String data) {
        ToastUtil.showMessage(this, data, Toast.LENGTH_SHORT);
        // Closes only on success; after fail the activity stays open, so the same text can be sent
        // again.
        finish();
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);
    }
}
