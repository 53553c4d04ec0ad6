/*
 * Collects the fields of a new coupon, checks them, and sends them through CreatecouPresenter; on
 * success it shows the server's message and closes. Start and end times come from two date pickers
 * that write formatted text into the time TextViews, and that text is read back as the request
 * values on submit. It also hides the soft keyboard when a touch lands outside the focused
 * EditText.
 */
package com.example.jishiwaimaimerchant.ui.coupon;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.databinding.ActivityCreatecouBinding;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CreatecouContract;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CreatecouPresenter;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.solrenex.library.utils.ToastUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CreatecouActivity extends BaseActivity<CreatecouPresenter> implements CreatecouContract.View {
    ActivityCreatecouBinding binding;
    String userToken;
    @Override
    public CreatecouPresenter binPresenter() {
        return new CreatecouPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCreatecouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userToken=(String)SPUtils.get(this,"userToken","");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this,0xffffffff);
        click();
    }

    public void click(){
        EditTextUtil.text(binding.etCounum);
        EditTextUtil.text(binding.etUsenum);
        binding.fix.setOnClickListener(v->{
            String rule=binding.etRule.getText().toString();
            String counum=binding.etCounum.getText().toString();
            String usenum=binding.etUsenum.getText().toString();
            String startdt=binding.tvStartdt.getText().toString();
            String enddt=binding.tvEnddt.getText().toString();
            String vadt=binding.etValidTime.getText().toString();
            String num=binding.etNum.getText().toString();

            // Checks run in this fixed order and stop at the first empty field, so only one toast
            // appears per tap even when several fields are blank.
            if("".equals(rule)){
                ToastUtil.showMessage(this,"请输入使用规则",Toast.LENGTH_SHORT);
            }else if ("".equals(counum)){
                ToastUtil.showMessage(this,"请输入优惠券金额",Toast.LENGTH_SHORT);
            }else if ("".equals(usenum)){
                ToastUtil.showMessage(this,"请输入限制金额",Toast.LENGTH_SHORT);
            }else if ("".equals(startdt)){
                ToastUtil.showMessage(this,"请选择开始时间",Toast.LENGTH_SHORT);
            }else if ("".equals(enddt)){
                ToastUtil.showMessage(this,"请选择结束时间",Toast.LENGTH_SHORT);
            }else if("".equals(vadt)){
                ToastUtil.showMessage(this,"请输入有效时间",Toast.LENGTH_SHORT);
            }else if ("".equals(num)){
                ToastUtil.showMessage(this,"请输入优惠券数量",Toast.LENGTH_SHORT);
            }else if (Float.parseFloat(counum)>Float.parseFloat(usenum)){
                ToastUtil.showMessage(this,"优惠券金额不可高于可用金额，请重新输入",Toast.LENGTH_SHORT);
            }else{
                // The second argument is an empty string and the last is "1"; the other values are
                // the field texts exactly as entered, with no trimming.
                mPresenter.addcoupon(userToken,""
                        ,binding.etRule.getText().toString()
                        ,binding.etCounum.getText().toString()
                        ,binding.etUsenum.getText().toString()
                        ,startdt
                        ,enddt
                        ,vadt
                        ,num,"1");
            }

        });

        binding.constartdt.setOnClickListener(v->startDateDailog());
        binding.conenddt.setOnClickListener(v->endDateDailog());
    }

    public void startDateDailog(){
        // The chosen Date is written as text in the yyyy-MM-dd HH:mm:ss pattern, and that text is
        // what the submit handler later sends as the start time.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                binding.tvStartdt.setText(formatter.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setSubmitColor(0xff212121)
                .setCancelColor(0xff6E7073)
                .setContentSize(14)
                .build();
        // The picker opens at the current moment each time, not at a value chosen earlier.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }
    public void endDateDailog(){
        // Same picker setup as startDateDailog, but the result goes into the end-time field.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                binding.tvEnddt.setText(formatter.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setSubmitColor(0xff212121)
                .setCancelColor(0xff6E7073)
                .setContentSize(14)
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }


    //点击空白处
    @Override
    public boolean isClickEt(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // rectangle in the window. Example: an EditText with left 100 and width 200 spans 100 to
        // 300, so a touch at x 350 returns true and one at x 150 returns false; the comparisons
        // are strict, so a touch exactly on an edge counts as outside.
        if (v!=null&&v instanceof EditText) {
            int[] l = { 0, 0 };
            v.getLocationInWindow(l);
            int left =l[0],top = l[1],bottom=top+v.getHeight(),right=left+v.getWidth();
            if(event.getX()>left&&event.getX()<right&&event.getY()>top&&event.getY()<bottom){
                return false;
            }else{
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first press of a gesture decides whether to hide the keyboard, and the event is
        // still dispatched normally afterwards so the tapped view receives it.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v =getCurrentFocus();
            if(isClickEt(v, ev)){
                InputMethodManager inputMethodManager=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                if(inputMethodManager!=null)
                {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // When no view in the window consumed a non-down event, the activity's own onTouchEvent
        // gets the last chance.
        return onTouchEvent(ev);
    }

    @Override
    public void getsuccess(BaseBean baseBean) {
        ToastUtil.showMessage(this,baseBean.getMessage(),Toast.LENGTH_SHORT);
        // Closing returns to CouponActivity, whose onResume reloads the list.
        finish();
    }

    @Override
    public void fail(String point) {
        // On failure the screen stays open with the entered values kept, so the user can correct
        // them and submit again.
        ToastUtil.showMessage(this,point,Toast.LENGTH_SHORT);
    }
}
