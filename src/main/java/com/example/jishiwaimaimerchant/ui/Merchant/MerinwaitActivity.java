/*
 * Fetches the current merchant's stored shop record and shows it on the waiting screen, filling
 * the same fields the same way as MerinsuccessActivity but through WaitPresenter and WaitContract.
 * onCreate sets up the binding and status bar, reads the saved token and starts Getmerin. The
 * success callback fills text, Glide images, the advert and environment grids, business hours and
 * the delivery section chosen by is_external; fail shows a toast. The submit button opens
 * MerinUpdateActivity and closes this screen.
 */
package com.example.jishiwaimaimerchant.ui.Merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.MoreschoolAdapter;
import com.example.jishiwaimaimerchant.adapter.ShowggAdapter;
import com.example.jishiwaimaimerchant.adapter.ShowhjAdapter;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.databinding.ActivityMerinwaitBinding;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.WaitContract;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.WaitPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.solrenex.library.widget.imageselector.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MerinwaitActivity extends BaseActivity<WaitPresenter> implements WaitContract.View {
    /**
     * Assigned in onCreate ahead of the request so the success callback can use it.
     */
    ActivityMerinwaitBinding binding;
    String userToken;
    ShowggAdapter showggAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMerinwaitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.theme_color));
        // An empty string is used when no token was stored.
        userToken = (String) SPUtils.get(this,"userToken","");
        mPresenter.Getmerin(userToken);
    }

    @Override
    public WaitPresenter binPresenter() {
        return new WaitPresenter(this);
    }

    @Override
    public void success(GetmerinBean s) {
        // Every value shown below is read from this nested record.
        GetmerinBean.DataDTO.ListDTO list = s.getData().getList();
        binding.etMername.setText(list.getName());
        binding.tvMt.setText(list.getCategory_name());
        binding.etName.setText(list.getContact_name());
        binding.etPhonenumber.setText(list.getPhone());
        binding.etAdress.setText(list.getAddress());
        binding.tvDw.setText(list.getAddress_txt());
        Glide.with(this).load(list.getImage_uri_str()).into(binding.tvSelectphoto);
        Glide.with(this).load(list.getBg_pics()).into(binding.tvBackground);
        binding.editText.setText(list.getContent());

        Glide.with(this).load(list.getPics()).into(binding.tvAddzz);
        Glide.with(this).load(list.getWs_pics()).into(binding.tvAddws);
        Glide.with(this).load(list.getFood_pics()).into(binding.tvAddsp);

        //广告
        List<String> longlist=new ArrayList<>();
        // Collects just the path of each photo for the single-column advert adapter.
        for (int i = 0; i < list.getPhotos_pics().size(); i++) {
            longlist.add(list.getPhotos_pics().get(i).getPath());
        }
        showggAdapter = new ShowggAdapter(this,longlist);
        // 8dp spacing is converted to pixels so the gap scales with screen density.
        binding.rvGg.addItemDecoration(new GridSpacingItemDecoration(1,ScreenUtils.dip2px(this,8),false));
        FullyGridLayoutManager manager1=new FullyGridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        binding.rvGg.setLayoutManager(manager1);
        binding.rvGg.setAdapter(showggAdapter);

        List<String> hjlist=new ArrayList<>();
        for (int i = 0; i < list.getHj_pic_str().size(); i++) {
            hjlist.add(list.getHj_pic_str().get(i).getPath());
        }

        ShowhjAdapter showhjAdapter = new ShowhjAdapter(this, hjlist);
        // Environment photos use a two-column grid with the same spacing.
        binding.rvHj.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 8), false));
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.rvHj.setLayoutManager(manager);
        binding.rvHj.setAdapter(showhjAdapter);

        binding.submit.setOnClickListener(v->{
            // Finishing this activity keeps Back from the update screen from reopening it.
            startActivity(new Intent(this,MerinUpdateActivity.class));
            finish();
        });

        //营业时间
        binding.tvYysj.setText(list.getStartdt()+"-"+list.getEnddt());

        // 配送方式
        if ("0".equals(list.getIs_external())){
            binding.tvSname.setText(list.getSchool_name());
            binding.tvMa.setText(list.getCanteen_name());
            binding.etFloor.setText(list.getFloor());
            binding.condingwei.setVisibility(View.GONE);
        }else {
            // Off-campus mode shows the school list and swaps the in/out tab colours to mark the
            // out tab as selected.
            binding.condingwei.setVisibility(View.VISIBLE);
            binding.rvMs.setVisibility(View.VISIBLE);
            binding.tvMs.setVisibility(View.VISIBLE);
            binding.tvMs.setOnClickListener(v->{

            });
            binding.tvIns.setBackgroundResource(R.color.background);
            binding.tvIns.setTextColor(getResources().getColor(R.color.theme_color));
            binding.tvOuts.setBackgroundResource(R.color.theme_color);
            binding.tvOuts.setTextColor(getResources().getColor(R.color.white));
            // Hides the single-school, canteen and floor widgets used only in the in-school mode.
            binding.cons.setVisibility(View.GONE);
            binding.textView40.setVisibility(View.GONE);
            binding.conma.setVisibility(View.GONE);
            binding.etFloor.setVisibility(View.GONE);
            binding.textViewfloor.setVisibility(View.GONE);

            List<SchoolBean.ListDTO> list1=new ArrayList<>();
            // The stored name is treated as a bracketed, comma-separated list: "[A,B]" gives "[A"
            // and "B]", and stripping brackets yields "A" and "B".
            String[] split = list.getSchool_name().trim().split(",");
            for (int i = 0; i < split.length; i++) {
                SchoolBean.ListDTO listDTO=new SchoolBean.ListDTO();
                listDTO.setName(split[i].replace("[","").replace("]",""));
                list1.add(listDTO);
            }
            binding.rvMs.setLayoutManager(new LinearLayoutManager(this));
            MoreschoolAdapter moreschoolAdapter = new MoreschoolAdapter(this, list1);
            binding.rvMs.setAdapter(moreschoolAdapter);
        }

    }

    @Override
    public void fail(String s) {
        ToastUtil.showMessage(this, s, Toast.LENGTH_SHORT);
    }
}
