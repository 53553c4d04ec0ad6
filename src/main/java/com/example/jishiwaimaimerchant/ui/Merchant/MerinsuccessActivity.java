/*
 * Fetches the current merchant's stored shop record and fills this screen with it. onCreate
 * inflates the view binding, colours the status bar, reads the saved user token and passes it to
 * the presenter's Getmerin call. The View contract's success callback then fills text fields,
 * loads single images with Glide, builds the advert and environment image lists, and picks the
 * delivery section from is_external; fail only shows a toast. The submit button leaves for
 * MerinUpdateActivity.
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
import com.example.jishiwaimaimerchant.databinding.ActivityMerinsuccessBinding;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.MerinsuccessConstract;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.MerinsuccessPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.solrenex.library.widget.imageselector.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MerinsuccessActivity extends BaseActivity<MerinsuccessPresenter> implements MerinsuccessConstract.View {
    /**
     * Created in onCreate before the presenter request, so success can rely on it being set.
     */
    ActivityMerinsuccessBinding binding;
    String userToken;
    ShowggAdapter showggAdapter;
    @Override
    public MerinsuccessPresenter binPresenter() {
        return new MerinsuccessPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMerinsuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.theme_color));
        // Falls back to an empty string when no token was saved, so the request still runs with a
        // blank token.
        userToken = (String) SPUtils.get(this,"userToken","");
        mPresenter.Getmerin(userToken);
    }

    @Override
    public void success(GetmerinBean s) {
        // All fields below come from this one nested record.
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
        // Keeps only each photo's path string, since the adapter is built from plain paths.
        for (int i = 0; i < list.getPhotos_pics().size(); i++) {
            longlist.add(list.getPhotos_pics().get(i).getPath());
        }
        showggAdapter = new ShowggAdapter(this,longlist);
        // Single-column grid with 8dp spacing converted to pixels for this screen's density.
        binding.rvGg.addItemDecoration(new GridSpacingItemDecoration(1,ScreenUtils.dip2px(this,8),false));
        FullyGridLayoutManager manager1=new FullyGridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        binding.rvGg.setLayoutManager(manager1);
        binding.rvGg.setAdapter(showggAdapter);

        List<String> hjlist=new ArrayList<>();
        for (int i = 0; i < list.getHj_pic_str().size(); i++) {
            hjlist.add(list.getHj_pic_str().get(i).getPath());
        }

        ShowhjAdapter showhjAdapter = new ShowhjAdapter(this, hjlist);
        // Two-column grid, again with 8dp spacing, for the environment photos.
        binding.rvHj.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 8), false));
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.rvHj.setLayoutManager(manager);
        binding.rvHj.setAdapter(showhjAdapter);

        binding.submit.setOnClickListener(v->{
            // Finishing here means Back from the update screen does not return to this one.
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
            // In-school mode shows one school, canteen and floor and hides the off-campus block.
            binding.condingwei.setVisibility(View.GONE);
        }else {
            // Any value other than "0" switches to the off-campus layout: the multi-school list is
            // shown and the in/out tab colours are swapped.
            binding.condingwei.setVisibility(View.VISIBLE);
            binding.rvMs.setVisibility(View.VISIBLE);
            binding.tvMs.setVisibility(View.VISIBLE);
            binding.tvMs.setOnClickListener(v->{

            });
            binding.tvIns.setBackgroundResource(R.color.background);
            binding.tvIns.setTextColor(getResources().getColor(R.color.theme_color));
            binding.tvOuts.setBackgroundResource(R.color.theme_color);
            binding.tvOuts.setTextColor(getResources().getColor(R.color.white));
            // Hides the single-school, canteen and floor widgets that only apply to the in-school
            // mode.
            binding.cons.setVisibility(View.GONE);
            binding.textView40.setVisibility(View.GONE);
            binding.conma.setVisibility(View.GONE);
            binding.etFloor.setVisibility(View.GONE);
            binding.textViewfloor.setVisibility(View.GONE);

            List<SchoolBean.ListDTO> list1=new ArrayList<>();
            // The school name is parsed as a bracketed, comma-separated list; for example "[A,B]"
            // splits into "[A" and "B]", and the bracket removal below turns them into "A" and
            // "B".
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
