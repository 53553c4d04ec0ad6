/*
 * Manages goods categories. The list is loaded through the presenter; each row can be deleted
 * after confirmation or tapped to edit, and the found button opens an empty form for a new one.
 * Creating and editing share KindPop, which dims the window while shown and submits through
 * foundcokind, while deleting goes through Deletecolist. Each successful change arrives in
 * success, which closes any open pop-up and reloads the whole list, and getlistsuccess rebuilds
 * the list the adapter reads.
 */
package com.example.jishiwaimaimerchant.ui.commodity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.KindAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.databinding.ActivityKindManageBinding;
import com.example.jishiwaimaimerchant.databinding.PopcokindBinding;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.KindManageContract;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.KindmanagePresenter;
import com.example.jishiwaimaimerchant.utils.PopupDialog;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类管理：列出商品分类，新建（found）、点一行编辑、删除。每次改动成功后重新拉列表。
 */
public class KindmanageActivity extends BaseActivity<KindmanagePresenter> implements KindManageContract.View, PopupWindow.OnDismissListener {
    ActivityKindManageBinding binding;
    KindAdapter kindAdapter;
    /**
     * Handed to KindAdapter by reference, so it is only changed in place with clear and addAll for
     * the adapter to see updates.
     */
    List<KindBean.DataDTO.ListDTO> list = new ArrayList<>();
    String userToken;
    /**
     * The most recent pop-up; it is replaced on each showpop and dismissed from success.
     */
    KindPop kindPop;

    @Override
    public KindmanagePresenter binPresenter() {
        return new KindmanagePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKindManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        userToken = (String) SPUtils.get(this, "userToken", "");
        kindAdapter = new KindAdapter(this, list);
        binding.rvCokind.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCokind.setAdapter(kindAdapter);
        // The adapter supplies the category id. Deletion runs only when the confirm button is
        // pressed, and the cancel button has no action.
        kindAdapter.setOnClickdelete(id -> PopupDialog.create(this, "删除分类", "确定要删除吗？", "确定", v -> {
            mPresenter.Deletecolist(userToken, id);
        }, "取消", null, true, true, false).show());
        // 点一行编辑该分类
        kindAdapter.setOnItemClickListener((position, data) -> showpop((KindBean.DataDTO.ListDTO) data));
        binding.found.setOnClickListener(v -> showpop(null));
        mPresenter.GetKindlist(userToken);
    }

    /**
     * 新建（dto 为 null）或编辑分类的弹窗
     */
    private void showpop(KindBean.DataDTO.ListDTO dto) {
        // A new pop-up is built each time, so the form starts empty or from dto's current values.
        kindPop = new KindPop(this, dto);
        kindPop.setOnDismissListener(this);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity to 30% opacity while the pop-up is open; onDismiss restores it to 1,
        // which is why the listener is set on every pop-up.
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
        kindPop.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(this, baseBean.getMessage(), Toast.LENGTH_SHORT);
        // Deletes also report here, so kindPop may still be null if no form was opened yet.
        if (kindPop != null) {
            kindPop.dismiss();
        }
        mPresenter.GetKindlist(userToken);
    }

    @Override
    public void getlistsuccess(KindBean kindBean) {
        list.clear();
        list.addAll(kindBean.getData().getList());
        // 第一项是“全部”，不是可编辑的分类（AddcommdityActivity 同样去掉它）
        if (!list.isEmpty()) {
            list.remove(0);
        }
        // After removing the first item the rows shift by one, so adapter positions map to the
        // remaining categories only.
        kindAdapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String error) {
        ToastUtil.showMessage(this, error, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDismiss() {
        // Restores full opacity whether the pop-up closed from the close button, an outside tap or
        // a successful submit.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    /**
     * Form pop-up for one category: a null dto means create, otherwise dto's values prefill the
     * fields and its id is sent on submit.
     */
    public class KindPop extends PopupWindow {
        private View mPopView;
        PopcokindBinding binding;
        KindBean.DataDTO.ListDTO dto;

        public KindPop(Context context, KindBean.DataDTO.ListDTO dto) {
            super(context);
            this.dto = dto;
            init(context);
        }

        private void init(Context context) {
            // Inflated without a parent because the PopupWindow supplies its own container.
            mPopView = LayoutInflater.from(context).inflate(R.layout.popcokind, null);
            binding = PopcokindBinding.bind(mPopView);
            setPopupWindow();
            if (dto != null) {
                binding.etKn.setText(dto.getName());
                // list_order is turned into text by concatenating it with an empty string.
                binding.etKo.setText(dto.getList_order() + "");
                binding.swBx.setChecked("1".equals(dto.getIs_essential()));
            }
            click();
        }

        private void setPopupWindow() {
            this.setContentView(this.mPopView);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable so the text fields take typing, and outside-touchable so a tap outside
            // closes it.
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            this.setOutsideTouchable(true);
        }

        public void click() {
            binding.submit.setOnClickListener(v -> {
                String name = binding.etKn.getText().toString().trim();
                String order = binding.etKo.getText().toString().trim();
                if ("".equals(name)) {
                    ToastUtil.showMessage(KindmanageActivity.this, "请输入分类名称", Toast.LENGTH_SHORT);
                } else {
                    // When dto is null, -100 is sent in place of an id. A blank order becomes "0"
                    // and the switch maps to "1" or "0"; for example, name "Drinks" with a blank
                    // order and the switch off sends (-100, "Drinks", "0", "0").
                    mPresenter.foundcokind(dto == null ? -100 : dto.getId(), name, "".equals(order) ? "0" : order,
                            binding.swBx.isChecked() ? "1" : "0");
                }
            });
            binding.tvClose.setOnClickListener(v -> dismiss());
        }
    }
}
