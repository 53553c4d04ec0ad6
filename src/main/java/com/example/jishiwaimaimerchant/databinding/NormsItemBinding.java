/*
 * Keeps typed references to the twenty-two views of the norms_item layout under a ConstraintLayout
 * root: five ConstraintLayouts, four EditTexts and thirteen TextViews. Either inflate overload
 * builds the tree from R.layout.norms_item and hands the root to bind. bind looks up each view by
 * ID in the same order the fields are declared and passes all of them to the private constructor.
 * One missing view stops the lookups and raises a NullPointerException naming that field, so no
 * partly filled instance is ever built.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;

public final class NormsItemBinding implements ViewBinding {

    /**
     * Fields, lookups and constructor parameters all follow the same order. Keep them aligned when
     * adding a view. The parameters are positional and many share the type TextView, so swapping
     * two still compiles but binds the wrong views.
     */
    @NonNull
    public final TextView add;

    /**
     * The five con* fields are typed ConstraintLayout. Their IDs must name ConstraintLayouts in
     * the layout, or the assignment from findViewById in bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout conname;

    @NonNull
    public final ConstraintLayout connorms;

    @NonNull
    public final ConstraintLayout connum;

    @NonNull
    public final ConstraintLayout conprice;

    @NonNull
    public final ConstraintLayout conunit;

    @NonNull
    public final TextView delete;

    /**
     * EditText is a TextView subclass. The et_conum, et_counit, et_name and et_price IDs must
     * refer to editable text views for these fields to bind.
     */
    @NonNull
    public final EditText etConum;

    @NonNull
    public final EditText etCounit;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textViewnum;

    @NonNull
    public final TextView textViewprice;

    @NonNull
    public final TextView tvNumimg;

    @NonNull
    public final TextView tvNumtxt;

    @NonNull
    public final TextView tvUnitimg;

    @NonNull
    public final TextView tvUnittxt;

    /**
     * Root of the norms_item tree, held privately and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Twenty-three positional parameters, root first. The only caller is bind, which passes the
     * views in declaration order.
     */
    private NormsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
                             @NonNull ConstraintLayout conname, @NonNull ConstraintLayout connorms,
                             @NonNull ConstraintLayout connum, @NonNull ConstraintLayout conprice,
                             @NonNull ConstraintLayout conunit, @NonNull TextView delete,
                             @NonNull EditText etConum, @NonNull EditText etCounit,
                             @NonNull EditText etName, @NonNull EditText etPrice,
                             @NonNull TextView textView27, @NonNull TextView textView29,
                             @NonNull TextView textView30, @NonNull TextView textView31,
                             @NonNull TextView textView32, @NonNull TextView textViewnum,
                             @NonNull TextView textViewprice, @NonNull TextView tvNumimg,
                             @NonNull TextView tvNumtxt, @NonNull TextView tvUnitimg,
                             @NonNull TextView tvUnittxt) {
        this.rootView = rootView;
        this.add = add;
        this.conname = conname;
        this.connorms = connorms;
        this.connum = connum;
        this.conprice = conprice;
        this.conunit = conunit;
        this.delete = delete;
        this.etConum = etConum;
        this.etCounit = etCounit;
        this.etName = etName;
        this.etPrice = etPrice;
        this.textView27 = textView27;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textViewnum = textViewnum;
        this.textViewprice = textViewprice;
        this.tvNumimg = tvNumimg;
        this.tvNumtxt = tvNumtxt;
        this.tvUnitimg = tvUnitimg;
        this.tvUnittxt = tvUnittxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NormsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no container layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NormsItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent only supplies layout parameters. When attachToParent is
        // true, addView attaches the root, and parent must then be non-null.
        View root = inflater.inflate(R.layout.norms_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NormsItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when that view is missing.
        int id;
        String missingName;
        missingId: {
            // Lookups run top to bottom, and each one happens only after the previous one
            // succeeded. For example, a layout without tv_numimg passes the first eighteen checks,
            // sets missingName to "tvNumimg", and breaks out without looking up the last three
            // views.
            id = R.id.add;
            missingName = "add";
            TextView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.conname;
            missingName = "conname";
            // findViewById is generic, so the cast to ConstraintLayout happens at this assignment.
            // A view of another type with this ID throws ClassCastException here, not the
            // NullPointerException below.
            ConstraintLayout conname = rootView.findViewById(id);
            if (conname == null) {
                break missingId;
            }

            id = R.id.connorms;
            missingName = "connorms";
            ConstraintLayout connorms = rootView.findViewById(id);
            if (connorms == null) {
                break missingId;
            }

            id = R.id.connum;
            missingName = "connum";
            ConstraintLayout connum = rootView.findViewById(id);
            if (connum == null) {
                break missingId;
            }

            id = R.id.conprice;
            missingName = "conprice";
            ConstraintLayout conprice = rootView.findViewById(id);
            if (conprice == null) {
                break missingId;
            }

            id = R.id.conunit;
            missingName = "conunit";
            ConstraintLayout conunit = rootView.findViewById(id);
            if (conunit == null) {
                break missingId;
            }

            id = R.id.delete;
            missingName = "delete";
            TextView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.et_conum;
            missingName = "etConum";
            // The same implicit cast applies to EditText. A plain TextView with ID et_conum would
            // fail here rather than at the null check.
            EditText etConum = rootView.findViewById(id);
            if (etConum == null) {
                break missingId;
            }

            id = R.id.et_counit;
            missingName = "etCounit";
            EditText etCounit = rootView.findViewById(id);
            if (etCounit == null) {
                break missingId;
            }

            id = R.id.et_name;
            missingName = "etName";
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_price;
            missingName = "etPrice";
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.textView27;
            missingName = "textView27";
            TextView textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView29;
            missingName = "textView29";
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView30;
            missingName = "textView30";
            TextView textView30 = rootView.findViewById(id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView31;
            missingName = "textView31";
            TextView textView31 = rootView.findViewById(id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView32;
            missingName = "textView32";
            TextView textView32 = rootView.findViewById(id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textViewnum;
            missingName = "textViewnum";
            TextView textViewnum = rootView.findViewById(id);
            if (textViewnum == null) {
                break missingId;
            }

            id = R.id.textViewprice;
            missingName = "textViewprice";
            TextView textViewprice = rootView.findViewById(id);
            if (textViewprice == null) {
                break missingId;
            }

            id = R.id.tv_numimg;
            missingName = "tvNumimg";
            TextView tvNumimg = rootView.findViewById(id);
            if (tvNumimg == null) {
                break missingId;
            }

            id = R.id.tv_numtxt;
            missingName = "tvNumtxt";
            TextView tvNumtxt = rootView.findViewById(id);
            if (tvNumtxt == null) {
                break missingId;
            }

            id = R.id.tv_unitimg;
            missingName = "tvUnitimg";
            TextView tvUnitimg = rootView.findViewById(id);
            if (tvUnitimg == null) {
                break missingId;
            }

            id = R.id.tv_unittxt;
            missingName = "tvUnittxt";
            TextView tvUnittxt = rootView.findViewById(id);
            if (tvUnittxt == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeed. The root must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new NormsItemBinding((ConstraintLayout) rootView, add, conname, connorms, connum,
                    conprice, conunit, delete, etConum, etCounit, etName, etPrice, textView27,
                    textView29, textView30, textView31, textView32, textViewnum, textViewprice,
                    tvNumimg, tvNumtxt, tvUnitimg, tvUnittxt);
        }
        // missingName holds the last name assigned before the break, which is the first view not
        // found. For example, a missing et_price yields "Missing required view with ID: etPrice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
