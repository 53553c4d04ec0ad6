/*
 * Form screen for creating or editing one goods item, either as a single priced item or as a list
 * of specification rows. onCreate installs the listeners first and only then fills the form from
 * an optional CoBean list entry in the launching intent, so switch changes made while filling also
 * run their listeners. Category choice, image upload and submission go through the presenter,
 * whose callbacks getlistsuccess, imgsuccess, success and fail update the shared fields
 * category_id and coimgid or leave the screen. The back button, the back key and a successful save
 * each start CommoditymanageActivity with the gopage value received, then finish this one.
 */
package com.example.jishiwaimaimerchant.ui.commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.adapter.NormsAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.bean.NormsBean;
import com.example.jishiwaimaimerchant.databinding.ActivityAddCommdityBinding;
import com.example.jishiwaimaimerchant.pop.GetklPop;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.AddcoContract;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.AddcoPresenter;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.example.jishiwaimaimerchant.utils.SelectimgUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the dismiss listener for the category popup, whose dismissal
 * restores the window dimming.
 */
public class AddcommdityActivity extends BaseActivity<AddcoPresenter> implements PopupWindow.OnDismissListener, AddcoContract.View {
    ActivityAddCommdityBinding binding;
    /**
     * True while the spec switch is on; it decides which validation and which addco arguments the
     * fix button uses.
     */
    private boolean isnorms = false;
    InputMethodManager imm;
    GetklPop getklPop;
    String userToken;
    /**
     * -100 means no category chosen yet; init sets it from existing goods or a tap in the category
     * popup sets it, and every submit checks it first.
     */
    int category_id = -100;
    /**
     * -100 means no uploaded image; replaced by the goods' stored thumbnail id in init or by the
     * id the server returns in imgsuccess.
     */
    int coimgid = -100;
    NormsAdapter normsAdapter;
    /**
     * Spec rows handed to NormsAdapter when the switch turns on; the fix handler reads each row's
     * values from this list by index.
     */
    List<NormsBean> normsBeanList = new ArrayList<>();
    /**
     * Spec rows collected as JSON objects with keys name, value, goods_stock and unit, passed to
     * addco.
     */
    JSONArray array;
    /**
     * Sent as the id argument of addco; stays "0" unless init copies in the id of the goods being
     * edited.
     */
    String id="0";
    /**
     * Page index handed back to CommoditymanageActivity on leaving; defaults to 2 when the intent
     * carries none.
     */
    int gopage=2;
    /**
     * 1 while the recommend switch is on, 0 otherwise; kept in step by the switch listener.
     */
    int store_is_recommand=0;
    /**
     * Box fee text sent with addco; an empty field is sent as "0".
     */
    String boxes_price="0";

    @Override
    public AddcoPresenter binPresenter() {
        return new AddcoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAddCommdityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userToken = (String) SPUtils.get(this,"userToken","");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏字体为黑色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        //设置状态栏颜色为白色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        Intent intent = getIntent();
        // Present only when editing an existing item; null means a new item.
        CoBean.DataDTO.ListDTO data = (CoBean.DataDTO.ListDTO) intent.getSerializableExtra("data");
        gopage=intent.getIntExtra("gopage",2);

        imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        array=new JSONArray();
        binding.etIntroduce.setMovementMethod(ScrollingMovementMethod.getInstance());
        //小数位数限制
        EditTextUtil.text(binding.etBoxfee);
        //点击事件
        onClick();
        //数据填充
        if (data != null) {
            init(data);
        }else {
            // A new item starts with two blank spec rows, which appear if the spec switch is
            // turned on.
            normsBeanList = new ArrayList<>();
            NormsBean normsBean = new NormsBean();
            NormsBean normsBean1 = new NormsBean();
            normsBeanList.add(normsBean);
            normsBeanList.add(normsBean1);
        }
    }

    /**
     * Copies an existing item into the form. Without specs, its price, stock and unit fill the
     * single-item fields and two blank spec rows are prepared; with specs, one NormsBean per sku
     * is appended, with price and stock turned into strings.
     */
    public void init(CoBean.DataDTO.ListDTO data){
        binding.etConame.setText(data.getGoods_name());//商品名称
        binding.tvTname.setText(data.getProduct_name());//商品类别
        binding.etBoxfee.setText(data.getBoxes_price());//餐盒费
        if (data.getIs_start()==0){ //未启用规格
            binding.etCoprice.setText(data.getSale_price());//商品价格
            binding.etConum.setText(data.getGoods_stock());//商品库存
            binding.etCounit.setText(data.getGoods_unit());//商品单位
            //初始化规格列表
            normsBeanList = new ArrayList<>();
            NormsBean normsBean = new NormsBean();
            NormsBean normsBean1 = new NormsBean();
            normsBeanList.add(normsBean);
            normsBeanList.add(normsBean1);
        }else if (1==data.getIs_start()){  //启用规格
            isnorms=true;
            // The spec switch listener is already installed, so this call hides the single-item
            // fields and gives normsBeanList to a new NormsAdapter before the sku rows below are
            // appended to that same list.
            binding.swNorms.setChecked(true);
            binding.etConame.setText(data.getGoods_name());
            //初始化规格
            for (int i = 0; i < data.getSku().size(); i++) {
                NormsBean bean=new NormsBean();
                bean.setName(data.getSku().get(i).getSku_name());
                bean.setPrice(data.getSku().get(i).getSale_price()+"");
                bean.setNum(data.getSku().get(i).getStock()+"");
                bean.setUnit(data.getSku().get(i).getUnit());
                normsBeanList.add(bean);
            }
        }
        //是否推荐
        if (1==data.getStore_is_recommand()){
            binding.swTuijian.setChecked(true);
        }else {
            binding.swTuijian.setChecked(false);
        }
        //商品简介
        binding.etSketch.setText(data.getGoods_intro());
        //商品详情
        binding.etIntroduce.setText(data.getGoods_detail());
        //商品图片
        Glide.with(this)
                .load(data.getImage_uri().trim())
                .into(binding.tvSelectphoto);
        // Parsing the stored image and category ids lifts both out of -100, so an unchanged edit
        // passes validation; a non-numeric id throws NumberFormatException.
        coimgid= Integer.parseInt(data.getGoods_thumb_id()) ;
        category_id=Integer.parseInt(data.getCategory_id().trim());
        id= String.valueOf(data.getId());
    }
    /**
     * Installs every click and switch listener; it must run before init so that init's setChecked
     * calls reach the listeners.
     */
    public void onClick(){
        //是否推荐

        binding.swTuijian.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                store_is_recommand = 1;
            }else {
                store_is_recommand = 0;
            }
        });
        //商品单价小数点后两位
        EditTextUtil.text(binding.etCoprice);
        // Tapping the row around the name or price field focuses that field and asks for the soft
        // keyboard.
        binding.conconame.setOnClickListener(v -> {
            binding.etConame.setFocusable(true);
            binding.etConame.setFocusableInTouchMode(true);
            binding.etConame.requestFocus();
            imm.showSoftInput(binding.etConame,InputMethodManager.SHOW_IMPLICIT);
        });
        binding.concoprice.setOnClickListener(v -> {
            binding.etCoprice.setFocusable(true);
            binding.etCoprice.setFocusableInTouchMode(true);
            binding.etCoprice.requestFocus();
            imm.showSoftInput(binding.etCoprice,InputMethodManager.SHOW_IMPLICIT);
        });
        //选取图片
        binding.tvSelectphoto.setOnClickListener(v -> {
            SelectimgUtil selectimgUtil = new SelectimgUtil();
            // Request code 101 is the one onActivityResult handles to upload the chosen image.
            selectimgUtil.selectsingleimg(this, 1, 1, 101);
        });
        //选择分类
        binding.contype.setOnClickListener(v -> {
            // The popup opens later, in getlistsuccess, once the presenter returns the category
            // list; the keyboard is hidden now so it does not cover the popup.
            mPresenter.GetKindlist(userToken);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        });
        //是否为规格商品
        binding.swNorms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // On: the single price, stock and unit rows hide and a fresh NormsAdapter shows
            // normsBeanList; off: those rows return and the spec list hides.
            if (isChecked){
                binding.concoprice.setVisibility(View.GONE);
                binding.conconum.setVisibility(View.GONE);
                binding.concounit.setVisibility(View.GONE);
                normsAdapter = new NormsAdapter(this, normsBeanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                binding.rvNorms.setVisibility(View.VISIBLE);
                binding.rvNorms.setLayoutManager(linearLayoutManager);
                binding.rvNorms.setAdapter(normsAdapter);
                isnorms=true;
            }else {
                binding.concoprice.setVisibility(View.VISIBLE);
                binding.conconum.setVisibility(View.VISIBLE);
                binding.concounit.setVisibility(View.VISIBLE);
                binding.rvNorms.setVisibility(View.GONE);
                isnorms=false;
            }
        });
        binding.fix.setOnClickListener(v -> {
            // The box fee is read before the mode check so both branches send it.
            if ("".equals(binding.etBoxfee.getText().toString())){
                boxes_price="0";
            }else {
                boxes_price=binding.etBoxfee.getText().toString();
            }
            //数字格式化
            DecimalFormat df = new DecimalFormat("####.##");
            // Checks stop at the first failing field and show one toast for it.
            if (isnorms) { //规格商品
                    if (category_id == -100) {
                        ToastUtil.showMessage(AddcommdityActivity.this, "请选择商品类别", Toast.LENGTH_SHORT);
                    } else if ("".equals(binding.etConame.getText().toString().trim())) {
                        ToastUtil.showMessage(AddcommdityActivity.this, "请输入商品名称", Toast.LENGTH_SHORT);
                    } else if (coimgid == -100) {
                        ToastUtil.showMessage(AddcommdityActivity.this, "请为商品添加图片", Toast.LENGTH_SHORT);
                    }else {
                        // isjs becomes true once any row passes validation. An invalid row shows
                        // its toast and keeps the goods from being submitted.
                        boolean isjs=false;
                        //每次提交重新收集规格，避免重复提交时累积
                        array=new JSONArray();
                        for (int i = 0; i < normsAdapter.getList().size(); i++) {
                            Log.e("onClick: ",normsAdapter.getList().get(i).getName());
                            JSONObject js = new JSONObject();
                            try {
                                if ("".equals(normsBeanList.get(i).getName().trim())) {
                                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入规格名称", Toast.LENGTH_SHORT);
                                }else if ("".equals(normsBeanList.get(i).getPrice())) {
                                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入规格价格", Toast.LENGTH_SHORT);
                                } else if ("".equals(normsBeanList.get(i).getNum().trim())) {
                                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入规格库存", Toast.LENGTH_SHORT);
                                } else if ("".equals(normsBeanList.get(i).getUnit().trim())) {
                                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入规格单位", Toast.LENGTH_SHORT);
                            }else {
                                    isjs=true;
                                    js.put("name", normsBeanList.get(i).getName());
                                    js.put("value", normsBeanList.get(i).getPrice());
                                    js.put("goods_stock", normsBeanList.get(i).getNum());
                                    js.put("unit", normsBeanList.get(i).getUnit());
                                    array.put(js);
                                    isjs=true;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                            // With three rows where one lacks its unit, array holds 2 entries
                            // against 3 rows, so nothing is sent.
                            if (isjs && array.length() == normsAdapter.getList().size()) {
                                // Disabled until success or fail turns it back on, so a second tap
                                // cannot send the same goods twice.
                                binding.fix.setEnabled(false);
                                // In spec mode stock, price and unit go out empty, since each row
                                // carries its own, and the spec flag is "1".
                                mPresenter.addco(userToken, binding.etConame.getText().toString(),
                                        "", "" + category_id, "",
                                        coimgid + "", binding.etSketch.getText().toString(),
                                        binding.etIntroduce.getText().toString(), array, id,"","1",store_is_recommand,boxes_price);
                            }
                    }
            } else {
                if (category_id == -100) {
                    ToastUtil.showMessage(AddcommdityActivity.this, "请选择商品类别", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etConame.getText().toString().trim())) {
                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入商品名称", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etCoprice.getText().toString().trim())) {
                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入商品价格", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etConum.getText().toString().trim())) {
                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入库存数量", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etCounit.getText().toString().trim())) {
                    ToastUtil.showMessage(AddcommdityActivity.this, "请输入商品单位", Toast.LENGTH_SHORT);
                } else if (coimgid == -100) {
                    ToastUtil.showMessage(AddcommdityActivity.this, "请为商品添加图片", Toast.LENGTH_SHORT);
                }else {
                    binding.fix.setEnabled(false);
                    // Single-item mode sends the price through the "####.##" format: 12.50 becomes
                    // "12.5", 3.456 becomes "3.46", 10.00 becomes "10"; the spec flag is "0".
                    mPresenter.addco(userToken, binding.etConame.getText().toString(),
                            binding.etConum.getText().toString(), "" + category_id,
                            df.format(Float.parseFloat(binding.etCoprice.getText().toString().trim())),
                            coimgid+"", binding.etSketch.getText().toString(),
                            binding.etIntroduce.getText().toString(), array,id,binding.etCounit.getText().toString(),"0",store_is_recommand,boxes_price);
                }
            }
        });
    }

    /**
     * Returns to the manage screen at the page it came from, then closes this form.
     */
    @Override
    public void back(View view) {
        Intent intent = new Intent();
        intent.setClass(this, CommoditymanageActivity.class);
        intent.putExtra("gopage",gopage);
        startActivity(intent);
        finish();
    }


    /**
     * The back key does the same as back() and returns true, so the default back handling does not
     * also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //处理返回键
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            intent.setClass(this,CommoditymanageActivity.class);
            intent.putExtra("gopage",gopage);
            startActivity(intent);
            finish();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 结果回调
        //选择图片
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK results are handled; a cancelled pick leaves the old picture and
            // coimgid as they were.
            switch (requestCode) {
                //图片选择结果回调
                case 101:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The cropped file is both previewed and uploaded; only the first selected
                    // item is used.
                    File pic = new File(selectList.get(0).getCutPath());
                    Glide.with(this)
                            .load(selectList.get(0).getCutPath())
                            .into(binding.tvSelectphoto);
                    // 构建body
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), pic);
                    // Sent as a multipart part named imgFile, tagged "co" for the presenter.
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("imgFile", pic.getName(), body);
                    // 构建请求
                    mPresenter.sendimg(filePart,"co");
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Undoes the 0.3 dimming applied when the category popup opened.
     */
    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * Reached after addco succeeds: re-enables the button, shows the server message and returns to
     * the manage screen.
     */
    @Override
    public void success(BaseBean o) {
            binding.fix.setEnabled(true);
            ToastUtil.showMessage(AddcommdityActivity.this, o.getMessage(), Toast.LENGTH_SHORT);
            Intent intent = new Intent();
            intent.setClass(this, CommoditymanageActivity.class);
            intent.putExtra("gopage",gopage);
            startActivity(intent);
            finish();
    }

    @Override
    public void getlistsuccess(KindBean data) {
        List<KindBean.DataDTO.ListDTO> list = data.getData().getList();
        // The first entry of the returned category list is dropped before the rest are shown.
        list.remove(0);
        // Popup height is 70% of the display height, e.g. 1920 px gives 1344.
        int height = (int) (AddcommdityActivity.this.getWindowManager().getDefaultDisplay().getHeight() * 0.7);//这里我选取的是窗口高度的70%
        getklPop = new GetklPop(AddcommdityActivity.this, list, height);
        getklPop.setOnDismissListener(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity while the popup is open; onDismiss sets alpha back to 1.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        getklPop.showAtLocation(binding.parent, Gravity.BOTTOM, 0, 0);
        // Picking a category shows its name, stores its id in category_id and closes the popup,
        // which also runs onDismiss.
        getklPop.setOnClick(item -> {
            KindBean.DataDTO.ListDTO data1 = (KindBean.DataDTO.ListDTO) item;
            binding.tvTname.setText(data1.getName());
            category_id=data1.getId();
            getklPop.dismiss();
        });
    }

    @Override
    public void imgsuccess(ImgBean data, String type) {
        // A response without an id means the file was refused for size; coimgid keeps its previous
        // value even though the new picture is already shown.
        if(TextUtils.isEmpty(data.getData().getId())) {
            showMessage("您上传的文件大小超出系统限制");
            return;
        }
        coimgid = Integer.parseInt(data.getData().getId());
    }

    /**
     * Any failed presenter call re-enables the submit button so the user can retry.
     */
    @Override
    public void fail(String msg) {
        binding.fix.setEnabled(true);
        Log.e("fail: ",msg);
        ToastUtil.showMessage(AddcommdityActivity.this, msg, Toast.LENGTH_SHORT);
    }
}
