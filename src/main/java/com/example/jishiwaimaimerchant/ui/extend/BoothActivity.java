/*
 * Collects the inputs for buying a booth slot: a booth chosen in SelectboothActivity and a date
 * range chosen in CalendarActivity, returned through onActivityResult under request codes 102 and
 * 101. The buy button checks that both are set, disables itself and passes the booth id and
 * formatted dates to BalancepayActivity. dto, starttime and endtime are the shared state. Opening
 * the booth picker clears the dates, and dates can only be picked once a booth exists.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BoothBean;
import com.example.jishiwaimaimerchant.databinding.ActivityBoothBinding;
import com.example.jishiwaimaimerchant.ui.extend.MVP.BoothContract;
import com.example.jishiwaimaimerchant.ui.extend.MVP.BoothPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BoothActivity extends BaseActivity<BoothPresenter> implements BoothContract.View {
    ActivityBoothBinding binding;
    String userToken;
    /**
     * This is the selected booth, null until SelectboothActivity returns one; date picking and
     * buying are refused while it is null.
     */
    BoothBean.DataDTO.ListDTO dto;
    String starttime = "";
    String endtime = "";

    @Override
    public BoothPresenter binPresenter() {
        return new BoothPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBoothBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this);
        userToken = (String) SPUtils.get(BoothActivity.this, "userToken", "");
        click();

    }

    public void click() {
        binding.conbooth.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, SelectboothActivity.class);
            startActivityForResult(intent, 102);
            // Dates are cleared as soon as the booth picker opens, so a range picked for an
            // earlier booth is not reused.
            starttime = "";
            endtime = "";
            binding.tvSelected.setText("");
        });
        binding.conselectdate.setOnClickListener(v -> {
            if (dto == null) {
                ToastUtil.showMessage(this, "请先选择展位", Toast.LENGTH_SHORT);
            } else {
                Intent intent = new Intent();
                intent.setClass(this, CalendarActivity.class);
                startActivityForResult(intent, 101);

            }
        });
        binding.tvBidding.setOnClickListener(v -> {
            startActivity(new Intent(BoothActivity.this, BiddingActivity.class));
            finish();
        });
        binding.tvBuy.setOnClickListener(v -> {
            if (dto == null) {
                ToastUtil.showMessage(this, "请选择展位", Toast.LENGTH_SHORT);
            } else if ("".equals(starttime) && "".equals(endtime)) {
                ToastUtil.showMessage(this, "请选择时间", Toast.LENGTH_SHORT);
            } else {
                // Disabled to stop double submission; coming back to this screen re-enables it.
                binding.tvBuy.setEnabled(false);
                Intent intent = new Intent();
                intent.putExtra("id", String.valueOf(dto.getId()));
                intent.putExtra("starttime", starttime);
                intent.putExtra("endtime", endtime);
                intent.setClass(BoothActivity.this, BalancepayActivity.class);
                startActivity(intent);
            }
        });
        binding.tvExtendorder.setOnClickListener(v -> {
            startActivity(new Intent(BoothActivity.this, ExtendorderActivity.class));
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on returning from BalancepayActivity, undoing the disable done before launching it.
        binding.tvBuy.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // CalendarActivity returns a list holding the range start alone, or the start followed
            // by the end.
            List<?> list = (List<?>) data.getSerializableExtra("date");
            // An empty list, from confirming without picking a day, leaves starttime and endtime
            // unchanged.
            if (list.size() > 0) {
                // The day strings come from the list's text form: brackets are stripped and the
                // rest is split on commas, so "[A, B]" gives "A" and " B", which are trimmed
                // below.
                String substring = list.toString().trim().replace("[", "").replace("]", "");
                String[] split = substring.split(",");
                List<String> list1 = new ArrayList<>();
                for (String s : split) {
                    String s1 = s.replace(" ", "");
                    list1.add(s1.substring(4));
                }
                // With a single entry the start also serves as the end, giving a one-day range.
                if (split.length > 1) {
                    starttime = split[0].trim();
                    endtime = split[1].trim();
                } else {

                    starttime = split[0].trim();
                    endtime = split[0].trim();

                }
                // yyyyMMdd 转为 yyyy-MM-dd
                StringBuffer stringBuffer = new StringBuffer(starttime);
                // The second insert is at 7, not 6, because the first dash shifts the month right
                // by one: eight digits become yyyy-MMdd, then yyyy-MM-dd.
                stringBuffer.insert(4, "-");
                stringBuffer.insert(7, "-");


                StringBuffer stringBuffer1 = new StringBuffer(endtime);
                stringBuffer1.insert(4, "-");
                stringBuffer1.insert(7, "-");
                starttime = stringBuffer.toString();
                endtime = stringBuffer1.toString();

                binding.tvSelected.setText(starttime+" 到 "+endtime);
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // The booth comes back as a serialized object, and its id is what the buy button
            // passes on.
            dto = (BoothBean.DataDTO.ListDTO) data.getSerializableExtra("dto");
            binding.tvSelected2.setText(dto.getName());
        }
    }

    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(this, baseBean.getMessage(), Toast.LENGTH_SHORT);
        // Both presenter replies turn the buy button back on.
        binding.tvBuy.setEnabled(true);
        startActivity(new Intent(BoothActivity.this, ExtendorderActivity.class));

    }

    @Override
    public void fail(String msg) {
        binding.tvBuy.setEnabled(true);
        ToastUtil.showMessage(BoothActivity.this, msg, Toast.LENGTH_SHORT);
    }
}
