/*
 * Collects the details a merchant fills in to register a shop and sends them through
 * MerinPresenter. Taps arrive in onClick, which either asks the presenter for a list (merchant
 * types, schools, canteen areas) or opens the image, time, permission and location screens.
 * Presenter callbacks such as getmtsuccess, SchoolSuccess and getmasuccess open popups, and the
 * choices made there come back as EventBus events handled in onEventMain. Each picked image is
 * uploaded right away, and the server id it returns is stored by a name key such as "head" or
 * "ggadapter". Choice fields hold -100 or "-100" until set, and submit checks them in a fixed
 * order before calling Merin.
 */
package com.example.jishiwaimaimerchant.ui.Merchant;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.FirstEvent;
import com.example.jishiwaimaimerchant.MtEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.GridImageAdapter;
import com.example.jishiwaimaimerchant.adapter.HjAdapter;
import com.example.jishiwaimaimerchant.adapter.MaAdapter;
import com.example.jishiwaimaimerchant.adapter.MoreschoolAdapter;
import com.example.jishiwaimaimerchant.adapter.SchoolAdapter;
import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MerinBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.pop.FloorPop;
import com.example.jishiwaimaimerchant.pop.GetmtPop;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.MerinContract;
import com.example.jishiwaimaimerchant.ui.Merchant.MVP.MerinPresenter;
import com.example.jishiwaimaimerchant.ui.address.AddressActivity;
import com.example.jishiwaimaimerchant.utils.GlideEngine;
import com.example.jishiwaimaimerchant.utils.SelectimgUtil;
import com.example.jishiwaimaimerchant.utils.TimeSelectPicker;
import com.solrenex.library.utils.ToastUtil;
import com.example.jishiwaimaimerchant.view.BgimageView;
import com.example.jishiwaimaimerchant.view.CommonPopWindow;
import com.example.jishiwaimaimerchant.view.PickerScrollView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.widget.imageselector.FullyGridLayoutManager;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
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
 * Serves as the MerinContract view that the presenter reports to. It is also the dismiss listener
 * for every popup, so the window dimming is undone in one place, and the click listener for
 * CommonPopWindow layouts, handled in getChildView.
 */
public class MerinActivity extends BaseActivity<MerinPresenter> implements MerinContract.View, PopupWindow.OnDismissListener, CommonPopWindow.ViewClickListener {
    @BindView(R.id.tv_mgg)
    TextView tvMgg;
    @BindView(R.id.tv_selectgg)
    ImageView tvSelectgg;
    @BindView(R.id.rv_gg)
    RecyclerView rvGg;
    @BindView(R.id.tv_mhj)
    TextView tvMhj;
    @BindView(R.id.rv_hj)
    RecyclerView rvHj;
    @BindView(R.id.tv_ma)
    TextView tvMa;
    @BindView(R.id.iv_mago)
    ImageView ivMago;
    @BindView(R.id.conma)
    ConstraintLayout conma;
    @BindView(R.id.conmt)
    ConstraintLayout conmt;
    @BindView(R.id.conbh)
    ConstraintLayout conbh;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_ins)
    TextView tvIns;
    @BindView(R.id.tv_outs)
    TextView tvOuts;
    @BindView(R.id.rv_ms)
    RecyclerView rvMs;
    /**
     * Read from SPUtils in onCreate, with "" when nothing is stored. Every presenter request and
     * upload passes it along.
     */
    String userToken;
    @BindView(R.id.tv_yysj)
    TextView tvYysj;
    @BindView(R.id.et_mername)
    EditText etMername;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phonenumber)
    EditText etPhonenumber;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.conmeradress)
    ConstraintLayout conmeradress;
    /**
     * "0" means the shop is inside a school canteen and "1" means it is outside one. Only the
     * tv_ins and tv_outs clicks switch it, and it decides how "school" events are applied and
     * which submit branch runs.
     */
    String is_external = "0";
    /**
     * Filled only by the AddressActivity result (request code 106) and sent as the address text on
     * submit. Choosing tv_ins clears it again.
     */
    String addresstxt = "";
    private GridImageAdapter ggadapter;  //广告图片
    private HjAdapter hjadapter;   //环境图片
    /**
     * Backs the school popup's SchoolAdapter. A refresh replaces the list and a load-more appends
     * to it.
     */
    public List<SchoolBean.ListDTO> schoolList;
    @BindView(R.id.tv_mt)
    TextView tvMt;
    @BindView(R.id.conmertype)
    ConstraintLayout conmertype;
    @BindView(R.id.conmername)
    ConstraintLayout conmername;
    @BindView(R.id.textView41)
    TextView tv41;
    @BindView(R.id.conlinkname)
    ConstraintLayout conlinkname;
    @BindView(R.id.conlinephone)
    ConstraintLayout conlinephone;
    @BindView(R.id.condw)
    ConstraintLayout condw;
    @BindView(R.id.conbusinesshours)
    ConstraintLayout conbusinesshours;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.conmerguanggao)
    ConstraintLayout conmerguanggao;
    @BindView(R.id.condingwei)
    ConstraintLayout condingwei;
    @BindView(R.id.tv_mzz)
    TextView tvMzz;
    @BindView(R.id.conmeryingyezhizhao)
    ConstraintLayout conmeryingyezhizhao;
    @BindView(R.id.iv_bhgo)
    ImageView ivBhgo;
    GetmtPop getmtPop;
    /**
     * Holds the server ids of the ad images, aligned by index with ggadapter's items. sendimg puts
     * an upload key (below -100) in an image's slot when it sends it, and its reply replaces the key
     * with the id; a refused or failed upload leaves the key, which the submit skips. FirstEvent
     * removals keep it aligned, and sendimg uses its size to tell which images still need uploading.
     */
    List<Integer> ggidlist = new ArrayList<>();
    /**
     * -100 means no upload has succeeded yet. Submit refuses to continue while headid is -100 but
     * never checks bgid, so a background image is optional.
     */
    int headid = -100, bgid = -100;
    List<Integer> hjidlist = new ArrayList<>();
    /** The last upload key handed out; each grid upload takes the next one down. */
    int uploadkey = -100;
    /**
     * pos is the row of the outside-school list currently being filled in. The "Ms" event sets it
     * and the following "school" event writes into that row.
     */
    int zzid = -100, pos = -100;
    /**
     * Backs MaAdapter in the area popup, replaced on refresh and extended on load-more.
     */
    List<CanteenBean.ListDTO> canteenlist;
    int wsid = -100;
    int spid = -100;
    @BindView(R.id.iv_dw)
    ImageView ivDw;
    /**
     * Coordinates returned by AddressActivity and sent on submit as lo and la. They are reset to 0
     * when the in-campus option is chosen.
     */
    float la = 0.0f, lo = 0.0f;
    @BindView(R.id.tv_dw)
    TextView tvDw;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.conmerintroduce)
    ConstraintLayout conmerintroduce;
    @BindView(R.id.conmerhead)
    ConstraintLayout conmerhead;
    @BindView(R.id.conmerbackground)
    ConstraintLayout conmerbackground;
    @BindView(R.id.textView40)
    TextView textView40;
    /**
     * Set only by locationListener, toggleGPS and getLocation. These values are never sent on
     * submit, which uses la and lo instead.
     */
    private double latitude = 0.0;//纬度
    private double longitude = 0.0;
    LocationManager locationManager;
    /**
     * Set from the chosen MertypeBean entry. Submit checks it before any other field.
     */
    int category_id = -100;
    private String categoryName;
    /**
     * Business hours as "HH:mm" strings, set by the time picker in onClick or by getChildView, and
     * passed to Merin as the start and end time.
     */
    String firstchange;
    String secondchange;
    /**
     * canteen_id comes from the chosen area; -100 means none. floor is that area's floor count and
     * sets how many entries the floor picker offers.
     */
    int canteen_id = -100;
    int floor = 0;
    @BindView(R.id.textViewfloor)
    TextView textViewfloor;
    @BindView(R.id.confloor)
    ConstraintLayout confloor;
    @BindView(R.id.cons)
    ConstraintLayout cons;
    /**
     * Holds "-100" until a school is picked. For an outside shop, submit overwrites it with a
     * comma-joined list of school ids.
     */
    String school_id = "-100";
    @BindView(R.id.tv_selectphoto)
    ImageView tvSelectphoto;
    @BindView(R.id.tv_sname)
    TextView tvSname;
    FloorPop floorPop;
    /**
     * Holds the floor text picked in FloorPop. Submit forces it to "0" for outside shops.
     */
    String selectfloor;
    private SchoolAdapter adapter;
    @BindView(R.id.et_floor)
    TextView etFloor;
    @BindView(R.id.tv_selectbackground)
    ImageView tvSelectbackground;
    @BindView(R.id.tv_background)
    BgimageView tvBackground;
    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.tv_addhj)
    ImageView tvAddhj;
    /**
     * A single page counter shared by the school popup and the area popup. Opening a popup or
     * dismissing one sets it back to 1.
     */
    private int page = 1;
    /**
     * popupWindow and refresh are replaced each time a list popup is built. The presenter
     * callbacks and fail therefore always act on the newest popup.
     */
    private PopupWindow popupWindow;
    private TwinklingRefreshLayout refresh;
    /**
     * When true, the next list response replaces the data and builds a new popup. When false, the
     * response is appended to the open adapter. Load-more sets it to false, and refresh and
     * onDismiss set it back to true.
     */
    private boolean isRefresh = true;
    /**
     * The search text from the school popup. It is reused by later refreshes, load-mores and "Ms"
     * lookups until the next search changes it.
     */
    String keywords = "";
    MoreschoolAdapter msAdapter;
    /**
     * One row per school an outside shop serves. tv_outs starts it with a single empty row, and
     * "school" events fill the row chosen by pos.
     */
    List<SchoolBean.ListDTO> mslist;
    @BindView(R.id.tv_sp)
    TextView tvSp;
    @BindView(R.id.tv_wsxk)
    TextView tvWsxk;
    @BindView(R.id.tv_yyzz)
    TextView tvYyzz;
    @BindView(R.id.tv_addzz)
    ImageView tvAddzz;
    @BindView(R.id.tv_addws)
    ImageView tvAddws;
    @BindView(R.id.tv_addsp)
    ImageView tvAddsp;
    @BindView(R.id.tv_merbackground)
    TextView tvMerbackground;
    MaAdapter maAdapter;
    @BindView(R.id.conmerhuanjing)
    ConstraintLayout conmerhuanjing;
    /**
     * Left empty on purpose, because adding ad or environment images starts from the tv_selectgg
     * and tv_addhj clicks instead.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {

        }
    };
    private HjAdapter.onAddPicClickListener onAddPicClickListener1 = new HjAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {

        }
    };
    /**
     * Only stores the latest coordinates in latitude and longitude; provider changes are just
     * logged.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.e(TAG, provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.e(TAG, provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            // A null location leaves the previous coordinates unchanged.
            if (location != null) {

                Log.e("Map", "Location changed : Lat: " + location.getLatitude() + " Lng: " + location.getLongitude());
                latitude = location.getLatitude(); // 纬度
                longitude = location.getLongitude();
            }
            return;
        }
    };

    /**
     * Gives the base activity the presenter for this screen, with this activity as its view.
     */
    @Override
    public MerinPresenter binPresenter() {
        return new MerinPresenter(this);
    }

    /**
     * initData fills the hour list before any popup can use it. init comes after setContentView
     * because ButterKnife can only bind views that are already inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in);
        initData();
        // Falls back to "" when no token is stored, so requests go out with an empty token instead
        // of a null one.
        userToken = (String) SPUtils.get(MerinActivity.this, "userToken", "");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.theme_color));
        init();
    }

    private static final String TAG = "TAG";

    /**
     * Binds the views, styles the licence hints, and sets up the two image grids and their preview
     * taps. It finally registers for EventBus events.
     */
    public void init() {
        ButterKnife.bind(this);
        ForegroundColorSpan redcolor = new ForegroundColorSpan(getResources().getColor(R.color.text_color_red));
        tvYyzz.setText("请拍摄营业执照正面照片，确认营业执照信息清晰可辨认并上传");
        SpannableStringBuilder builder = new SpannableStringBuilder(tvYyzz.getText().toString());
        // Colours the part after the first comma. With the 28-character hint, characters 12 to 25
        // are the 13 characters starting at 确认, which end just before 并上传.
        builder.setSpan(redcolor, 12, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvYyzz.setText(builder);
        tvWsxk.setText("请拍摄营业执照正面照片，确认卫生许可证信息清晰可辨认并上传");
        SpannableStringBuilder builder1 = new SpannableStringBuilder(tvWsxk.getText().toString());
        // Same pattern for the longer document name: the coloured span covers 14 characters, 12 up
        // to 26.
        builder1.setSpan(redcolor, 12, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWsxk.setText(builder1);
        tvSp.setText("请拍摄营业执照正面照片，确认食品经营许可证信息清晰可辨认并上传");
        SpannableStringBuilder builder2 = new SpannableStringBuilder(tvSp.getText().toString());
        // The name here is two characters longer, so the span runs from 12 to 28 and covers 16
        // characters.
        builder2.setSpan(redcolor, 12, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSp.setText(builder2);
        //图片选择器
        ggadapter = new GridImageAdapter(this, onAddPicClickListener, "ggadapter");
        // At most three ad images, in one column. The same limit of 3 appears in onEventMain and
        // in the tv_selectgg click, so all of them must change together.
        ggadapter.setSelectMax(3);
        rvGg = this.findViewById(R.id.rv_gg);
        rvGg.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(this, 8), false));
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvGg.setLayoutManager(manager);
        rvGg.setAdapter(ggadapter);
        // Opens a full-screen preview of the tapped image, but only when the adapter holds at
        // least one item.
        ggadapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = ggadapter.getData();
            if (selectList.size() > 0) {
                PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                PictureSelector.create(MerinActivity.this)
                        .themeStyle(R.style.picture_default_style)//调用默认外部预览
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        // At most four environment images, in two columns with 8dp spacing. The limit of 4 is
        // repeated in onEventMain and in the tv_addhj click.
        hjadapter = new HjAdapter(this, onAddPicClickListener1, "hjadapter");
        hjadapter.setSelectMax(4);
        rvHj.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 8), false));
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rvHj.setLayoutManager(manager1);
        rvHj.setAdapter(hjadapter);
        hjadapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = hjadapter.getData();
            if (selectList.size() > 0) {
                PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                PictureSelector.create(MerinActivity.this)
                        .themeStyle(R.style.picture_default_style)//调用默认外部预览
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        // From here on, both onEventMain overloads receive adapter and popup events on the main
        // thread.
        EventBus.getDefault().register(this);
    }


    /**
     * Runs when an image is removed from one of the grids. It drops the matching server id and
     * shows the add button again once there is room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(FirstEvent event) {
        String name = event.getName();
        int pos = event.getPos();
        if ("ggadapter".equals(name)) {
            // A pos of -1 means no item was removed, so only the button visibility is updated.
            if (pos != -1)
                ggidlist.remove(pos);
            // getNum is the number of images left. For example, two ad images left is below 3, so
            // the add button comes back; three left hides it.
            if (3 > event.getNum()) {
                tvSelectgg.setVisibility(View.VISIBLE);
            } else {
                tvSelectgg.setVisibility(View.GONE);
            }
        } else if ("hjadapter".equals(name)) {
            if (pos != -1)
                hjidlist.remove(pos);
            if (4 > event.getNum()) {
                tvAddhj.setVisibility(View.VISIBLE);
            } else {
                tvAddhj.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Hour labels "0:00" to "23:00" used by the PickerScrollView in getChildView.
     */
    private List<String> datasBeanList = new ArrayList<>();

    private void initData() {
        for (int i = 0; i < 24; i++) {
            String pattern = i + ":00";
            // The pattern has no format specifiers, so the extra argument is ignored. For i = 9
            // the result is just "9:00".
            String date = String.format(pattern, "hh:mm");
            datasBeanList.add(date);
        }
    }

    /**
     * Receives the choices made inside the popups, told apart by the event name. Each branch
     * stores the choice and closes the popup it came from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(MtEvent event) {
        if ("Mt".equals(event.getName())) {
            // getDto is cast to the type each event name carries, so the sender and this handler
            // must agree on the name-to-type pairing.
            MertypeBean.ListDTO dto = (MertypeBean.ListDTO) event.getDto();
            tvMt.setText(dto.getName());
            category_id = dto.getId();
            getmtPop.dismiss();
        } else if ("school".equals(event.getName())) {
            // In-campus mode has a single school shown in tvSname. In outside mode the chosen
            // school fills the mslist row selected by the last "Ms" event.
            if ("0".equals(is_external)) {
                SchoolBean.ListDTO dto = (SchoolBean.ListDTO) event.getDto();
                tvSname.setText(dto.getName());
                school_id = String.valueOf(dto.getId());
                condingwei.setVisibility(View.GONE);
            } else {
                condingwei.setVisibility(View.VISIBLE);
                SchoolBean.ListDTO dto = (SchoolBean.ListDTO) event.getDto();
                // Relies on pos having been set by an earlier "Ms" event. With the starting value
                // of -100, get would throw.
                mslist.get(pos).setName(dto.getName());
                mslist.get(pos).setId(dto.getId());
                msAdapter.notifyItemChanged(pos);
            }
            popupWindow.dismiss();
        } else if ("Ma".equals(event.getName())) {
            CanteenBean.ListDTO dto = (CanteenBean.ListDTO) event.getDto();
            tvMa.setText(dto.getName());
            canteen_id = dto.getId();
            // The floor count is kept so the floor picker can offer 1 to floor. A value of 0 makes
            // confloor show a hint instead.
            floor = dto.getFloor();
            popupWindow.dismiss();
        } else if ("Ms".equals(event.getName())) {
            // Records which outside-school row asked for a school, then fetches page 1 of the
            // school list. SchoolSuccess opens the popup, and the pick returns as a "school"
            // event.
            mPresenter.getSchoolList(userToken, "1", "20", keywords);
            pos = event.getPos();
        } else if ("Fl".equals(event.getName())) {
            // The floor arrives as the event's dto and is stored both for submission and for
            // display.
            selectfloor = event.getDto().toString();
            etFloor.setText(event.getDto().toString());
            floorPop.dismiss();
        }
    }

    /**
     * Runs when registration succeeds. It opens MerinwaitActivity with the new record's id and
     * closes this screen so that Back does not return to the form.
     */
    @Override
    public void success(MerinBean bean) {
        ToastUtil.showMessage(this, "提交成功", Toast.LENGTH_SHORT);
        String id1 = bean.getData().getInfo().getId();
        // Spaces are removed before parsing, so an id of " 42" becomes 42. Any other non-digit
        // character would make parseInt throw.
        int id = Integer.parseInt(id1.replace(" ", ""));
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.setClass(this, MerinwaitActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Stores an uploaded image's server id in the slot named by the upload. A grid image's id
     * replaces its upload key in its id list, and single images overwrite their field.
     */
    @Override
    public void imgsuccess(ImgBean bean, String name) {
        String id = bean.getData().getId();
        // An empty id is treated as the server rejecting the file for its size. Nothing is stored
        // in that case, so the matching -100 check on submit will still stop the form, and a grid
        // image keeps its upload key, which the submit skips.
        if (TextUtils.isEmpty(id)) {
            showMessage("您上传的文件大小超出系统限制");
            return;
        } else {
            if ("head".equals(name)) {
                headid = Integer.parseInt(id);
            } else if ("bg".equals(name)) {
                bgid = Integer.parseInt(id);
            } else if (name.startsWith("ggadapter")) {
                Collections.replaceAll(ggidlist, Integer.valueOf(name.substring(9)), Integer.valueOf(id));
            } else if (name.startsWith("hjadapter")) {
                Collections.replaceAll(hjidlist, Integer.valueOf(name.substring(9)), Integer.valueOf(id));
                Log.e("imgsuccess: ", Arrays.toString(new List[]{hjidlist}).replace("[", "").replace("]", ""));
            } else if ("zz".equals(name)) {
                zzid = Integer.parseInt(id);
            } else if ("ws".equals(name)) {
                wsid = Integer.parseInt(id);
            } else if ("sp".equals(name)) {
                spid = Integer.parseInt(id);
            }
        }

    }

    /**
     * Shows the merchant-type list from the bottom of the screen in a GetmtPop capped at 70% of
     * the display height. The window is dimmed until onDismiss restores it.
     */
    @Override
    public void getmtsuccess(MertypeBean bean) {
        List<MertypeBean.ListDTO> list = bean.getList();
        // The first entry of the returned list is always dropped before it is shown. An empty list
        // would throw here.
        list.remove(0);
        int maxh = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.7);
        getmtPop = new GetmtPop(this, list, maxh);
        getmtPop.setOnDismissListener(this);
        // Dims the activity window to 30% opacity. onDismiss sets it back to 1 when the popup
        // closes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
        getmtPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Handles a page of canteen areas. A refresh builds a new area popup from the list, and a
     * load-more appends to canteenlist and redraws the open adapter.
     */
    @Override
    public void getmasuccess(CanteenBean bean) {
        List<CanteenBean.ListDTO> list = bean.getList();
        if (isRefresh) {
            canteenlist = list;
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            showMaPopWindow("选择所在区域", list);
        } else {
            canteenlist.addAll(list);
            maAdapter.notifyDataSetChanged();
        }
        // Both spinners are stopped whichever action started the request. refresh is null until
        // the first popup has been built.
        if (refresh != null) {
            refresh.finishRefreshing();
            refresh.finishLoadmore();
        }
    }

    /**
     * Handles a page of schools. A refresh closes any open popup and opens a fresh one, so a
     * search result replaces the old list on screen. A load-more appends to schoolList.
     */
    @Override
    public void SchoolSuccess(SchoolBean bean) {
        List<SchoolBean.ListDTO> list = bean.getList();
        if (isRefresh) {
            schoolList = list;
            // Closing the old popup runs onDismiss, which restores the window alpha and sets page
            // to 1. showPopupWindow then dims the window again.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            showPopupWindow("请选择学校", schoolList);
        } else {
            schoolList.addAll(list);
            adapter.notifyDataSetChanged();
        }
        if (refresh != null) {
            refresh.finishRefreshing();
            refresh.finishLoadmore();
        }
    }

    /**
     * Builds the area popup: a two-column grid in a centred, focusable window half the display
     * height tall. It wires pull-to-refresh to getma and dims the window behind it.
     */
    private void showMaPopWindow(String text, List<CanteenBean.ListDTO> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.popma, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(text);
        refresh = (TwinklingRefreshLayout) view.findViewById(R.id.re_ma);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_ma);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        // The grid layout manager set here is the one in effect; the linear manager above is never
        // attached.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        maAdapter = new MaAdapter(this, list);
        recyclerView.setAdapter(maAdapter);
        int maxh = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.5);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, maxh);
        popupWindow.setOnDismissListener(this);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        // Refresh and load-more both call getma with the current school_id and a page size of 10.
        // Results come back through getmasuccess.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getma(userToken, school_id, page, 10);
                isRefresh = true;
                Log.e(TAG, "onRefresh: 1");
                refresh.finishRefreshing();
            }

            // Paging only happens when the popup title is the area prompt. For any other title,
            // load-more just stops its spinner.
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: 3");
                //加载更多
                if ("选择所在区域".equals(text)) {
                    page++;
                    mPresenter.getma(userToken, school_id, page, 10);
                    isRefresh = false;
                } else {
                    refresh.finishLoadmore();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
    }

    /**
     * Builds the school popup: a vertical list at the bottom, 40% of the display height tall. It
     * has a search box and pull-to-refresh, all of which call getSchoolList with pages of 20.
     */
    private void showPopupWindow(String text, List<SchoolBean.ListDTO> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_stu, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        EditText searchEdit = (EditText) view.findViewById(R.id.searchEdit);
        TextView search = (TextView) view.findViewById(R.id.search);
        title.setText(text);
        refresh = (TwinklingRefreshLayout) view.findViewById(R.id.refresh);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SchoolAdapter(this, list);
        recyclerView.setAdapter(adapter);
        int maxh = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.4);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, maxh);
        popupWindow.setOnDismissListener(this);
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        // A search starts again from page 1 with the typed keywords. The keywords are stored in
        // the field so that later refreshes and load-mores keep the same filter.
        search.setOnClickListener(view1 -> {
            page = 1;
            isRefresh = true;
            keywords = searchEdit.getText().toString();
            mPresenter.getSchoolList(userToken, page + "", "20", keywords);
        });

        refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            // Requests page 1 again and marks the response as a replacement. The spinner is closed
            // at once instead of waiting for SchoolSuccess.
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getSchoolList(userToken, page + "", "20", keywords);
                isRefresh = true;
                Log.e(TAG, "onRefresh: 1");
                refresh.finishRefreshing();
            }

            // The title passed by SchoolSuccess matches the prompt, so each pull moves to the next
            // page (for example, 1 to 2, again with 20 per page). The response is appended because
            // isRefresh becomes false.
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                Log.e(TAG, "onRefresh: 3");
                //加载更多
                if ("请选择学校".equals(text)) {
                    page++;
                    mPresenter.getSchoolList(userToken, page + "", "20", keywords);
                    isRefresh = false;
                } else {
                    refresh.finishLoadmore();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
    }

    /**
     * Shows the presenter's error text and stops any spinner left running by a refresh or
     * load-more.
     */
    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
        if (refresh != null) {
            refresh.finishRefreshing();
            refresh.finishLoadmore();
        }
    }

    /**
     * One handler for every clickable row and image on the form, routed by view id. A new
     * SelectimgUtil is created on each click for the image pickers.
     */
    @OnClick({R.id.conbh, R.id.condw, R.id.confloor, R.id.conma, R.id.conmt, R.id.cons, R.id.submit,
            R.id.tv_addhj, R.id.tv_addsp, R.id.tv_addws, R.id.tv_addzz, R.id.tv_background, R.id.tv_ins, R.id.tv_outs,
            R.id.tv_selectbackground, R.id.tv_selectgg, R.id.tv_selectphoto})
    public void onClick(View view) {
        SelectimgUtil util = new SelectimgUtil();
        switch (view.getId()) {
            // Switches to in-campus mode. It shows the school, area and floor rows, hides the
            // outside-school list and location row, and clears the location, address and school
            // choice.
            case R.id.tv_ins:
                tvOuts.setBackgroundResource(R.color.background);
                tvOuts.setTextColor(getResources().getColor(R.color.theme_color));
                tvIns.setBackgroundResource(R.color.theme_color);
                tvIns.setTextColor(getResources().getColor(R.color.white));
                rvMs.setVisibility(View.GONE);
                conma.setVisibility(View.VISIBLE);
                textView40.setVisibility(View.VISIBLE);
                cons.setVisibility(View.VISIBLE);
                confloor.setVisibility(View.VISIBLE);
                textViewfloor.setVisibility(View.VISIBLE);
                condingwei.setVisibility(View.GONE);
                la = 0.0f;
                lo = 0.0f;
                is_external = "0";
                addresstxt = "";
                school_id = "-100";
                tvSname.setText("请选择所在学校");
                break;
            // Switches to outside mode with a fresh school list holding one empty row. It hides
            // the campus-only rows, shows the location row and clears the school choice.
            case R.id.tv_outs:
                mslist = new ArrayList<>();
                SchoolBean.ListDTO dto = new SchoolBean.ListDTO();
                mslist.add(dto);
                rvMs.setLayoutManager(new LinearLayoutManager(this));
                msAdapter = new MoreschoolAdapter(this, mslist);
                rvMs.setAdapter(msAdapter);
                tvOuts.setBackgroundResource(R.color.theme_color);
                tvOuts.setTextColor(getResources().getColor(R.color.white));
                tvIns.setBackgroundResource(R.color.background);
                tvIns.setTextColor(getResources().getColor(R.color.theme_color));
                rvMs.setVisibility(View.VISIBLE);
                conma.setVisibility(View.GONE);
                textView40.setVisibility(View.GONE);
                cons.setVisibility(View.GONE);
                confloor.setVisibility(View.GONE);
                textViewfloor.setVisibility(View.GONE);
                condingwei.setVisibility(View.VISIBLE);
                is_external = "1";
                school_id = "-100";
                break;
            case R.id.conmt://商家类型
                mPresenter.getmt();
                break;
            // Picking a school clears the area choice, because areas belong to a school. The popup
            // itself opens only when SchoolSuccess responds.
            case R.id.cons://学校
                mPresenter.getSchoolList(userToken, page + "", "20", keywords);
                canteen_id = -100;
                tvMa.setText("");
                tvMa.setHint("请选择所在区域");
                break;
            // Offers floors 1 to floor of the chosen area. For example, a floor count of 3 gives
            // "1", "2" and "3". With no area chosen (floor 0), it asks for a canteen first.
            case R.id.confloor:
                List<String> flooList = new ArrayList<>();
                if (floor > 0) {
                    for (int i = 1; i <= floor; i++) {
                        flooList.add(String.valueOf(i));
                    }
                    int maxh = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.4);
                    floorPop = new FloorPop(this, flooList, maxh);
                    floorPop.setOnDismissListener(this);
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 0.6f;
                    getWindow().setAttributes(params);
                    floorPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                } else {
                    ToastUtil.showMessage(MerinActivity.this, "请先选择食堂", Toast.LENGTH_SHORT);
                }
                break;
            // Areas are fetched per school, so a school must be chosen first.
            case R.id.conma://区域
                if ("-100".equals(school_id)) {
                    ToastUtil.showMessage(MerinActivity.this, "请先选择学校", Toast.LENGTH_SHORT);
                } else {
                    mPresenter.getma(userToken, school_id, page, 10);
                }
                break;
            // Checks the required fields in a fixed order and reports only the first one missing:
            // type, name, registrant, phone, hours, address, head image, then the three licence
            // images. Only after that does the mode-specific check run.
            case R.id.submit:
                if (-100 == category_id) {
                    ToastUtil.showMessage(this, "请选择商家类型", Toast.LENGTH_SHORT);
                } else if ("".equals(etMername.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入企业名称姓名", Toast.LENGTH_SHORT);
                } else if ("".equals(etName.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入注册人姓名", Toast.LENGTH_SHORT);
                } else if (!checkphone(etPhonenumber.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入正确的联系电话", Toast.LENGTH_SHORT);
                } else if ("".equals(tvYysj.getText().toString())) {
                    ToastUtil.showMessage(this, "请选择营业时间", Toast.LENGTH_SHORT);
                } else if ("".equals(etAdress.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入详细地址", Toast.LENGTH_SHORT);
                } else if (-100 == headid) {
                    ToastUtil.showMessage(this, "请选择头像", Toast.LENGTH_SHORT);
                } else if (-100 == zzid) {
                    ToastUtil.showMessage(this, "请选择营业执照图片", Toast.LENGTH_SHORT);
                } else if (-100 == wsid) {
                    ToastUtil.showMessage(this, "请选择卫生许可证照片", Toast.LENGTH_SHORT);
                } else if (-100 == spid) {
                    ToastUtil.showMessage(this, "请选择食品经营许可证图片", Toast.LENGTH_SHORT);
                } else {
                    List<Integer> zzidlist = new ArrayList<>();
                    List<Integer> spidlist = new ArrayList<>();
                    // Collects the last getItemCount ids, in order, skipping the upload keys of
                    // images that have no id. For example, with five ids and three images the loop
                    // reads indices 2, 3 and 4. When the id list is shorter than the grid, only the
                    // ids it holds are read.
                    for (int i = Math.min(ggadapter.getItemCount(), ggidlist.size()); i > 0; i--) {
                        if (ggidlist.get(ggidlist.size() - i) > -100)
                            zzidlist.add(ggidlist.get(ggidlist.size() - i));
                    }
                    for (int j = Math.min(hjadapter.getItemCount(), hjidlist.size()); j > 0; j--) {
                        if (hjidlist.get(hjidlist.size() - j) > -100)
                            spidlist.add(hjidlist.get(hjidlist.size() - j));
                    }
                    if ("1".equals(is_external)) {
                        if ("".equals(tvDw.getText().toString())) {
                            ToastUtil.showMessage(this, "请选择定位", Toast.LENGTH_SHORT);
                        } else {
                            // Rebuilds school_id from every outside-school row. The first id
                            // replaces the "-100" sentinel and each later one is added after a
                            // comma, so ids 7 and 9 become "7,9".
                            school_id = "-100";
                            if (mslist.size() > 0 && allSchoolsChosen()) {
                                for (int i = 0; i < msAdapter.getList().size(); i++) {
                                    if ("-100".equals(school_id)) {
                                        school_id = msAdapter.getList().get(i).getId() + "";
                                    } else {
                                        school_id = school_id + "," + msAdapter.getList().get(i).getId();
                                    }
                                }
                                // Outside shops have no floor, so "0" is sent.
                                selectfloor = "0";
                                // Sends the collected ids, flattened to plain comma lists:
                                // Arrays.toString gives "[[3, 5]]", and removing the brackets and
                                // spaces leaves "3,5".
                                mPresenter.Merin(userToken, category_id, etMername.getText().toString(), etName.getText().toString(), etPhonenumber.getText().toString(), firstchange, secondchange, etAdress.getText().toString(), lo, la, headid, bgid, Arrays.toString(new List[]{zzidlist}).replace("[", "").replace("]", "").replace(" ", ""), Arrays.toString(new List[]{spidlist}).replace("[", "").replace("]", "").replace(" ", ""), zzid, editText.getText().toString(), "-100", school_id, canteen_id, addresstxt, is_external, selectfloor, wsid, spid);
                            } else {
                                ToastUtil.showMessage(this, "请选择学校", Toast.LENGTH_SHORT);
                            }
                        }
                    } else {
                        // In-campus shops also need a floor, a school and an area text before
                        // submitting.
                        if ("".equals(etFloor.getText().toString())) {
                            ToastUtil.showMessage(this, "请选择楼层", Toast.LENGTH_SHORT);
                        } else if ("-100".equals(school_id)) {
                            ToastUtil.showMessage(this, "请选择学校", Toast.LENGTH_SHORT);
                        } else if ("".equals(tvMa.getText().toString())) {
                            ToastUtil.showMessage(this, "请选择所在区域", Toast.LENGTH_SHORT);
                        } else {
                            // This branch also sends the zzidlist and spidlist built above.
                            mPresenter.Merin(userToken, category_id, etMername.getText().toString(), etName.getText().toString(), etPhonenumber.getText().toString(), firstchange, secondchange, etAdress.getText().toString(), lo, la, headid, bgid, Arrays.toString(new List[]{zzidlist}).replace("[", "").replace("]", "").replace(" ", ""), Arrays.toString(new List[]{spidlist}).replace("[", "").replace("]", "").replace(" ", ""), zzid, editText.getText().toString(), "-100", school_id, canteen_id, addresstxt, is_external, selectfloor, wsid, spid);
                        }
                    }

                }
                break;
            // Both the add icon and the preview open the same single-image picker. Request code
            // 102 routes the result to the background case in onActivityResult.
            case R.id.tv_selectbackground:
            case R.id.tv_background:
                util.selectsingleimg(this, 34, 10, 102);
                break;
            // Request code 101 returns the head image to onActivityResult, where it is shown and
            // uploaded under the name "head".
            case R.id.tv_selectphoto:
                util.selectsingleimg(this, 1, 1, 101);
                break;
            // Lets the user pick only the free slots. With one environment image already shown, 4
            // - 1 = 3 more can be chosen.
            case R.id.tv_addhj:
                util.selectmultipleimg(this, 4 - hjadapter.getItemCount(), 13, 10, new HjResultCallback(hjadapter, "hjadapter"));
                break;
            case R.id.tv_selectgg:
                util.selectmultipleimg(this, 3 - ggadapter.getItemCount(), 34, 10, new GgResultCallback(ggadapter, "ggadapter"));
                break;
            // The three licence pickers return through request codes 103, 104 and 105 and upload
            // under "zz", "ws" and "sp".
            case R.id.tv_addzz:
                util.selectsingleimg(this, 128, 100, 103);
                break;
            case R.id.tv_addws:
                util.selectsingleimg(this, 128, 100, 104);
                break;
            case R.id.tv_addsp:
                util.selectsingleimg(this, 128, 100, 105);
                break;
            case R.id.conbh://营业时间
                // These are static settings on the picker library, so they affect every picker
                // created after this point, not only this one.
                DefaultCenterDecoration.sDefaultLineWidth = 1.0f;
                DefaultCenterDecoration.sDefaultLineColor = Color.BLACK;
                PickerView.sCenterColor = Color.BLACK;
                // Stores the chosen times, then labels the range as same-day, overnight or all
                // day.
                TimeSelectPicker timePicker = new TimeSelectPicker.Builder(this, 2, new TimeSelectPicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(TimeSelectPicker picker, Date startDate, Date endDate) {
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                        String start = format.format(startDate);
                        String end = format.format(endDate);
                        firstchange = start;
                        secondchange = end;
                        // Removing the colon lets the times be compared as numbers. For example,
                        // 22:00 to 06:00 gives 2200 > 600, which is shown as running into the next
                        // day.
                        int starttime = Integer.parseInt(start.replace(":", ""));
                        int endtime = Integer.parseInt(end.replace(":", ""));
                        if (starttime > endtime) {
                            tvYysj.setText("从" + firstchange + "到次日" + secondchange);
                        } else if (starttime == endtime) {
                            tvYysj.setText("全天");
                            firstchange = "00:00";
                            secondchange = "00:00";
                        } else {
                            tvYysj.setText("从" + firstchange + "到" + secondchange);
                        }
                    }
                }).setTimeMinuteOffset(30).create();
                // Tapping outside the picker closes it without calling the listener, so the
                // earlier hours are kept.
                Dialog pickerDialog = timePicker.getPickerDialog();
                pickerDialog.setCanceledOnTouchOutside(true);
                ((DefaultTopBar) timePicker.getTopBar()).getTitleView().setText("请选择营业时间");
                pickerDialog.show();
                break;
            case R.id.condw://点击定位
                quanxian();
                break;
        }
    }

    /**
     * Requests fine location through XXPermissions. Only when all requested permissions are
     * granted does it go on to opengps and the address picker.
     */
    public void quanxian() {
        XXPermissions.with(this)
                .permission(
                        Permission.ACCESS_FINE_LOCATION
                ).request(new OnPermissionCallback() {

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    ToastUtil.showMessage(MerinActivity.this, "获取定位权限成功", Toast.LENGTH_SHORT);
                    opengps();
                } else {
                    showWaringDialog(1);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is true when the user has blocked the request permanently. Asking again
                // cannot work then, so the dialog sends the user to the app's permission settings.
                if (never) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MerinActivity.this)
                            .setTitle("提示").setCancelable(false).setMessage("需要获取您的位置信息，用于定位您的商户位置").setPositiveButton("重新授权", (dialog, which) -> XXPermissions.startPermissionActivity(MerinActivity.this, permissions, 102)).setNegativeButton("取消", (dialog, which) -> {
                            });
                    builder.show();
                } else {
                    showWaringDialog(1);
                }
            }
        });
    }

    /**
     * Offers to ask for the permission again by calling quanxian once more. Cancelling leaves
     * things as they are.
     */
    private void showWaringDialog(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("提示").setCancelable(false).setMessage("请打开相关权限，以正常使用吉时外卖商家端功能！")
                .setPositiveButton("重新授权", (di, i) -> {
                    quanxian();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                });
        builder.show();
    }

    /**
     * Checks only the GPS provider. When it is on, the user picks a location in AddressActivity,
     * whose result (code 106) fills the address and coordinates.
     */
    public void opengps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle("提示").setCancelable(false).setMessage("请打开gps定位，用于定位您的商户位置").setPositiveButton("前往打开", (di, i) -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivityForResult(intent, 103);
                    })
                    .setNegativeButton("取消", (di, i) -> {
                        // Declining to turn on GPS closes the whole registration screen.
                        finish();
                    });
            builder.show();
        } else {
            Intent intent = new Intent(MerinActivity.this, AddressActivity.class);
            startActivityForResult(intent, 106);
        }
    }

    /**
     * Receives the environment-image picks. It hands them to HjAdapter and then uploads the images
     * that do not yet have ids.
     */
    private class HjResultCallback implements OnResultCallbackListener<LocalMedia> {
        private String name;
        /**
         * The adapter is held weakly, so a pending picker callback does not keep it in memory. If
         * the adapter is gone, the list update is skipped but the upload still runs.
         */
        private WeakReference<HjAdapter> mAdapterWeakReference;

        public HjResultCallback(HjAdapter adapter, String name) {
            mAdapterWeakReference = new WeakReference<>(adapter);
            this.name = name;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            for (LocalMedia media : result) {
                Log.i("TAG", "是否压缩:" + media.isCompressed());
                Log.i("TAG", "压缩:" + media.getCompressPath());
                Log.i("TAG", "原图:" + media.getPath());
                Log.i("TAG", "绝对路径:" + media.getRealPath());
                Log.i("TAG", "是否裁剪:" + media.isCut());
                Log.i("TAG", "裁剪:" + media.getCutPath());
                Log.i("TAG", "是否开启原图:" + media.isOriginal());
                Log.i("TAG", "原图路径:" + media.getOriginalPath());
                Log.i("TAG", "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i("TAG", "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i("TAG", "Size: " + media.getSize());
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setnewList(result, name);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            // sendimg reads the adapter's data after setnewList, so the newly picked images must
            // already be in the adapter when this runs.
            sendimg(name);
        }

        @Override
        public void onCancel() {
            Log.i("TAG", "PictureSelector Cancel");
        }
    }

    /**
     * Same flow as HjResultCallback, but for the ad-image GridImageAdapter.
     */
    private class GgResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;
        private final String name;

        public GgResultCallback(GridImageAdapter adapter, String name) {
            this.mAdapterWeakReference = new WeakReference<>(adapter);
            this.name = name;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            List<String> list = new ArrayList<>();
            for (LocalMedia media : result) {
                Log.i("TAG", "是否压缩:" + media.isCompressed());
                Log.i("TAG", "压缩:" + media.getCompressPath());
                Log.i("TAG", "原图:" + media.getPath());
                Log.i("TAG", "绝对路径:" + media.getRealPath());
                Log.i("TAG", "是否裁剪:" + media.isCut());
                Log.i("TAG", "裁剪:" + media.getCutPath());
                Log.i("TAG", "是否开启原图:" + media.isOriginal());
                Log.i("TAG", "原图路径:" + media.getOriginalPath());
                Log.i("TAG", "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i("TAG", "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i("TAG", "Size: " + media.getSize());
                list.add(media.getCutPath());
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setnewList(result, name);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            sendimg(name);
        }

        @Override
        public void onCancel() {
            Log.i("TAG", "PictureSelector Cancel");
        }
    }

    private boolean allSchoolsChosen() {
        for (SchoolBean.ListDTO item : mslist) {
            if (TextUtils.isEmpty(item.getName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Request code passed by toggleGPS and getLocation when asking for the location permissions
     * directly.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    //提交图片
    public void sendimg(String name) {
        // Uploads only the images that have not been sent yet. These are the items from the id-list
        // size onward: with one slot and three images, indices 1 and 2 are sent. Each upload holds
        // its image's slot with a new key, and its name carries that key, so imgsuccess puts the
        // id in that slot whatever order the replies come back in.
        if ("ggadapter".equals(name)) {
            List<LocalMedia> list = ggadapter.getData();
            for (int i = ggidlist.size(); i < list.size(); i++) {
                File file2 = new File(list.get(i).getCutPath());
                // Each image is sent alone as a multipart part named "imgFile", with the cropped
                // file's name as its filename.
                RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                MultipartBody.Part bodyfile2 = MultipartBody.Part.createFormData("imgFile", file2.getName(), requestFile2);
                ggidlist.add(--uploadkey);
                mPresenter.sendimg(bodyfile2, name + uploadkey);
            }
        } else {
            List<LocalMedia> list2 = hjadapter.getData();
            for (int i2 = hjidlist.size(); i2 < list2.size(); i2++) {
                File file3 = new File(list2.get(i2).getCutPath());
                RequestBody requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
                MultipartBody.Part bodyfile3 = MultipartBody.Part.createFormData("imgFile", file3.getName(), requestFile3);
                hjidlist.add(--uploadkey);
                mPresenter.sendimg(bodyfile3, name + uploadkey);
            }
        }
    }

    /**
     * Handles the single-image picks (101 to 105) and the address pick (106). Each image is
     * previewed with Glide and uploaded under its name key. Results that are not RESULT_OK are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // 头像选择结果
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("TAG", "是否压缩:" + media.isCompressed());
                        Log.i("TAG", "压缩:" + media.getCompressPath());
                        Log.i("TAG", "原图:" + media.getPath());
                        Log.i("TAG", "绝对路径:" + media.getRealPath());
                        Log.i("TAG", "是否裁剪:" + media.isCut());
                        Log.i("TAG", "裁剪:" + media.getCutPath());
                        Log.i("TAG", "是否开启原图:" + media.isOriginal());
                        Log.i("TAG", "原图路径:" + media.getOriginalPath());
                        Log.i("TAG", "Android Q 特有Path:" + media.getAndroidQToPath());
                    }
                    // Assumes the picker returned at least one item and that a cropped path
                    // exists. Every image case reads element 0 the same way.
                    File file = new File(selectList.get(0).getCutPath());
                    Glide.with(this).load(selectList.get(0).getCutPath()).into(tvSelectphoto);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part bodyfile = MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);
                    mPresenter.sendimg(bodyfile, "head");
                    break;
                case 102:
                    // The add icon is hidden and the picked image is shown in its place, in
                    // tvBackground.
                    tvSelectbackground.setVisibility(View.GONE);
                    selectList = PictureSelector.obtainMultipleResult(data);
                    File file1 = new File(selectList.get(0).getCutPath());
                    Glide.with(this).load(selectList.get(0).getCutPath()).into(tvBackground);
                    tvBackground.setVisibility(View.VISIBLE);
                    RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                    MultipartBody.Part bodyfile1 = MultipartBody.Part.createFormData("imgFile", file1.getName(), requestFile1);
                    mPresenter.sendimg(bodyfile1, "bg");
                    break;
                case 103:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectList.get(0).getCutPath()).into(tvAddzz);
                    File file3 = new File(selectList.get(0).getCutPath());
                    RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
                    MultipartBody.Part bodyfile2 = MultipartBody.Part.createFormData("imgFile", file3.getName(), requestFile2);
                    mPresenter.sendimg(bodyfile2, "zz");
                    break;
                case 104:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectList.get(0).getCutPath()).into(tvAddws);
                    File file4 = new File(selectList.get(0).getCutPath());
                    RequestBody requestFile4 = RequestBody.create(MediaType.parse("multipart/form-data"), file4);
                    MultipartBody.Part bodyfile4 = MultipartBody.Part.createFormData("imgFile", file4.getName(), requestFile4);
                    mPresenter.sendimg(bodyfile4, "ws");
                    break;
                case 105:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectList.get(0).getCutPath()).into(tvAddsp);
                    File file5 = new File(selectList.get(0).getCutPath());
                    RequestBody requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), file5);
                    MultipartBody.Part bodyfile3 = MultipartBody.Part.createFormData("imgFile", file5.getName(), requestFile3);
                    mPresenter.sendimg(bodyfile3, "sp");
                    break;
                // The coordinates default to 0 when AddressActivity leaves them out. The address
                // text is also shown in tvDw, which the outside-shop submit requires to be
                // non-empty.
                case 106:
                    addresstxt = data.getStringExtra("address");
                    la = data.getFloatExtra("la", 0.0f);
                    lo = data.getFloatExtra("lo", 0.0f);
                    tvDw.setText(addresstxt);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs whenever any popup closes. It undoes the dimming and resets the paging state, so the
     * next list request starts from page 1 as a fresh list.
     */
    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
        isRefresh = true;
        page = 1;
    }

    /**
     * Opens the system location settings (request code 887) and also broadcasts to the settings
     * widget. If that broadcast is cancelled, it falls back to network location: it asks for
     * permissions or reads the last known fix.
     */
    private void toggleGPS() {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        intent.addCategory("android.intent.category.ALTERNATIVE");
        intent.setData(Uri.parse("custom:3"));
        ToastUtil.showMessage(MerinActivity.this, "gps未开启", Toast.LENGTH_SHORT);
        Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent1, 887);
        try {
            PendingIntent.getBroadcast(this, 0, intent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            // Either permission missing leads to a request and an early return. Location is only
            // read once both are granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
                return;
            }
            // Registers for network updates every 1000 ms with no minimum distance, then takes the
            // last known fix if there is one.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                // 获取纬度，经度
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }
    }

    /**
     * 定位方式
     */
    private void getLocation() {
        // Uses the last known GPS fix when there is one. Otherwise it registers locationListener
        // for updates every 1000 ms, so the coordinates logged here may still be the defaults of
        // 0.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
        } else {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                // 获取纬度，经度
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        1000, 0, locationListener);
            }
            Log.e(TAG, "纬度：" + latitude + "\n经度：" + longitude);
        }

    }

    /**
     * 营业时间选择弹窗
     */
    public void setAddressSelectorPopup(final View target) {
        // Shows the R.layout.pop hour picker, 30% of the screen height tall, anchored to the
        // bottom of target. Its views are wired in getChildView.
        int height = getResources().getDisplayMetrics().heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop)
                .setAnimationStyle(R.style.PopWindowStyle)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.4f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this).showAsBottom(target);
    }

    /**
     * Wires the hour picker as a two-step choice. The first tap on the button stores the start
     * hour and relabels the button; the second stores the end hour, closes the popup and fills
     * tvYysj.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View childView, int layoutResId) {
        if (layoutResId == R.layout.pop) {
            final TextView guanbi = (TextView) childView.findViewById(R.id.img_guanbi);
            PickerScrollView address = (PickerScrollView) childView.findViewById(R.id.address);
            address.setData(datasBeanList);
            // Starts on index 12, the "12:00" entry of datasBeanList, and clears any previously
            // chosen hours.
            categoryName = address.setSelected(12);
            firstchange = "";
            secondchange = "";
            address.setOnSelectListener(categoryName -> this.categoryName = categoryName);
            guanbi.setOnClickListener(v -> {
                // isEnd is false on the first tap, which records the start hour and switches the
                // picker to end mode. It is true on the second tap, which finishes the choice.
                if (address.isEnd()) {
                    mPopupWindow.dismiss();
                    secondchange = this.categoryName;
                    // Hours have no leading zero, so "9:00" becomes 900 and "18:00" becomes 1800.
                    // Since 900 < 1800, the range is shown as same-day.
                    int firsthour = Integer.parseInt(firstchange.replace(":", ""));
                    int secondhour = Integer.parseInt(secondchange.replace(":", ""));
                    if (firsthour > secondhour) {
                        tvYysj.setText("从" + firstchange + "到次日" + secondchange);
                    } else if (firsthour == secondhour) {
                        tvYysj.setText("全天");
                    } else {
                        tvYysj.setText("从" + firstchange + "到" + secondchange);
                    }
                } else {
                    address.setEnd(true);
                    firstchange = this.categoryName;
                    guanbi.setText("完成");
                }
            });
        }
    }
}
