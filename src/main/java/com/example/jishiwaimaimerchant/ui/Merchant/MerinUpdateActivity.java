/*
 * Lets a merchant edit an existing shop record: onCreate asks the presenter for the current
 * record, getsuccess fills the form, and the change button checks the fields and sends everything
 * back through Merin. Each image is uploaded as soon as it is picked, and the id the server
 * returns is kept in a field or id list that the submit call reads later. Category, school,
 * canteen and floor are chosen in bottom popups whose rows post MtEvent objects, which onEventMain
 * reads by name. The page, isRefresh and refresh fields are shared by the school and canteen
 * popups and are reset in onDismiss. is_external switches the form between a single campus canteen
 * ("0") and a list of outside schools with a map location ("1").
 */
package com.example.jishiwaimaimerchant.ui.Merchant;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.FirstEvent;
import com.example.jishiwaimaimerchant.MtEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.GridImageAdapter;
import com.example.jishiwaimaimerchant.adapter.HjAdapter;
import com.example.jishiwaimaimerchant.adapter.MaAdapter;
import com.example.jishiwaimaimerchant.adapter.MoreschoolAdapter;
import com.example.jishiwaimaimerchant.adapter.SchoolAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BiddingBean;
import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.databinding.ActivityMerinUpdateBinding;
import com.example.jishiwaimaimerchant.pop.FloorPop;
import com.example.jishiwaimaimerchant.pop.GetmtPop;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.UpdateContract;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.UpdatePresenter;
import com.example.jishiwaimaimerchant.ui.address.AddressActivity;
import com.example.jishiwaimaimerchant.utils.SelectimgUtil;
import com.example.jishiwaimaimerchant.utils.TimeSelectPicker;
import com.example.jishiwaimaimerchant.view.CommonPopWindow;
import com.example.jishiwaimaimerchant.view.PickerScrollView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.solrenex.library.widget.imageselector.FullyGridLayoutManager;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jaaksi.pickerview.topbar.DefaultTopBar;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Acts as the presenter's view through the UpdateContract.View callbacks, and as the dismiss
 * listener for every popup it opens. Because of that, onDismiss is the single place where window
 * dimming and list paging are undone.
 */
public class MerinUpdateActivity extends BaseActivity<UpdatePresenter> implements UpdateContract.View, CommonPopWindow.ViewClickListener, PopupWindow.OnDismissListener {
    ActivityMerinUpdateBinding binding;
    /**
     * headid, bgid, zzid, wsid and spid hold the server ids of the single-image slots. They start
     * from the loaded record, and imgsuccess replaces one each time its tagged upload comes back.
     */
    int headid;
    int bgid;
    int zzid;
    int wsid;
    int spid;
    /**
     * The record loaded by getsuccess. Its id, category, school, canteen and hours seed the fields
     * that the submit call reads back.
     */
    GetmerinBean.DataDTO.ListDTO data;
    GridImageAdapter ggAdapter;
    /**
     * Server ids of the gallery images, kept in the same order as the items in ggAdapter. Loaded
     * ids come first and uploads take the slots after them: sendimg holds a slot with an upload key
     * (below -100) that the reply replaces with the id, and a refused or failed upload leaves the
     * key. FirstEvent removes an id by position, and submission takes the last getItemCount
     * entries that are not keys.
     */
    List<Integer> ggidlist = new ArrayList<>();
    /**
     * Same role as ggidlist for the environment images in hjAdapter, which allows up to four items
     * instead of three.
     */
    List<Integer> hjidlist = new ArrayList<>();
    /** The last upload key handed out; each gallery or environment upload takes the next one down. */
    int uploadkey = -100;
    HjAdapter hjAdapter;
    String userToken;
    /**
     * Record id, sent back to Merin as a string so the server updates this record.
     */
    int id;
    /**
     * -100 marks "nothing selected" for both canteen_id and category_id; the submit handler checks
     * for it before sending.
     */
    int canteen_id = -100;
    int category_id = -100;
    /**
     * In inside mode this holds one numeric id, which conma parses with Integer.parseInt. In
     * outside mode the submit handler overwrites it with comma-joined ids. "0" means no school is
     * chosen.
     */
    String school_id = "0";
    /**
     * Values shown in the PickerScrollView that getChildView builds.
     */
    private List<String> datasBeanList = new ArrayList<>();
    private String categoryName;
    String addresstxt;
    /**
     * lo and la come from the record or from the AddressActivity result. Inside mode sets both to
     * 0 before submitting.
     */
    float lo;
    float la;
    private PopupWindow popupWindow;
    private static final String TAG = "TAG";
    /**
     * true makes the next school or canteen response replace the list, false makes it append the
     * response (load more).
     */
    private boolean isRefresh = true;
    /**
     * Refresh layout of the school or canteen popup that is open now. null means no popup is open,
     * so the next list response builds a new one.
     */
    private TwinklingRefreshLayout refresh;
    private SchoolAdapter adapter;
    public List<SchoolBean.ListDTO> schoolList = new ArrayList<>();
    GetmtPop getmtPop;
    List<CanteenBean.ListDTO> canteenlist;
    /**
     * One page counter shared by the school and canteen lists; onDismiss and a pull-to-refresh set
     * it back to 1.
     */
    private int page = 1;
    MaAdapter maAdapter;
    /**
     * Number of floors the floor picker offers. It comes from the record's canteen_floor or from
     * the selected canteen.
     */
    int maxfloor;
    String floor;
    /**
     * Start and end of business hours as text, compared after removing the colon. "00:00" for both
     * means open all day.
     */
    String firstchange,secondchange;
    /**
     * "0" for a campus canteen, "1" for outside with several schools; it decides which checks and
     * fields apply when submitting.
     */
    String is_external;
    MoreschoolAdapter msAdapter;
    /**
     * Schools chosen in outside mode, one per row of rvMs. Their ids are joined into school_id
     * when submitting.
     */
    List<SchoolBean.ListDTO> mslist = new ArrayList<>();
    FloorPop floorPop;
    /**
     * Last search text from the school popup. It is reused on refresh, on load more and when an
     * "Ms" event opens the popup.
     */
    String keywords="";
    /**
     * Row of mslist that the next "school" event fills in; set when an "Ms" event arrives.
     */
    private   int pos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The token must be read before Getmerin is called, and the adapters must exist before
        // getsuccess gives them lists and before the add-image click handlers read getItemCount.
        super.onCreate(savedInstanceState);
        binding = ActivityMerinUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏使用深色文字图标风格
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));

        // Registered before any popup can post an event, so the adapters' FirstEvent and MtEvent
        // posts reach the onEventMain methods.
        EventBus.getDefault().register(this);
        // Token saved under "userToken", with an empty string if missing; every presenter call in
        // this class sends it.
        userToken = (String) SPUtils.get(this, "userToken", "");
        mPresenter.Getmerin(userToken);
        // The add buttons start hidden. onEventMain(FirstEvent) shows them once an adapter reports
        // fewer images than its maximum.
        binding.tvSelectgg.setVisibility(View.GONE);
        binding.tvAddhj.setVisibility(View.GONE);
        ggAdapter = new GridImageAdapter(this, null, "ggadapter");
        hjAdapter = new HjAdapter(this, null, "hjadapter");
        onclick();


    }

    /**
     * Creates the UpdatePresenter bound to this view, which the rest of the class calls through
     * mPresenter.
     */
    @Override
    public UpdatePresenter binPresenter() {
        return new UpdatePresenter(this);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getsuccess(GetmerinBean getmerinBean) {
        data = getmerinBean.getData().getList();
        id = data.getId();
        // The category id comes as a string and is parsed here. A non-numeric value would throw a
        // NumberFormatException.
        category_id = Integer.parseInt(data.getCategory_id());
        canteen_id=data.getCanteen_id();
        school_id=data.getSchool_id();
        firstchange=data.getStartdt();
        secondchange=data.getEnddt();

        binding.etMername.setText(data.getName());
        binding.tvMt.setText(data.getCategory_name());
        binding.etName.setText(data.getContact_name());
        binding.etPhonenumber.setText(data.getPhone());
        // Both ends at "00:00" are shown as the all-day label, matching what getChildView stores
        // when start equals end.
        if ("00:00".equals(data.getStartdt())&&"00:00".equals(data.getEnddt())){
            binding.tvYysj.setText("全天");
        }else {
            binding.tvYysj.setText(data.getStartdt()+"-"+data.getEnddt());
        }

        binding.tvSname.setText(data.getSchool_name());
        binding.tvMa.setText(data.getCanteen_name());
        binding.etAdress.setText(data.getAddress());
        binding.tvDw.setText(data.getAddress_txt());
        addresstxt=data.getAddress_txt();
        // Coordinates are parsed only when both strings are non-empty; otherwise lo and la keep
        // their earlier values.
        if (!"".equals(data.getLng())&&!"".equals(data.getLat())){
            lo=Float.parseFloat(data.getLng().trim());
            la=Float.parseFloat(data.getLat().trim());
        }
        Glide.with(this).load(data.getImage_uri_str()).into(binding.tvSelectphoto);
        Glide.with(this).load(data.getBg_pics()).into(binding.tvBackground);
        binding.editText.setText(data.getContent());
        Glide.with(this).load(data.getPics()).into(binding.tvAddzz);
        Glide.with(this).load(data.getWs_pics()).into(binding.tvAddws);
        Glide.with(this).load(data.getFood_pics()).into(binding.tvAddsp);
        // The head image id comes as a string. An empty string leaves headid at its current value.
        if (!"".equals(data.getImage_uri())){
            headid=Integer.parseInt(data.getImage_uri());
        }
        bgid=data.getBg_pic();
        zzid=data.getPic_id();
        wsid=data.getWs_pic();
        spid=data.getFood_pic();
       List<LocalMedia> ggLists=new ArrayList<>();
        for (int i=0;i<data.getPhotos_pics().size();i++){
            Log.e("id",data.getPhotos_pics().get(i).getId());
            // Spaces are removed before parsing, so an id of " 12" becomes 12. Each id is added at
            // the same index as its LocalMedia in ggLists.
            ggidlist.add(Integer.parseInt(data.getPhotos_pics().get(i).getId().replace(" ","")));
            LocalMedia localMedia=new LocalMedia();
            // Loaded images store the server path as the cut path with isCut set, so the adapters
            // and sendimg handle them the same way as newly cropped picks.
            localMedia.setCutPath(data.getPhotos_pics().get(i).getPath());
            localMedia.setCut(true);
            ggLists.add(localMedia);
        }
        List<LocalMedia> hjList=new ArrayList<>();
        for (int i=0;i<data.getHj_pic_str().size();i++){
            // Environment ids are already ints, so they are added without parsing.
            hjidlist.add(data.getHj_pic_str().get(i).getId());
            LocalMedia localMedia=new LocalMedia();
            localMedia.setCutPath(data.getHj_pic_str().get(i).getPath());
            localMedia.setCut(true);
            hjList.add(localMedia);
        }

        // The gallery allows three images in one column; the environment grid below allows four in
        // two columns.
        ggAdapter.setSelectMax(3);
        ggAdapter.setList(ggLists,"ggadapter");
        binding.rvGg.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(this, 8), false));
        FullyGridLayoutManager manager=new FullyGridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        binding.rvGg.setLayoutManager(manager);
        binding.rvGg.setAdapter(ggAdapter);
        hjAdapter.setSelectMax(4);
        hjAdapter.setList(hjList,"hjadapter");
        binding.rvHj.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 8), false));
        FullyGridLayoutManager manager1 =new FullyGridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        binding.rvHj.setLayoutManager(manager1 );
        binding.rvHj.setAdapter(hjAdapter);

        // From here on is_external is kept as a string. The toggle buttons and the submit handler
        // compare it with "0" and "1".
        is_external = String.valueOf(data.getIs_external());
        if ("0".equals(is_external)){
            binding.tvSname.setText(data.getSchool_name());
            binding.tvMa.setText(data.getCanteen_name());
            binding.etFloor.setText(data.getFloor());
            // A canteen_floor that is blank or not a number falls back to 0, which gives the floor
            // picker an empty list.
            try {
                maxfloor=Integer.parseInt(data.getCanteen_floor().trim());
            } catch (Exception e) {
                maxfloor=0;
            }

            floor=String.valueOf(data.getFloor());
            binding.condingwei.setVisibility(View.GONE);
            // Inside mode sends 0 coordinates, because the location row is hidden and not checked.
            la=0;
            lo=0;
          }else {
            // Outside mode highlights the outside tab and hides the school, canteen and floor
            // rows, then rebuilds the list of chosen schools from the record.
            binding.rvMs.setVisibility(View.VISIBLE);
            binding.tvIns.setBackgroundResource(R.color.background);
            binding.tvIns.setTextColor(getResources().getColor(R.color.theme_color));
            binding.tvOuts.setBackgroundResource(R.color.theme_color);
            binding.tvOuts.setTextColor(getResources().getColor(R.color.white));
            binding.cons.setVisibility(View.GONE);
            binding.textView40.setVisibility(View.GONE);
            binding.conma.setVisibility(View.GONE);
            binding.confloor.setVisibility(View.GONE);
            binding.textViewfloor.setVisibility(View.GONE);

            // Names and ids come as comma-separated strings that may carry brackets. For "[3,7]"
            // the split gives "[3" and "7]", and the bracket removal below turns them into "3" and
            // "7". Names and ids are paired by index, so the id string must hold at least as many
            // entries as the name string.
            String[] school_name = data.getSchool_name().trim().split(",");
            String[] school_id = data.getSchool_id().trim().split(",");
            binding.condingwei.setVisibility(View.VISIBLE);

            for (int i=0;i<school_name.length;i++){
                SchoolBean.ListDTO listDTO=new SchoolBean.ListDTO();
                listDTO.setName(school_name[i].replace("[","").replace("]",""));
                listDTO.setId(school_id[i].replace("[","").replace("]",""));
                mslist.add(listDTO);
            }
            // Vertical scrolling is turned off, so the school rows grow with the page instead of
            // scrolling inside it.
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.rvMs.setLayoutManager(linearLayoutManager);
            msAdapter = new MoreschoolAdapter(this, mslist);
            binding.rvMs.setAdapter(msAdapter);


        }



    }

    @Override
    public void success(BaseBean baseBean) {
        // After a successful update the wait screen opens and this activity finishes, so Back does
        // not return to the edited form.
        com.solrenex.library.utils.ToastUtil.showMessage(this, "修改成功", Toast.LENGTH_SHORT);
        startActivity(new Intent(this, MerinwaitActivity.class));
        finish();

    }

    @Override
    public void imgsuccess(ImgBean imgBean, String s) {
        String id = imgBean.getData().getId();
        // An empty id is shown as a size-limit rejection, and no field or list changes.
        if (TextUtils.isEmpty(id)){
            showMessage("您上传的文件大小超出系统限制");
            return;
        }
        if ("head".equals(s)){

            headid=Integer.parseInt(id);
        }else if ("bg".equals(s)){

            bgid=Integer.parseInt(id);
        }else if (s.startsWith("ggadapter")){
            // Gallery and environment ids replace the key of the upload that sent them, so they
            // stay in the order of the adapter items whatever order the responses arrive in.
            Collections.replaceAll(ggidlist, Integer.valueOf(s.substring(9)), Integer.valueOf(id));
        }else if (s.startsWith("hjadapter")){
            Collections.replaceAll(hjidlist, Integer.valueOf(s.substring(9)), Integer.valueOf(id));
            Log.e("imgsuccess: ",Arrays.toString(new List[]{hjidlist}).replace("[","").replace("]",""));

        }else if ("zz".equals(s)){
            zzid=Integer.parseInt(id);
        }else if ("ws".equals(s)){
             wsid=Integer.parseInt(id);
            
        }else if ("sp".equals(s)){
             spid=Integer.parseInt(id);
            

        }





    }

    @Override
    public void getmasuccess(CanteenBean canteenBean) {
        List<CanteenBean.ListDTO> list = canteenBean.getList();
        if (isRefresh){
            if (refresh==null){
                canteenlist = list;
                showMaPopWindow(list);
            }else {
                canteenlist.clear();
                canteenlist.addAll(list);
                maAdapter.notifyDataSetChanged();
            }

        }else {
            canteenlist.addAll(list);
            maAdapter.notifyDataSetChanged();

        }
        // Both the refresh and the load-more animations are stopped after any response while a
        // popup is open.
        if (refresh!=null){
            refresh.finishRefreshing();
            refresh.finishLoadmore();
        }
    }

    @Override
    public void SchoolSuccess(SchoolBean schoolBean) {
        List<SchoolBean.ListDTO> list = schoolBean.getList();
        if (isRefresh){
            if (refresh==null){
                schoolList=list;
                showPopupWindow(list);
            }else {
                schoolList.clear();
                schoolList.addAll(list);
                adapter.notifyDataSetChanged();
            }

        }else {
            schoolList.addAll(list);
            adapter.notifyDataSetChanged();

        }
        if (refresh!=null){
            refresh.finishRefreshing();
            refresh.finishLoadmore();
        }

    }

    @Override
    public void getmtsuccess(MertypeBean mertypeBean) {
        List<MertypeBean.ListDTO> list = mertypeBean.getList();
        // The first entry of the returned category list is dropped before the list is shown.
        list.remove(0);
        // The popup is 40% of the screen height. The window is dimmed to 0.3 until onDismiss sets
        // it back to 1.0.
        int pxHeights = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.4);
        getmtPop = new GetmtPop(this, list, pxHeights);
        getmtPop.setOnDismissListener(this);
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.alpha = 0.3f;
        this.getWindow().setAttributes(attributes);
        getmtPop. showAtLocation(binding.parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void fail(String s) {
        // Also hides any progress bar that is showing, so a failed request does not leave it
        // spinning.
        showProgressbar(false);
        ToastUtil.showMessage(this,s,Toast.LENGTH_SHORT);

    }
    /**
     * Builds the canteen popup, half the screen tall with a two-column grid. Setting the refresh
     * field here is what tells getmasuccess that a popup is open.
     */
    private void showMaPopWindow(List<CanteenBean.ListDTO> list) {

        View view = LayoutInflater.from(this).inflate(R.layout.popma, null);
        TextView title = view.findViewById(R.id.title);
        title.setText("选择所在区域");
        refresh = view.findViewById(R.id.re_ma);
        RecyclerView recyclerView = view.findViewById(R.id.rv_ma);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        maAdapter = new MaAdapter(this, list);
        recyclerView.setAdapter(maAdapter);
        int pxHeights = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.5);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, pxHeights);
        popupWindow.setOnDismissListener(this);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.parent, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);

        refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
//                    下拉刷新
                page = 1;
                mPresenter.getma(userToken, Integer.parseInt(school_id), page, 10);
                isRefresh = true;
                Log.e(TAG, "onRefresh: 1");
                refresh.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: 3");
                // The page counter is raised before the request, so when page is 1 the request
                // asks for page 2.
                mPresenter.getma(userToken, Integer.parseInt(school_id), ++page, 10);
                isRefresh = false;

            }

        });
//设置灰色背景
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.alpha = 0.3f;
        this.getWindow().setAttributes(attributes);
    }
    /**
     * Builds the school popup, 40% of the screen tall. Search, refresh and load more all request
     * pages of 20 with the current keywords.
     */
    private void showPopupWindow(List<SchoolBean.ListDTO> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_stu, null);
        TextView title = view.findViewById(R.id.title);
        title.setText("请选择学校");
        EditText editText = view.findViewById(R.id.searchEdit);
        TextView search = view.findViewById(R.id.search);
        refresh = view.findViewById(R.id.refresh);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        adapter = new SchoolAdapter(this, list);
        recyclerView.setAdapter(adapter);
        int pxHeights = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.4);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, pxHeights);
        popupWindow.setOnDismissListener(this);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.parent, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        search.setOnClickListener(view1 -> {
            // A new search starts again at page 1 in replace mode and saves the keywords for later
            // refresh and load more.
            page=1;
            isRefresh=true;
            keywords = editText.getText().toString();
            mPresenter.getSchoolList(userToken, page + "", "20", keywords);
        });
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
//                    下拉刷新
                page = 1;
                mPresenter.getSchoolList(userToken, page + "", "20", keywords);
                isRefresh = true;
                Log.e(TAG, "onRefresh: 1");
                refresh.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: 3");
                // Load more asks for the next page with the saved keywords and then appends it
                // through SchoolSuccess.
                mPresenter.getSchoolList(userToken, ++page + "", "20", keywords);
                isRefresh = false;

            }

        });
//设置灰色背景
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.alpha = 0.3f;
        this.getWindow().setAttributes(attributes);
    }
    /**
     * Wires every control on the form. The single-image slots use request codes 101 to 105, which
     * onActivityResult maps to the head, bg, zz, ws and sp uploads.
     */
    public void onclick(){
        SelectimgUtil selectimgUtil=new SelectimgUtil();
        binding.tvSelectphoto.setOnClickListener(view -> {
            selectimgUtil.selectsingleimg(this,1,1,101);

        });
        binding.tvBackground.setOnClickListener(view -> {
            selectimgUtil.selectsingleimg(this,3,1,102);

        });
        // The selection limit is the gallery maximum minus the current count; with one image, up
        // to two more can be picked. The result goes to GgResultCallback, which refreshes the grid
        // and uploads the new images.
        binding.tvSelectgg.setOnClickListener(view ->  selectimgUtil.selectmultipleimg(this,3-ggAdapter.getItemCount(),3,1, new GgResultCallback(ggAdapter,"ggadapter")));
        // Same as the gallery button, but with a maximum of four for the environment grid and
        // HjResultCallback.
        binding.tvAddhj.setOnClickListener(view ->  selectimgUtil.selectmultipleimg(this,4-hjAdapter.getItemCount(),3,2, new HjResultCallback(hjAdapter,"hjadapter")));
        binding.tvAddzz.setOnClickListener(view -> {
            selectimgUtil.selectsingleimg(this,15,10,103);

        });
        binding.tvAddws.setOnClickListener(view -> {
            selectimgUtil.selectsingleimg(this,15,10,104);

        });
        binding.tvAddsp.setOnClickListener(view -> {
            selectimgUtil.selectsingleimg(this,15,10,105);

        });
        // Checks the fields in order and shows a toast for the first one that fails. Only when all
        // pass does it build the id lists and submit for the current mode.
        binding.change.setOnClickListener(view -> {
            if (category_id==-100){
                com.solrenex.library.utils.ToastUtil.showMessage(this,"请选择商家类型",Toast.LENGTH_SHORT);
            }else if ("".equals(binding.etMername.getText().toString())){
                com.solrenex.library.utils.ToastUtil.showMessage(this,"请输入企业名称姓名",Toast.LENGTH_SHORT);
            }else if ("".equals(binding.etName.getText().toString())){
                com.solrenex.library.utils.ToastUtil.showMessage(this,"请输入注册人姓名",Toast.LENGTH_SHORT);
            }else if (!checkphone(binding.etPhonenumber.getText().toString())){
                com.solrenex.library.utils.ToastUtil.showMessage(this,"请输入正确的联系电话",Toast.LENGTH_SHORT);
            }else if ("".equals(binding.tvYysj.getText().toString())){
                com.solrenex.library.utils.ToastUtil.showMessage(this,"请选择营业时间",Toast.LENGTH_SHORT);
            }else if ("".equals(binding.etAdress.getText().toString())){
                com.solrenex.library.utils.ToastUtil.showMessage(this,"请输入详细地址",Toast.LENGTH_SHORT);
            }else {
                List<Integer> gglist=new ArrayList<>();
                List<Integer> hjlist=new ArrayList<>();
                // Takes the last getItemCount ids, skipping upload keys. With ggidlist [5,8,9] and
                // two grid items, i=2 picks index 1 (8) and i=1 picks index 2 (9), giving [8,9]. If
                // ggidlist holds fewer ids than the grid has items, only the ids it holds are taken.
                for (int i=Math.min(ggAdapter.getItemCount(), ggidlist.size());i>0;i--){
                    if (ggidlist.get(ggidlist.size()-i)>-100)
                        gglist.add(ggidlist.get(ggidlist.size()-i));

                }
                for (int i=Math.min(hjAdapter.getItemCount(), hjidlist.size());i>0;i--){
                    if (hjidlist.get(hjidlist.size()-i)>-100)
                        hjlist.add(hjidlist.get(hjidlist.size()-i));

                }
                // Outside mode needs a chosen location and at least one chosen school. school_id is
                // rebuilt by joining the row ids, so rows 3 and 7 give "3,7".
                if ("1".equals(is_external)) {
                    if ("".equals(binding.tvDw.getText().toString())) {
                        ToastUtil.showMessage(this, "请选择定位", Toast.LENGTH_SHORT);
                    } else {
                        if (hasChosenSchool()) {
                            school_id = "0";
                            floor=binding.etFloor.getText().toString();
                            for (int i = 0; i < mslist.size(); i++) {
                                if (TextUtils.isEmpty(mslist.get(i).getId())) {
                                    continue;
                                }
                                if ("0".equals(school_id)) {
                                    school_id = mslist.get(i).getId() + "";
                                } else {
                                    school_id += "," + mslist.get(i).getId();
                                }

                            }
                            // Each id list is sent as bare comma-separated text. Arrays.toString
                            // on a one-element array holding [8, 9] gives "[[8, 9]]", and removing
                            // brackets and spaces leaves "8,9".
                            mPresenter.Merin(userToken, category_id, binding.etMername.getText().toString(),
                                    binding.etName.getText().toString(), binding.etPhonenumber.getText().toString(), firstchange,secondchange, binding.etAdress.getText().toString(), lo, la, headid, bgid, Arrays.toString(new List[]{gglist}).replace("[","").replace("]","").replace(" ",""),
                                    Arrays.toString(new List[]{hjlist}).replace("[","").replace("]","").replace(" ",""), zzid, binding.editText.getText().toString(), String.valueOf(id), school_id, canteen_id, addresstxt,is_external,floor,wsid,spid);
                            Log.e( TAG,firstchange+secondchange);
                        } else {
                            ToastUtil.showMessage(this, "请选择学校", Toast.LENGTH_SHORT);
                        }

                    }
                } else {

                    // Inside mode reads the floor from the field and needs both a canteen and a
                    // floor before submitting.
                    floor=binding.etFloor.getText().toString();

                    if (canteen_id==-100){
                        ToastUtil.showMessage(this,"请选择食堂",Toast.LENGTH_SHORT);
                    }else if ("".equals(floor)){
                        ToastUtil.showMessage(this,"请选择所在楼层",Toast.LENGTH_SHORT);
                    }else {
                        mPresenter.Merin(userToken, category_id, binding.etMername.getText().toString(),
                                binding.etName.getText().toString(), binding.etPhonenumber.getText().toString(), firstchange,secondchange, binding.etAdress.getText().toString(), lo, la, headid, bgid, Arrays.toString(new List[]{gglist}).replace("[","").replace("]","").replace(" ",""),
                                Arrays.toString(new List[]{hjlist}).replace("[","").replace("]","").replace(" ",""), zzid, binding.editText.getText().toString(), String.valueOf(id), school_id, canteen_id, addresstxt,is_external,floor,wsid,spid);
                        Log.e( TAG,firstchange+secondchange);
                    }

                }


            }

        });
        binding.conbh.setOnClickListener(view -> {
            // These are static fields, so they change every picker created afterwards, not only
            // this one.
            DefaultCenterDecoration.sDefaultLineWidth = 1;
            DefaultCenterDecoration.sDefaultLineColor = Color.BLACK;
            PickerView.sCenterColor = Color.BLACK;
            TimeSelectPicker timeSelectPicker = new TimeSelectPicker.Builder(this, 2, new MerinUpdateTimeListener(this)).setTimeMinuteOffset(30)
                    .create();
            Dialog dialog = timeSelectPicker.getPickerDialog();
            dialog.setCanceledOnTouchOutside(true);
            DefaultTopBar topBar = (DefaultTopBar) timeSelectPicker.getTopBar();
            topBar.getTitleView().setText("请选择时间");
            dialog.show();
        });
        binding.cons.setOnClickListener(view -> {
            // Opens the school popup through SchoolSuccess. Canteen and floor depend on the
            // school, so they are cleared and canteen_id is set back to the -100 marker.
            mPresenter.getSchoolList(userToken, page + "", "20", keywords);
            binding.tvMa.setText("");
            binding.etFloor.setText("");
            binding.tvMa.setHint("请选择所在区域");
            binding.etFloor.setHint("请选择所在楼层");
            canteen_id=-100;
        });
        binding.conma.setOnClickListener(view -> {
            // The canteen list is requested per school, so a school must be chosen first; "0"
            // means none.
            if ("0".equals(school_id)){
                ToastUtil.showMessage(this,"请先选择学校",Toast.LENGTH_SHORT);
            }else {
                mPresenter.getma(userToken, Integer.parseInt(school_id), page, 10);
            }
        });
        binding.conmt.setOnClickListener(view -> mPresenter.getmt());
        binding.tvIns.setOnClickListener(view -> {
            // Runs only when not already inside. It shows the campus rows, hides the school list
            // and location, and clears school and canteen so they must be chosen again.
            if (!"0".equals(is_external)) {
                binding.tvOuts.setBackgroundResource(R.color.background);
                binding.tvOuts.setTextColor(getResources().getColor(R.color.theme_color));
                binding.tvIns.setBackgroundResource(R.color.theme_color);
                binding.tvIns.setTextColor(getResources().getColor(R.color.white));
                binding.rvMs.setVisibility(View.GONE);
                binding.conma.setVisibility(View.VISIBLE);
                binding.textView40.setVisibility(View.VISIBLE);
                binding.cons.setVisibility(View.VISIBLE);
                binding.confloor.setVisibility(View.VISIBLE);
                binding.textViewfloor.setVisibility(View.VISIBLE);
                binding.condingwei.setVisibility(View.GONE);
                schoolList.clear();
                is_external = "0";
                school_id = "0";
                canteen_id = -100;
                binding.tvMa.setText("");
                binding.tvMa.setHint("请选择所在区域");
                binding.tvSname.setText("");
                binding.tvSname.setHint("请选择所在学校");
            }
        });
        binding.tvOuts.setOnClickListener(view -> {
            if (!"1".equals(is_external)) {
                // mslist is replaced with one empty row, so the school list shows a single slot to
                // fill through the "Ms" and "school" events.
                mslist.clear();
                SchoolBean.ListDTO listDTO=new SchoolBean.ListDTO();
                mslist.add(listDTO);
                binding.rvMs.setLayoutManager(new LinearLayoutManager(this));
                msAdapter = new MoreschoolAdapter(this, mslist);
                binding.rvMs.setAdapter(msAdapter);

                binding.tvOuts.setBackgroundResource(R.color.theme_color);
                binding.tvOuts.setTextColor(getResources().getColor(R.color.white));
                binding.condingwei.setVisibility(View.VISIBLE);
                binding.tvIns.setBackgroundResource(R.color.background);
                binding.tvIns.setTextColor(getResources().getColor(R.color.theme_color));
                binding.rvMs.setVisibility(View.VISIBLE);
                binding.conma.setVisibility(View.GONE);
                binding.textView40.setVisibility(View.GONE);
                binding.cons.setVisibility(View.GONE);
                binding.confloor.setVisibility(View.GONE);
                binding.textViewfloor.setVisibility(View.GONE);
                is_external = "1";
                school_id = "0";


            }
        });
        binding.confloor.setOnClickListener(view -> {
            // Builds the labels "1" to maxfloor; when maxfloor is 0 the picker opens empty.
            // FloorPop posts the chosen floor as an "Fl" event.
            List<String> list=new ArrayList<>();
            for (int i=1;i<=maxfloor;i++){
                list.add(String.valueOf(i));
            }
            int pxHeight = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.4);
            floorPop = new FloorPop(this, list,pxHeight);
            floorPop.setOnDismissListener(this);
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            attributes.alpha = 0.6f;
            this.getWindow().setAttributes(attributes);
            floorPop. showAtLocation(binding.parent, Gravity.BOTTOM, 0, 0);

        });
        binding.condw.setOnClickListener(view -> {
           quanxian();
        });
    }
    private boolean hasChosenSchool() {
        for (SchoolBean.ListDTO dto : mslist) {
            if (!TextUtils.isEmpty(dto.getId())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Asks for fine location. If everything is granted it goes on to opengps; a partial grant or a
     * normal denial shows the retry dialog. A permanent denial offers the app settings page
     * instead.
     */
    public void quanxian(){
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            ToastUtil.showMessage(MerinUpdateActivity.this, "获取定位权限成功", Toast.LENGTH_SHORT);
                            opengps();
                        } else {
                            showWaringDialog(1);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            new AlertDialog.Builder(MerinUpdateActivity.this)
                                    .setTitle("提示")
                                    .setCancelable(false)
                                    .setMessage("需要获取您的位置信息，用于定位您的商户位置")
                                    .setPositiveButton("重新授权", (dialog, id) -> XXPermissions.startPermissionActivity(MerinUpdateActivity.this, permissions, 102))
                                    .setNegativeButton("取消", (dialog, id) -> {
                                    }).show();
                        } else {
                            showWaringDialog(1);
                        }
                    }
                });
    }
    /**
     * Retry runs quanxian again; cancel closes the whole screen, not only the dialog.
     */
    private void showWaringDialog(int code) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("需要获取您的位置信息，用于定位您的商户位置")
                .setPositiveButton("重新授权", (dialog, which) -> quanxian())

                .setNegativeButton("取消", (dialog, which) -> finish())
                .show();
    }

    /**
     * If the GPS provider is off, it offers the location settings screen (request 103) or closes
     * the activity. Otherwise it starts AddressActivity, whose result comes back as request 106.
     */
    public void opengps() {
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsProviderEnabled) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setCancelable(false)
                    .setMessage("请打开gps定位，用于定位您的商户位置")
                    .setPositiveButton("前往打开", (dialog1, which) -> {

                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivityForResult(intent, 103);


                    })

                    .setNegativeButton("取消", (dialog1, which) -> {
                        finish();
                    }).show();
        } else {

            startActivityForResult(new Intent(this, AddressActivity.class), 106);


        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled; that code is used by the no-argument showWaringDialog.
        switch (requestCode) {
            // requestCode即所声明的权限请求码
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i(TAG, "onRequestPermissionsResult granted");
                    // A granted location permission skips the GPS check and goes straight to
                    // AddressActivity.
                    startActivityForResult(new Intent(this, AddressActivity.class), 106);

                } else {
                    Log.i(TAG, "onRequestPermissionsResult denied");
                    showWaringDialog();
                }
                break;
        }
    }

    /**
     * Asks for fine and coarse location with request code 0 through ActivityCompat. The answer
     * comes back to onRequestPermissionsResult, which shows this dialog again on denial.
     */
    private void showWaringDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("需要获取您的位置信息，用于定位您的商户位置")
                .setPositiveButton("重新授权", (dialog, which) -> ActivityCompat
                        .requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, 0))
                .setNegativeButton("取消", (dialog, which) -> finish())

                .show();
    }

    /**
     * Shows the two-step time picker as a bottom popup 30% of the screen tall; getChildView fills
     * it through the CommonPopWindow callback.
     */
    public void setAddressSelectorPopup(View parent) {

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop)
                .setAnimationStyle(R.style.PopWindowStyle)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(0.3f * height))
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(0.3f * height))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(parent);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // First press stores the picked value as the start and switches the button label; second
        // press stores the end and closes the popup.
        switch (layoutResId) {
            case R.layout.pop:
                TextView imageBtn = view.findViewById(R.id.img_guanbi);
                PickerScrollView addressSelector = view.findViewById(R.id.address);
                addressSelector.setData(datasBeanList);
                // The picker starts at index 12 of datasBeanList, and both times are cleared
                // whenever the popup is built.
                int middle = 12;

                categoryName = addressSelector.setSelected(middle);
                firstchange = "";
                secondchange = "";
                addressSelector.setOnSelectListener(new PickerScrollView.onSelectListener() {

                    @Override
                    public void onSelect(String text) {
                        categoryName = text;
                    }
                });
                imageBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (addressSelector.isEnd()) {
                            mPopupWindow.dismiss();
                            secondchange = categoryName;
                            // The colon is removed and the rest compared as numbers. "22:00"
                            // becomes 2200 and "06:00" becomes 600, so start is greater than end
                            // and the label shows the end as next day. Both values must be digits
                            // once the colon is gone.
                            int strform = Integer.valueOf(firstchange.replace(":", ""));
                            int strEnd = Integer.valueOf(secondchange.replace(":", ""));
                            BiddingBean bean = new BiddingBean();
                            if (strform > strEnd) {
                                binding.tvYysj.setText("从" + firstchange + "到次日" + secondchange);
                            } else if (strform == strEnd) {
                                // Equal start and end is stored as "00:00" for both, the same
                                // all-day form that getsuccess detects.
                                binding.tvYysj.setText("全天");
                                firstchange = "00:00";
                                secondchange = "00:00";
                            } else {
                                binding.tvYysj.setText("从" + firstchange + "到" + secondchange);
                            }

                        } else {
                            addressSelector.setEnd(true);
                            firstchange = categoryName;
                            imageBtn.setText("完成");

                        }
                        firstchange.equals(secondchange);
                    }
                });
                break;
        }
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        this.getWindow().setAttributes(attributes);

        isRefresh = true;
        refresh = null;
        page = 1;



    }

    /**
     * Uploads only the images that have not been sent yet, starting at the size of the id list.
     * With 2 slots and 3 items, only item 2 is sent. Each upload holds its item's slot with a new
     * key, and carries the name and key so imgsuccess puts its id in that slot of the right list;
     * any name other than "ggadapter" uses the environment grid.
     */
    public void sendimg(String name){
        if ("ggadapter".equals(name)){
            List<LocalMedia> data = ggAdapter.getData();
            for (int i=ggidlist.size();i<data.size();i++){
                File file = new File(data.get(i).getCutPath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part multipartBody =
                        MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);
                ggidlist.add(--uploadkey);
                mPresenter.sendimg(multipartBody,name+uploadkey);
            }
        }else {
            List<LocalMedia> data = hjAdapter.getData();
            for (int i=hjidlist.size();i<data.size();i++){
                File file = new File(data.get(i).getCutPath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part multipartBody =
                        MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);
                hjidlist.add(--uploadkey);
                mPresenter.sendimg(multipartBody,name+uploadkey);
            }
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a slot keeps its old preview and id.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 101:
                    // 图片选择结果回调
                    List<LocalMedia> selectResult = PictureSelector.obtainMultipleResult(data);

                    // LocalMedia 里面返回多种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                    // 4.media.getOriginalPath()); media.isOriginal());为true时此字段才有值
                    // 5.如果同时开启裁剪和压缩，则取压缩路径为准因为是先裁剪后压缩
                    for (LocalMedia media : selectResult) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "原图:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    }
                    // Only the first selected image is used, through its cropped path. It is
                    // previewed at once and uploaded as the multipart field "imgFile" with the
                    // "head" tag.
                    File file = new File(selectResult.get(0).getCutPath());
                    Glide.with(this).load(selectResult.get(0).getCutPath()).into(binding.tvSelectphoto);
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part multipartBody =
                            MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);
                    mPresenter.sendimg(multipartBody,"head");
                    break;
                case 102:
                    List<LocalMedia> selectResult1 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectResult1.get(0).getCutPath()).into(binding.tvBackground);
                    File file1 = new File(selectResult1.get(0).getCutPath());
                    RequestBody requestFile1 =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                    MultipartBody.Part multipartBody1 =
                            MultipartBody.Part.createFormData("imgFile", file1.getName(), requestFile1);
                    mPresenter.sendimg(multipartBody1,"bg");

                    break;
                case 103:
                    List<LocalMedia> selectResult2 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectResult2.get(0).getCutPath()).into(binding.tvAddzz);
                    File file2 = new File(selectResult2.get(0).getCutPath());
                    RequestBody requestFile2 =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                    MultipartBody.Part multipartBody2 =
                            MultipartBody.Part.createFormData("imgFile", file2.getName(), requestFile2);
                    mPresenter.sendimg(multipartBody2,"zz");

                    break;
                case 104:
                    List<LocalMedia> selectResult3 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectResult3.get(0).getCutPath()).into(binding.tvAddws);

                    File file3 = new File(selectResult3.get(0).getCutPath());
                    RequestBody requestFile3 =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file3);
                    MultipartBody.Part multipartBody3 =
                            MultipartBody.Part.createFormData("imgFile", file3.getName(), requestFile3);
                    mPresenter.sendimg(multipartBody3,"ws");

                    break;
                case 105:
                    List<LocalMedia> selectResult4 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectResult4.get(0).getCutPath()).into(binding.tvAddsp);

                    File file4 = new File(selectResult4.get(0).getCutPath());
                    RequestBody requestFile4 =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file4);
                    MultipartBody.Part multipartBody4 =
                            MultipartBody.Part.createFormData("imgFile", file4.getName(), requestFile4);
                    mPresenter.sendimg(multipartBody4,"sp");

                    break;
                case 106:
                    // AddressActivity returns the address text and coordinates; a missing
                    // coordinate defaults to 0. The location check before submit reads tvDw.
                    addresstxt = data.getStringExtra("address");

                    la = data.getFloatExtra("la", 0);
                    lo = data.getFloatExtra("lo", 0);
                    binding.tvDw.setText(addresstxt);


                    break;
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(FirstEvent event) {
//更新UI
        String name = event.getName();
        int pos = event.getPos();
        Log.e( "onEventMain: ", name+pos+event.getNum() );
        if ("ggadapter".equals(name)) {
            if (pos!=-1){
                ggidlist.remove(pos);
            }
            if (3>event.getNum()){
                binding.tvSelectgg.setVisibility(View.VISIBLE);
            }else {
                binding.tvSelectgg.setVisibility(View.GONE);

            }
        } else if ("hjadapter".equals(name)) {
            if (pos!=-1){
                hjidlist.remove(pos);
            }
            if (4>event.getNum()){
                binding.tvAddhj.setVisibility(View.VISIBLE);
            }else {
                binding.tvAddhj.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(MtEvent event) {
//更新UI
        if ("Mt".equals(event.getName())) {
           MertypeBean.ListDTO dto = (MertypeBean.ListDTO) event.getDto();
            binding.tvMt.setText(dto.getName());
            category_id = dto.getId();
            getmtPop.dismiss();

        } else if ("school".equals(event.getName())) {
            // Inside mode sets the single school_id. Outside mode writes the school into the row
            // saved by the last "Ms" event and leaves school_id to be rebuilt when submitting.
            if ("0".equals(is_external)) {
                SchoolBean.ListDTO dto = (SchoolBean.ListDTO) event.getDto();
                binding.tvSname.setText(dto.getName());
                school_id = String.valueOf(dto.getId());
            }else {
                SchoolBean.ListDTO dto = (SchoolBean.ListDTO) event.getDto();
                mslist.get(pos).setName(dto.getName());
                mslist.get(pos).setId(dto.getId());
                msAdapter.notifyDataSetChanged();
            }
            popupWindow.dismiss();
        } else if ("Ma".equals(event.getName())) {
            CanteenBean.ListDTO dto = (CanteenBean.ListDTO) event.getDto();
            binding.tvMa.setText(dto.getName());
            canteen_id=dto.getId();
            // The chosen canteen also sets the floor count that the floor picker offers.
            maxfloor=dto.getFloor();
            popupWindow.dismiss();

        } else if ("Ms".equals(event.getName())) {

              // The school popup opens at page 1 with the saved keywords, and the row index is
              // stored for the "school" event that follows.
              mPresenter.getSchoolList(userToken, 1+"", "20", keywords);
            pos = event.getPos();

        }else if ("Fl".equals(event.getName())){
            floor= event.getDto().toString();
            binding.etFloor.setText(event.getDto().toString());
            floorPop.dismiss();
        }

    }
    /**
     * Receives the multi-select result for the environment grid. It holds the adapter through a
     * WeakReference, replaces its list with setnewList, then calls sendimg, which uploads only the
     * items beyond the known ids.
     */
    private class HjResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<HjAdapter> mAdapterWeakReference;
        private final String name;

        public HjResultCallback(HjAdapter adapter, String name) {
            mAdapterWeakReference = new WeakReference<>(adapter);
            this.name = name;

        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setnewList(result, name);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            sendimg(name);
        }


        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }
    /**
     * Same as HjResultCallback, but for the gallery grid and its GridImageAdapter.
     */
    private class GgResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;
        private final String name;

        public GgResultCallback(GridImageAdapter adapter, String name) {
            mAdapterWeakReference = new WeakReference<>(adapter);
            this.name = name;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setnewList(result,name);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            sendimg(name);
        }


        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }
}
