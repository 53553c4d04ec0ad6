/*
 * Runs an editable list of spec rows, each with a name, price, quantity and unit, all backed by
 * the caller's NormsBean list. Typing into a row's fields writes the text straight back into the
 * bean at that row's position. The add button, shown only on the last row, appends a blank bean.
 * The delete button removes its own row unless only one row is left. Each add or delete changes
 * the list in place and then rebinds every row with notifyDataSetChanged, because positions shift
 * and the last-row and single-row rules must be worked out again.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.NormsBean;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.List;

public class NormsAdapter extends BaseRecyclersAdapter<NormsBean> {
    Context context;
    /**
     * The caller's list itself: add and delete change it in place, so the caller reads the edited
     * specs from the same object.
     */
    List<NormsBean> list;
    /**
     * Fetched again on every bind and used by the tap handlers to raise the soft keyboard.
     */
    InputMethodManager imm;

    public NormsAdapter(Context context, List<NormsBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new NormsAdapter.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.norms_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, NormsBean bean, int pos) {
        // Keeps this holder out of the recycled pool, so a bound row is not handed to another
        // position while its listeners still write to the old one.
        holder.setIsRecyclable(false);
        ViewHolder holders = (ViewHolder) holder;
        EditTextUtil.text(holders.etPrice);
        // With a single row the delete control is hidden; the click handler below also refuses to
        // remove the last row.
        if (list.size() == 1) {
            holders.delete.setVisibility(View.INVISIBLE);
        }

        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Tapping anywhere in the name container makes the field focusable, focuses it and asks
        // for the keyboard, so the whole area acts as the input target.
        holders.conname.setOnClickListener(v -> {
            ViewHolder viewById = (ViewHolder) holder;
            viewById.etName.setFocusable(true);
            viewById.etName.setFocusableInTouchMode(true);
            viewById.etName.requestFocus();
            imm.showSoftInput(viewById.etName, InputMethodManager.SHOW_IMPLICIT);
        });
        holders.conprice.setOnClickListener(v -> {
            ViewHolder viewById = (ViewHolder) holder;
            viewById.etPrice.setFocusable(true);
            viewById.etPrice.setFocusableInTouchMode(true);
            viewById.etPrice.requestFocus();
            imm.showSoftInput(viewById.etPrice, InputMethodManager.SHOW_IMPLICIT);
        });
        // Only the last row shows the add control, e.g. with 3 rows only pos 2 does; after an add
        // the full rebind moves it to the new last row.
        if (pos == list.size() - 1) {
            holders.add.setVisibility(View.VISIBLE);
        } else {
            holders.add.setVisibility(View.INVISIBLE);
        }
        // Appends an empty bean and rebinds everything, which both shows the new row and hides add
        // on the row that was last before.
        holders.add.setOnClickListener(v -> {
            NormsBean bean1 = new NormsBean();
            list.add(bean1);
            notifyDataSetChanged();
        });

        // Each watcher writes into list.get(pos) using the pos captured at bind time; that stays
        // correct because any add or delete rebinds every row with fresh positions.
        holders.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the bean always holds the field's current text.
                list.get(pos).setName(s.toString());
            }
        });
        holders.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(pos).setPrice(s.toString());
            }
        });
        holders.etConum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(pos).setNum(s.toString());
            }
        });
        holders.etCounit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(pos).setUnit(s.toString());
            }
        });
        // The watchers are attached before these setText calls, so filling the fields fires them
        // and writes each value back into the bean. A null field comes back as an empty string,
        // since TextView shows null as empty text.
        holders.etName.setText(bean.getName());
        holders.etPrice.setText(bean.getPrice());
        holders.etConum.setText(bean.getNum());
        holders.etCounit.setText(bean.getUnit());
        // With more than one row, removes this row's bean and rebinds so later rows take their new
        // positions. With one row, it only shows a toast.
        holders.delete.setOnClickListener(v -> {
            if (list.size() > 1) {
                list.remove(pos);
                notifyDataSetChanged();
            } else {
                ToastUtil.showMessage(context, "无法继续删除", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Fields are package-private so the generated binding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends BaseRecyclersAdapter<NormsBean>.Holder {
        @BindView(R.id.et_name)
        EditText etName;
        @BindView(R.id.textView27)
        TextView textView27;
        @BindView(R.id.textView30)
        TextView textView30;
        @BindView(R.id.textView29)
        TextView textView29;
        @BindView(R.id.conname)
        ConstraintLayout conname;
        @BindView(R.id.et_price)
        EditText etPrice;
        @BindView(R.id.textView31)
        TextView textView31;
        @BindView(R.id.textView32)
        TextView textView32;
        @BindView(R.id.conprice)
        ConstraintLayout conprice;
        @BindView(R.id.connorms)
        ConstraintLayout connorms;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.add)
        TextView add;
        @BindView(R.id.et_conum)
        EditText etConum;
        @BindView(R.id.et_counit)
        EditText etCounit;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(ViewHolder.this, view);
        }

    }

}
