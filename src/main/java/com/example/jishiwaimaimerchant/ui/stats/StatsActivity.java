/*
 * Shows the overall order count and money, today's figures and, after a search, the figures for a
 * chosen date range. It also opens the order list for the full range, for today or for the
 * searched range. On create it loads the stats with empty dates. The search button reloads with
 * the picked dates and sets type, so success() also fills the range section. The two date pickers
 * share start and end as yyyyMMdd integers, with 0 meaning nothing picked, so that an inverted
 * range is rejected.
 */
package com.example.jishiwaimaimerchant.ui.stats;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.example.jishiwaimaimerchant.bean.StatsBean;
import com.example.jishiwaimaimerchant.databinding.ActivityStatsBinding;
import com.example.jishiwaimaimerchant.ui.stats.MVP.StatsContract;
import com.example.jishiwaimaimerchant.ui.stats.MVP.StatsPresenter;
import com.solrenex.library.utils.ToastUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StatsActivity extends BaseActivity<StatsPresenter> implements StatsContract.View {
    ActivityStatsBinding binding;
    /**
     * Read from SPUtils with "" as the default, then sent with every request.
     */
    String  userToken;

    /**
     * Dates copied at the last accepted search press; they stay null until a search happens and
     * are what conselectdata passes on.
     */
    String  starttxt;
    String  endtxt;

    /**
     * Picked dates as yyyyMMdd integers; 0 means none picked yet or the last pick was rejected.
     */
    int start=0,end=0;

    /**
     * Set true on the first search and never reset, so every later success() also fills the range
     * section.
     */
    private boolean type = false;


    @Override
    public StatsPresenter binPresenter() {
        return new StatsPresenter(this);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityStatsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(StatsActivity.this, true);
        //设置透明状态栏
        StatusBarUtil.setTranslucentStatus(StatsActivity.this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格
        StatusBarUtil.setStatusBarDarkTheme(StatsActivity.this,true);
        StatusBarUtil.setStatusBarColor(StatsActivity.this,0xF5F5F5);

        userToken = (String) SPUtils.get(StatsActivity.this,"userToken","");

        // Empty dates on the first load; type is still false, so success() fills only the total
        // and today fields.
        mPresenter.getstats(userToken,"","");
        click();

    }

    public void click(){


        binding.tvStarttime.setOnClickListener(v -> {

            startDateDailog();

        });

        binding.tvEndtime.setOnClickListener(v -> {

            endDateDailog();

        });


        binding.btSearch.setOnClickListener(v -> {

         // Both fields must hold text; the pickers clear a field when they reject a date, so this
         // check also stops an inverted range.
         if ("".equals(binding.tvStarttime.getText().toString().trim())){

             ToastUtil.showMessage(StatsActivity.this,"请选择开始时间",Toast.LENGTH_SHORT);
             return;
         }


        if ("".equals(binding.tvEndtime.getText().toString().trim())){

             ToastUtil.showMessage(StatsActivity.this,"请选择结束时间",Toast.LENGTH_SHORT);
             return;
         }


            type = true;
            starttxt = binding.tvStarttime.getText().toString().trim();
            endtxt = binding.tvEndtime.getText().toString().trim();
            // The request uses the same trimmed text that was just saved into starttxt and endtxt.
            mPresenter.getstats(userToken,binding.tvStarttime.getText().toString().trim(),binding.tvEndtime.getText().toString().trim());
        });


        binding.condata.setOnClickListener(v -> {

            Intent intent = new Intent(StatsActivity.this, StatsorderActivity.class);
            // Empty start and end, the same values as the initial stats request.
            intent.putExtra("start_time","");
            intent.putExtra("end_time","");
            startActivity(intent);


        });


        binding.todaydatabg.setOnClickListener(v -> {


            // Today's date in yyyy-MM-dd form, sent as both start_time and end_time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
           c.getTime();
            String today  = sdf.format(c.getTime());

            Log.e("today",today);
            Intent intent = new Intent(StatsActivity.this, StatsorderActivity.class);
            intent.putExtra("start_time",today);
            intent.putExtra("end_time",today);
            startActivity(intent);


        });


        binding.conselectdata.setOnClickListener(v -> {

            Intent intent = new Intent(StatsActivity.this, StatsorderActivity.class);
            // Uses the dates saved at the last search, so changing the pickers afterwards without
            // searching again does not change this range.
            intent.putExtra("start_time",starttxt);
            intent.putExtra("end_time",endtxt);
            startActivity(intent);


        });


    }

    public void startDateDailog(){
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January; the selectable range ends at the
        // current moment.
        startDate.set(2000,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();
        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting and then removing the dashes gives a yyyyMMdd integer whose numeric order
            // matches date order, so a plain > compares the two dates.
            start  = Integer.parseInt(format.format(date).replace("-",""));
            // An end of 0 means no end has been picked, so any start is accepted; a rejected start
            // goes back to 0 and its field is cleared.
            if (start>end&&end!=0){
                ToastUtil.showMessage(StatsActivity.this,"您选择的开始时间大于结束时间，请重新选择",Toast.LENGTH_SHORT);
                start=0;
                binding.tvStarttime.setText("");
            }else{
                binding.tvStarttime.setText(format.format(date));
            }
        })
                .setType(new boolean[]{true,true,true,false,false,false})
                .setSubmitColor(0xff1f1f1f)
                .setCancelColor(0xff6e6e82)
                .setRangDate(startDate,endDate)
                .build();

        // The wheel opens on today each time, not on the previously picked date.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    public void endDateDailog(){
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();
        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {
            SimpleDateFormat format  = new SimpleDateFormat("yyyy-MM-dd");
            end  = Integer.parseInt(format.format(date).replace("-",""));
            // With no start picked, start is 0 and never exceeds a real end, so no extra zero
            // check is needed; a rejected end goes back to 0.
            if (start>end){
                ToastUtil.showMessage(StatsActivity.this,"您选择的结束时间小于开始时间，请重新选择",Toast.LENGTH_SHORT);
                end=0;
                binding.tvEndtime.setText("");
            }else {
                binding.tvEndtime.setText(format.format(date));
            }

        })
                .setType(new boolean[]{true,true,true,false,false,false})
                .setSubmitColor(0xff1f1f1f)
                .setCancelColor(0xff6e6e82)
                .setRangDate(startDate,endDate)
                .build();

        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }



    @Override
    public void success(StatsBean statsBean) {

        // The total and today fields update on every reply, including the initial load with empty
        // dates.
        StatsBean.DataDTO dataDTO = statsBean.getData();


        binding.tvOrdernum.setText(dataDTO.getAll().getTcount());
        binding.tvPrice.setText(dataDTO.getAll().getMoney());
        binding.tvTodayordernum.setText(dataDTO.getToday().getOrder_num());
        binding.tvTodayprice.setText(dataDTO.getToday().getTurnover());

        if (type){

            binding.conselectdata.setVisibility(View.VISIBLE);


            // An empty money string is read as no data for the range, and all three range fields
            // then show 0.
            if (TextUtils.isEmpty(dataDTO.getList().money)){

                binding.tvSearchmoneynum.setText(0+"");
                binding.tvSearchorderum.setText(0+"");
                binding.tvPeisongfei.setText(0+"");
            }else{

                binding.tvSearchmoneynum.setText(dataDTO.getList().money);
                binding.tvSearchorderum.setText(dataDTO.getList().tcount);
                binding.tvPeisongfei.setText(dataDTO.getList().store_postage_amount);
            }




        }

    }

    @Override
    public void fail(String msg) {

        // A failure only toasts, so the figures already on screen stay as they were.
        ToastUtil.showMessage(StatsActivity.this,msg,Toast.LENGTH_SHORT);

    }
}
