/*
 * Builds a screen where a merchant fills in one or more bidding rows (weekdays, a start and end
 * time, an amount and an upper amount) and submits them together. The rows live in list, which
 * CreatebiddingAdapter displays; the adapter's Click and timeclick callbacks open the weekday
 * popup or a time-picker dialog for one position, and each writes its result into that row and
 * refreshes the adapter. The fix button turns the rows into a JSON array and hands it, with the
 * stored user token, to the presenter, whose answer comes back through success or fail. A second
 * time-picking path, through CommonPopWindow and getChildView, shares timepos, firstchange and
 * secondchange with the dialog path.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.CreatebiddingAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CreatebiddingBean;
import com.example.jishiwaimaimerchant.databinding.ActivityCreatebiddingBinding;
import com.example.jishiwaimaimerchant.databinding.PopselectweekBinding;
import com.example.jishiwaimaimerchant.ui.extend.MVP.CreatebiddingConstract;
import com.example.jishiwaimaimerchant.ui.extend.MVP.CreatebiddingPresenter;
import com.example.jishiwaimaimerchant.utils.TimeSelectPicker;
import com.example.jishiwaimaimerchant.view.CommonPopWindow;
import com.example.jishiwaimaimerchant.view.PickerScrollView;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jaaksi.pickerview.topbar.DefaultTopBar;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the MVP view for CreatebiddingPresenter and as the dismiss and child-view listener for
 * its own popups, so popup callbacks land back on this activity.
 */
public class CreatebiddingActivity extends BaseActivity<CreatebiddingPresenter> implements PopupWindow.OnDismissListener , CommonPopWindow.ViewClickListener , CreatebiddingConstract

        .View{

    ActivityCreatebiddingBinding binding;

    List<CreatebiddingBean> list ;
    /**
     * Read once in onCreate from SPUtils with "" as the default, and passed with the create
     * request.
     */
    String userToken;
    /**
     * Filled in onCreate and used only as the data of the PickerScrollView in getChildView.
     */
    private List<String> datasBeanList = new ArrayList<>();//小时数组

    /**
     * Current PickerScrollView value; set when the pop layout is wired and on every selection
     * change, and read when the close/done text is tapped.
     */
    private String categoryName;

    @Override
    public CreatebiddingPresenter binPresenter() {
        return new CreatebiddingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreatebiddingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userToken = (String) SPUtils.get(this,"userToken","");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, 0xFFF88A40);
        binding.rvBidding.setLayoutManager(new LinearLayoutManager(this));
        // The form starts with one blank row; the adapter is given this same list, so setters
        // called through list.get(pos) show up after notifyDataSetChanged.
        list = new ArrayList<>();
        CreatebiddingBean bean = new CreatebiddingBean();
        list.add(bean);
        adapter = new CreatebiddingAdapter(this, list);
        binding.rvBidding.setAdapter(adapter);
        // Builds 25 labels, "0:00" through "24:00", with no leading zero; getChildView compares
        // them only after removing the colon and reading the rest as a number.
        for (int i = 0; i <=24; i++) {
            String time = i+":00";
            String.format(time, "hh:mm");
            datasBeanList.add(time);
        }
        // Checks every row in order. A row that fails a check shows a toast, and nothing is sent.
        binding.fix.setOnClickListener(view -> {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                new HashMap<>();
                // Week and times stay null until chosen; the amounts are "" once the row is shown.
                if (TextUtils.isEmpty(list.get(i).getWeek())){
                    ToastUtil.showMessage(this,"请选择星期",Toast.LENGTH_SHORT);
                }else if (TextUtils.isEmpty(list.get(i).getStart_time())){
                    ToastUtil.showMessage(this,"请选择开始时间",Toast.LENGTH_SHORT);
                }else if (TextUtils.isEmpty(list.get(i).getEnd_time())){
                    ToastUtil.showMessage(this,"请选择结束时间",Toast.LENGTH_SHORT);
                }else if ("".equals(list.get(i).getMoney())){
                    ToastUtil.showMessage(this,"请输入金额",Toast.LENGTH_SHORT);
                }else if ("".equals(list.get(i).getMaxmoney())){
                    ToastUtil.showMessage(this,"请输入上限金额",Toast.LENGTH_SHORT);
                }else if (!isFloat(list.get(i).getMoney()) || !isFloat(list.get(i).getMaxmoney())){
                    ToastUtil.showMessage(this,"请输入金额",Toast.LENGTH_SHORT);
                } else if (Float.parseFloat(list.get(i).getMoney().trim())>Float.parseFloat(list.get(i).getMaxmoney().trim())) {
                    ToastUtil.showMessage(this,"单次推广金额必须小于推广上限金额",Toast.LENGTH_SHORT);
                }else {
                    // The amounts are put in as the strings the user entered, untrimmed, not as
                    // parsed numbers.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("week", list.get(i).getWeek());
                        jsonObject.put("start_time", list.get(i).getStart_time());
                        jsonObject.put("end_time", list.get(i).getEnd_time());
                        jsonObject.put("amount", list.get(i).getMoney());
                        jsonObject.put("online_amount", list.get(i).getMaxmoney());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(jsonObject);
                }
            }
            // Sent once, and only when every row passed.
            if (array.length() == list.size()) {
                mPresenter.createbidding(userToken,array);
            }
        });
        adapter.setOnClick(new CreatebiddingAdapter.onClick() {
            @Override
            public void Click(int pos) {
                //开启popwindow
                selectweekPop = new SelectweekPop(CreatebiddingActivity.this,pos);
                // Registered so onDismiss restores the window alpha that the next lines lower to
                // 0.3, whichever way the popup closes.
                selectweekPop.setOnDismissListener(CreatebiddingActivity.this);
                //背景变暗
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 0.3f;
                getWindow().setAttributes(attributes);
                selectweekPop.showAtLocation(binding.rvBidding, Gravity.BOTTOM,0,0);
            }

            @Override
            public void timeclick(int pos) {
                // Kept in a field because the picker callback runs later and must know which row
                // to fill; getChildView reads the same field.
                timepos =pos;
                //显示Picker
                DefaultCenterDecoration.sDefaultLineWidth = 1;
                DefaultCenterDecoration.sDefaultLineColor = Color.BLACK;
                PickerView.sCenterColor = Color.BLACK;
                TimeSelectPicker

                        pickerDialog = new TimeSelectPicker.Builder(CreatebiddingActivity.this, 2,
                        new TimeSelectPicker.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(TimeSelectPicker picker, Date startDate, Date endDate) {
                                // Both dates become 24-hour "HH:mm" text, and removing the colon
                                // makes comparable integers: 09:30 becomes 930 and 14:00 becomes
                                // 1400, so 930 < 1400 is accepted. A start after or equal to the
                                // end only shows a toast and leaves the row unchanged.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                                String format1 = simpleDateFormat.format(startDate);
                                String format2 = simpleDateFormat.format(endDate);
                                int pos1 = Integer.parseInt(format1.replace(":", ""));
                                int pos2 = Integer.parseInt(format2.replace(":", ""));
                                if (pos1 > pos2){
                                    ToastUtil.showMessage(CreatebiddingActivity.this,"开始时间大于结束时间，请重新选择");
                                }else if(pos1==pos2){
                                    ToastUtil.showMessage(CreatebiddingActivity.this,"开始时间等于结束时间，请重新选择");
                                }else {
                                    firstchange = format1;
                                    secondchange = format2;
                                    list.get(timepos).setStart_time(firstchange);
                                    list.get(timepos).setEnd_time(secondchange);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        })
                        .setTimeMinuteOffset(30)
                        .create();
                // The dialog is taken from the picker so it can be made cancellable by an outside
                // touch and given a title before it is shown.
                Dialog dialog = pickerDialog.getPickerDialog();
                dialog.setCanceledOnTouchOutside(true); //触摸空白的时候关闭
                DefaultTopBar topBar = (DefaultTopBar) pickerDialog.getTopBar(); //获取顶部栏
                TextView titleView = topBar.getTitleView(); //获取标题文本视图
                titleView.setText("请选择营业时间");
                dialog.show();
            }
        });
    }
    CreatebiddingAdapter adapter;
    SelectweekPop selectweekPop;
    /**
     * Row index for the time being picked, written only by timeclick.
     */
    int timepos;
    /**
     * Start and end text of a time pick; getChildView clears them and then fills them in two taps.
     */
    String firstchange,secondchange;

    /**
     * Returns true when the trimmed text parses as a float, e.g. " 2.5 " gives true and "abc"
     * gives false; the parsed value is discarded.
     */
    private boolean isFloat(String s) {
        try {
            Float.parseFloat(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void success(BaseBean bean) {
        ToastUtil.showMessage(this,bean.getMessage(),Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void fail(String info) {
        ToastUtil.showMessage(this,info,Toast.LENGTH_SHORT);
    }

    /**
     * Bottom popup for choosing the weekdays of row pos. Seven image toggles flip
     * select1..select7; the fix button joins the chosen days into week and weektxt, writes both
     * into the row and closes.
     */
    public class SelectweekPop extends PopupWindow {
        PopselectweekBinding binding;
        int pos;

        /**
         * One flag per weekday, Monday (1) to Sunday (7), matching whether each icon shows
         * redselected.
         */
        boolean select1 =false;boolean select2 =false;boolean select3 =false;boolean select4 =false;boolean select5 =false;boolean select6 =false;boolean select7 =false;

        /**
         * Comma-joined day numbers that end up under the "week" key, and the matching Chinese day
         * names for display; both start empty in each new popup.
         */
        String week="";
        String weektxt="";

        public SelectweekPop(Context context,int pos) {
            super(context);
            this.pos = pos;
            init(context);
            setPopupWindow();
        }

        private void init(Context context) {
            binding = PopselectweekBinding.inflate(LayoutInflater.from(context));
        }

        private void setPopupWindow() {
            this.setContentView(binding.getRoot());
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable so the popup takes touches; with setOutsideTouchable and a background
            // drawable set, a tap outside closes it and triggers onDismiss.
            this.setFocusable(true);
            //设置动画
            this.setAnimationStyle(R.style.DetailAnimation);
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            //点击外部关闭
            this.setOutsideTouchable(true);
            click();

        }

        public void click(){
            binding.ivClose.setOnClickListener(view -> {
                dismiss();
            });

            // Days are appended in fixed Monday-to-Sunday order, not tap order: picking Wednesday
            // then Monday gives week "1,3" and weektxt "星期一,星期三". The first day is added without a
            // comma, later ones with a leading comma. With no day chosen the row gets "", and the
            // submit check then asks for a weekday.
            binding.fix.setOnClickListener(view -> {
                if (select1){//星期一
                    if ("".equals(week)){
                        week ="1";
                    }else {
                        week+=",1";
                    }
                    if ("".equals(weektxt)){
                        weektxt ="星期一";
                    }else {
                        weektxt+=",星期一";
                    }
                }
                if (select2){//星期二
                    if ("".equals(week)){
                        week ="2";
                    }else {
                        week+=",2";
                    }
                    if ("".equals(weektxt)){
                        weektxt ="星期二";
                    }else {
                        weektxt+=",星期二";
                    }
                }
                if (select3){//星期三
                    if ("".equals(week)){
                        week ="3";
                    }else {
                        week+=",3";
                    }
                    if ("".equals(weektxt)){
                        weektxt ="星期三";
                    }else {
                        weektxt+=",星期三";
                    }
                }
                if (select4){//星期四
                    if ("".equals(week)){
                        week ="4";
                    }else {
                        week+=",4";
                    }
                    if ("".equals(weektxt)){
                        weektxt ="星期四";
                    }else {
                        weektxt+=",星期四";
                    }
                }
                if (select5){//星期五
                    if ("".equals(week)){
                        week ="5";
                    }else {
                        week+=",5";
                    }
                    if ("".equals(weektxt)){
                        weektxt ="星期五";
                    }else {
                        weektxt+=",星期五";
                    }
                }
                if (select6){//星期六
                    if ("".equals(week)){
                        week ="6";
                    }else {
                        week+=",6";
                    }
                    if ("".equals(weektxt)){
                        weektxt ="星期六";
                    }else {
                        weektxt+=",星期六";
                    }
                }
                if (select7){//星期日
                    if ("".equals(week)){
                        week ="7";
                    }else {
                        week+=",7";
                    }
                    if ("".equals(weektxt)){
                        weektxt ="星期日";
                    }else {
                        weektxt+=",星期日";
                    }
                }
                Log.e("TAG",week);
                list.get(pos).setWeek(week);
                list.get(pos).setWeektxt(weektxt);
                adapter.notifyDataSetChanged();
                dismiss();
            });

            // Each icon tap flips its flag and swaps the image, so the icon always matches the
            // flag that fix reads.
            binding.iv1.setOnClickListener(view -> {
                if (select1){
                    select1 =false;
                    binding.iv1.setImageResource(R.mipmap.noselect);
                }else {
                    select1 =true;
                    binding.iv1.setImageResource(R.mipmap.redselected);
                }
            });
            binding.iv2.setOnClickListener(view -> {
                if (select2){
                    select2 =false;
                    binding.iv2.setImageResource(R.mipmap.noselect);
                }else {
                    select2 =true;
                    binding.iv2.setImageResource(R.mipmap.redselected);
                }
            });
            binding.iv3.setOnClickListener(view -> {
                if (select3){
                    select3 =false;
                    binding.iv3.setImageResource(R.mipmap.noselect);
                }else {
                    select3 =true;
                    binding.iv3.setImageResource(R.mipmap.redselected);
                }
            });
            binding.iv4.setOnClickListener(view -> {
                if (select4){
                    select4 =false;
                    binding.iv4.setImageResource(R.mipmap.noselect);
                }else {
                    select4 =true;
                    binding.iv4.setImageResource(R.mipmap.redselected);
                }
            });
            binding.iv5.setOnClickListener(view -> {
                if (select5){
                    select5 =false;
                    binding.iv5.setImageResource(R.mipmap.noselect);
                }else {
                    select5 =true;
                    binding.iv5.setImageResource(R.mipmap.redselected);
                }
            });
            binding.iv6.setOnClickListener(view -> {
                if (select6){
                    select6 =false;
                    binding.iv6.setImageResource(R.mipmap.noselect);
                }else {
                    select6 =true;
                    binding.iv6.setImageResource(R.mipmap.redselected);
                }
            });
            binding.iv7.setOnClickListener(view -> {
                if (select7){
                    select7 =false;
                    binding.iv7.setImageResource(R.mipmap.noselect);
                }else {
                    select7 =true;
                    binding.iv7.setImageResource(R.mipmap.redselected);
                }
            });
        }
    }

    /**
     * 地址选择
     */
    public void setAddressSelectorPopup(View view) {
        // The popup is 30% of the screen height, rounded: on a 2000-pixel-high screen that is 600
        // pixels.
        DisplayMetrics currentMetrics = getResources().getDisplayMetrics();
        int height = Math.round(currentMetrics.heightPixels * 0.3f);

        // The child-view listener is this activity, so getChildView below wires up the pop layout
        // once the window is built.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop) //设置PopupWindow布局
                .setAnimationStyle(R.style.PopWindowStyle)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, height) //设置宽高
                .setViewOnClickListener(this) //设置PopupWindow里View点击事件
                .setBackgroundDarkEnable(true) //启用阴影效果
                .setBackgroundAlpha(.7f) //设置阴影透明度
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(view);//popup 会显示在View的正下方

    }

    /**
     * Popup窗口关闭事件
     */
    @Override
    public void onDismiss() {
        // Undoes the 0.3 alpha set when the weekday popup opened.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1.0f;
        getWindow().setAttributes(attributes);
    }

    /**
     * PopupWindow中子View的点击监听
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View childView, int mLayoutResId) {
        //接下来就是搜索的时候使用pickerview选择器
        if (mLayoutResId == R.layout.pop){
            // The same view ends the first step and then completes the second; its text changes to
            // "完成" in between.
            TextView text = childView.findViewById(R.id.img_guanbi);//获取到选择框关闭部件
            PickerScrollView pickerScrollView = childView.findViewById(R.id.address);//获取到pickerView部件
            pickerScrollView.setData(datasBeanList);//设置pickerView 的数据
            // The starting value comes from setSelected(12); after that the listener keeps
            // categoryName equal to the last selection.
            categoryName = pickerScrollView.setSelected(12);

            // Cleared on each wiring so a previous pick cannot carry into this one.
            firstchange = "";
            secondchange = "";
            //当选择发生改变的时候
            pickerScrollView.setOnSelectListener(pickers -> categoryName = pickers);
            //监听返回箭头，为数据赋值
                text.setOnClickListener(view -> {
                    // Second tap: the current value becomes the end time. Removing colons compares
                    // "9:00" as 900 against "12:00" as 1200, which is accepted; an end at or
                    // before the start only shows a toast and stays in end mode, so another tap
                    // retries the end with the same start.
                    if (pickerScrollView.isEnd()){//最后一次点击完成
                        secondchange = categoryName;
                        if (Integer.valueOf(firstchange.replace(":",""))>=Integer.valueOf(secondchange.replace(":",""))){
                            ToastUtil.showMessage(this,"您选择的结束时间小于开始时间，请重新选择",Toast.LENGTH_SHORT);
                        }else {
                            // Writes into the row chosen by the last timeclick.
                            list.get(timepos).setStart_time(firstchange);
                            list.get(timepos).setEnd_time(secondchange);
                            adapter.notifyDataSetChanged();
                            mPopupWindow.dismiss();
                        }

                    }else{//第一次点击
                        // First tap: remember the start time and switch the picker and the button
                        // text into end-time mode.
                        pickerScrollView.setEnd(true);
                        firstchange = categoryName;
                        text.setText("完成");
                    }
                });
        }

    }
}
