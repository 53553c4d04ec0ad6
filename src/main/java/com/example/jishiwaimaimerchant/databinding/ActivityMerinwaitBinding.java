/*
 * Binds the views of the activity_merinwait layout to typed final fields, so callers reach each
 * view without their own findViewById calls. Callers get an instance from inflate, which builds
 * the tree from R.layout.activity_merinwait, or from bind, which takes a tree that already exists.
 * Both paths end in bind. bind looks up each required id in a fixed order inside one labeled block
 * and passes the results to the private constructor, which only stores them. If any lookup returns
 * null, the block is left early and a NullPointerException names the first missing field, so a
 * partly filled binding is never returned.
 */
package com.example.jishiwaimaimerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.BgimageView;

/**
 * Holds one reference per required view, plus the root. Each field is final and set once in the
 * constructor. An instance therefore keeps the references found at bind time and does not follow
 * later changes to the tree; calling bind again gives fresh lookups.
 */
public final class ActivityMerinwaitBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and exposed through getRoot to meet the ViewBinding
     * contract. It is the object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ConstraintLayout fields from here through contop are each filled from the id of the same
     * spelling, for example conbh from R.id.conbh. The layout must declare a ConstraintLayout at
     * each id, because bind casts each lookup result to the field's type on assignment.
     */
    @NonNull
    public final ConstraintLayout conbh;

    @NonNull
    public final ConstraintLayout conbusinesshours;

    @NonNull
    public final ConstraintLayout condingwei;

    @NonNull
    public final ConstraintLayout condw;

    @NonNull
    public final ConstraintLayout conexternal;

    @NonNull
    public final ConstraintLayout conlinephone;

    @NonNull
    public final ConstraintLayout conlinkname;

    @NonNull
    public final ConstraintLayout conma;

    @NonNull
    public final ConstraintLayout conmeradress;

    @NonNull
    public final ConstraintLayout conmerbackground;

    @NonNull
    public final ConstraintLayout conmerguanggao;

    @NonNull
    public final ConstraintLayout conmerhead;

    @NonNull
    public final ConstraintLayout conmerhuanjing;

    @NonNull
    public final ConstraintLayout conmerintroduce;

    @NonNull
    public final ConstraintLayout conmername;

    @NonNull
    public final ConstraintLayout conmershipin;

    @NonNull
    public final ConstraintLayout conmertype;

    @NonNull
    public final ConstraintLayout conmerweishengxuke;

    @NonNull
    public final ConstraintLayout conmeryingyezhizhao;

    @NonNull
    public final ConstraintLayout conmt;

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ConstraintLayout conschool;

    @NonNull
    public final ConstraintLayout constateimg;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout contop;

    /**
     * From here on, ids containing underscores map to camel-case fields, for example etAdress from
     * R.id.et_adress and ivDw from R.id.iv_dw. The mapping is written out in bind.
     */
    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView etAdress;

    @NonNull
    public final TextView etFloor;

    @NonNull
    public final TextView etMername;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etPhonenumber;

    /**
     * Declared as TextView, so code using this field gets TextView methods only. bind assigns the
     * R.id.imageView7 result to that type.
     */
    @NonNull
    public final TextView imageView7;

    @NonNull
    public final TextView ivDdsh;

    @NonNull
    public final ImageView ivDw;

    @NonNull
    public final ImageView ivMago;

    /**
     * Bound from R.id.parent. The parameter named parent in the static two-argument inflate is a
     * separate ViewGroup argument and has no link to this field.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * The three RecyclerView fields come from rv_gg, rv_hj and rv_ms. bind only finds them, so
     * adapters and layout managers are left for callers to set.
     */
    @NonNull
    public final RecyclerView rvGg;

    @NonNull
    public final RecyclerView rvHj;

    @NonNull
    public final RecyclerView rvMs;

    @NonNull
    public final TextView submit;

    /**
     * Declared as ImageView, so bind assigns the R.id.textView37 result to ImageView and the
     * layout must hold an ImageView or subclass there.
     */
    @NonNull
    public final ImageView textView37;

    /**
     * textView38 through textViewfloor are TextView fields looked up by ids spelled the same way.
     */
    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView textViewfloor;

    /**
     * tvAddsp, tvAddws, tvAddzz and tvSelectphoto are ImageView fields. Their ids are tv_addsp,
     * tv_addws, tv_addzz and tv_selectphoto.
     */
    @NonNull
    public final ImageView tvAddsp;

    @NonNull
    public final ImageView tvAddws;

    @NonNull
    public final ImageView tvAddzz;

    /**
     * The one field of the app's BgimageView type. The layout must declare that class, or a
     * subclass, at R.id.tv_background, or the assignment in bind fails.
     */
    @NonNull
    public final BgimageView tvBackground;

    /**
     * tvDw through tvYysj, except tvSelectphoto, are TextView fields bound from the matching tv_
     * ids, such as tvDw from R.id.tv_dw.
     */
    @NonNull
    public final TextView tvDw;

    @NonNull
    public final TextView tvIns;

    @NonNull
    public final TextView tvMa;

    @NonNull
    public final TextView tvMerbackground;

    @NonNull
    public final TextView tvMgg;

    @NonNull
    public final TextView tvMhj;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvMs;

    @NonNull
    public final TextView tvMsp;

    @NonNull
    public final TextView tvMt;

    @NonNull
    public final TextView tvMws;

    @NonNull
    public final TextView tvMzz;

    @NonNull
    public final TextView tvOuts;

    @NonNull
    public final ImageView tvSelectphoto;

    @NonNull
    public final TextView tvSname;

    @NonNull
    public final TextView tvYysj;

    /**
     * Private, so instances come only from bind, which has already null-checked every view
     * argument. The constructor does no checks of its own and just stores each reference. Its
     * parameter order matches the call in bind exactly. Many neighbouring parameters share a type,
     * so reordering one side without the other would still compile but store views in the wrong
     * fields.
     */
    private ActivityMerinwaitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conbh,
            @NonNull ConstraintLayout conbusinesshours, @NonNull ConstraintLayout condingwei,
            @NonNull ConstraintLayout condw, @NonNull ConstraintLayout conexternal,
            @NonNull ConstraintLayout conlinephone, @NonNull ConstraintLayout conlinkname,
            @NonNull ConstraintLayout conma, @NonNull ConstraintLayout conmeradress,
            @NonNull ConstraintLayout conmerbackground, @NonNull ConstraintLayout conmerguanggao,
            @NonNull ConstraintLayout conmerhead, @NonNull ConstraintLayout conmerhuanjing,
            @NonNull ConstraintLayout conmerintroduce, @NonNull ConstraintLayout conmername,
            @NonNull ConstraintLayout conmershipin, @NonNull ConstraintLayout conmertype,
            @NonNull ConstraintLayout conmerweishengxuke, @NonNull ConstraintLayout conmeryingyezhizhao,
            @NonNull ConstraintLayout conmt, @NonNull ConstraintLayout cons,
            @NonNull ConstraintLayout conschool, @NonNull ConstraintLayout constateimg,
            @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout contop,
            @NonNull TextView editText, @NonNull TextView etAdress, @NonNull TextView etFloor,
            @NonNull TextView etMername, @NonNull TextView etName, @NonNull TextView etPhonenumber,
            @NonNull TextView imageView7, @NonNull TextView ivDdsh, @NonNull ImageView ivDw,
            @NonNull ImageView ivMago, @NonNull ConstraintLayout parent, @NonNull RecyclerView rvGg,
            @NonNull RecyclerView rvHj, @NonNull RecyclerView rvMs, @NonNull TextView submit,
            @NonNull ImageView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
            @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
            @NonNull TextView textView45, @NonNull TextView textView51, @NonNull TextView textView61,
            @NonNull TextView textViewfloor, @NonNull ImageView tvAddsp, @NonNull ImageView tvAddws,
            @NonNull ImageView tvAddzz, @NonNull BgimageView tvBackground, @NonNull TextView tvDw,
            @NonNull TextView tvIns, @NonNull TextView tvMa, @NonNull TextView tvMerbackground,
            @NonNull TextView tvMgg, @NonNull TextView tvMhj, @NonNull TextView tvMin,
            @NonNull TextView tvMs, @NonNull TextView tvMsp, @NonNull TextView tvMt,
            @NonNull TextView tvMws, @NonNull TextView tvMzz, @NonNull TextView tvOuts,
            @NonNull ImageView tvSelectphoto, @NonNull TextView tvSname, @NonNull TextView tvYysj) {
        // Each assignment writes only its own final field, so the order of these lines has no
        // effect on the result.
        this.rootView = rootView;
        this.conbh = conbh;
        this.conbusinesshours = conbusinesshours;
        this.condingwei = condingwei;
        this.condw = condw;
        this.conexternal = conexternal;
        this.conlinephone = conlinephone;
        this.conlinkname = conlinkname;
        this.conma = conma;
        this.conmeradress = conmeradress;
        this.conmerbackground = conmerbackground;
        this.conmerguanggao = conmerguanggao;
        this.conmerhead = conmerhead;
        this.conmerhuanjing = conmerhuanjing;
        this.conmerintroduce = conmerintroduce;
        this.conmername = conmername;
        this.conmershipin = conmershipin;
        this.conmertype = conmertype;
        this.conmerweishengxuke = conmerweishengxuke;
        this.conmeryingyezhizhao = conmeryingyezhizhao;
        this.conmt = conmt;
        this.cons = cons;
        this.conschool = conschool;
        this.constateimg = constateimg;
        this.constraintLayout12 = constraintLayout12;
        this.contop = contop;
        this.editText = editText;
        this.etAdress = etAdress;
        this.etFloor = etFloor;
        this.etMername = etMername;
        this.etName = etName;
        this.etPhonenumber = etPhonenumber;
        this.imageView7 = imageView7;
        this.ivDdsh = ivDdsh;
        this.ivDw = ivDw;
        this.ivMago = ivMago;
        this.parent = parent;
        this.rvGg = rvGg;
        this.rvHj = rvHj;
        this.rvMs = rvMs;
        this.submit = submit;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView45 = textView45;
        this.textView51 = textView51;
        this.textView61 = textView61;
        this.textViewfloor = textViewfloor;
        this.tvAddsp = tvAddsp;
        this.tvAddws = tvAddws;
        this.tvAddzz = tvAddzz;
        this.tvBackground = tvBackground;
        this.tvDw = tvDw;
        this.tvIns = tvIns;
        this.tvMa = tvMa;
        this.tvMerbackground = tvMerbackground;
        this.tvMgg = tvMgg;
        this.tvMhj = tvMhj;
        this.tvMin = tvMin;
        this.tvMs = tvMs;
        this.tvMsp = tvMsp;
        this.tvMt = tvMt;
        this.tvMws = tvMws;
        this.tvMzz = tvMzz;
        this.tvOuts = tvOuts;
        this.tvSelectphoto = tvSelectphoto;
        this.tvSname = tvSname;
        this.tvYysj = tvYysj;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root without a new lookup, so every call yields the same object.
        return rootView;
    }

    @NonNull
    public static ActivityMerinwaitBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form. Passing null and false means the inflated root gets no layout params
        // from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerinwaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when the caller asked to attach. LayoutInflater then
        // returns the inflated layout's own root rather than parent, and that root is what bind
        // must receive. Passing parent still lets the inflater build layout params for that
        // container type.
        View root = inflater.inflate(R.layout.activity_merinwait, parent, false);
        // Attachment is done by hand after inflation. attachToParent set to true requires a
        // non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate forms end here, so a layout missing any required id fails the same way as a
        // direct bind call.
        return bind(root);
    }

    /**
     * Finds each required view under rootView and returns a binding, or throws. rootView must be a
     * ConstraintLayout because it is cast at the end. findViewById also checks rootView itself, so
     * an id set on the root would match the root.
     */
    @NonNull
    public static ActivityMerinwaitBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the exception can report which view is missing.
        String id;
        // Any break jumps past the return to the throw after the block. Reaching the throw
        // therefore always means a lookup returned null.
        missingId: {
            // id is set before each lookup, so it already names the current field when the break
            // happens.
            id = "conbh";
            ConstraintLayout conbh = rootView.findViewById(R.id.conbh);
            // Lookups stop at the first null, and later views are never searched. When several ids
            // are missing, only the first in this order is reported. For example, with conbh
            // present and conbusinesshours absent, id is "conbusinesshours" and the message reads
            // Missing required view with ID: conbusinesshours.
            if (conbh == null) {
                break missingId;
            }

            id = "conbusinesshours";
            ConstraintLayout conbusinesshours = rootView.findViewById(R.id.conbusinesshours);
            if (conbusinesshours == null) {
                break missingId;
            }

            id = "condingwei";
            ConstraintLayout condingwei = rootView.findViewById(R.id.condingwei);
            if (condingwei == null) {
                break missingId;
            }

            id = "condw";
            ConstraintLayout condw = rootView.findViewById(R.id.condw);
            if (condw == null) {
                break missingId;
            }

            id = "conexternal";
            ConstraintLayout conexternal = rootView.findViewById(R.id.conexternal);
            if (conexternal == null) {
                break missingId;
            }

            id = "conlinephone";
            ConstraintLayout conlinephone = rootView.findViewById(R.id.conlinephone);
            if (conlinephone == null) {
                break missingId;
            }

            id = "conlinkname";
            ConstraintLayout conlinkname = rootView.findViewById(R.id.conlinkname);
            if (conlinkname == null) {
                break missingId;
            }

            id = "conma";
            ConstraintLayout conma = rootView.findViewById(R.id.conma);
            if (conma == null) {
                break missingId;
            }

            id = "conmeradress";
            ConstraintLayout conmeradress = rootView.findViewById(R.id.conmeradress);
            if (conmeradress == null) {
                break missingId;
            }

            id = "conmerbackground";
            ConstraintLayout conmerbackground = rootView.findViewById(R.id.conmerbackground);
            if (conmerbackground == null) {
                break missingId;
            }

            id = "conmerguanggao";
            ConstraintLayout conmerguanggao = rootView.findViewById(R.id.conmerguanggao);
            if (conmerguanggao == null) {
                break missingId;
            }

            id = "conmerhead";
            ConstraintLayout conmerhead = rootView.findViewById(R.id.conmerhead);
            if (conmerhead == null) {
                break missingId;
            }

            id = "conmerhuanjing";
            ConstraintLayout conmerhuanjing = rootView.findViewById(R.id.conmerhuanjing);
            if (conmerhuanjing == null) {
                break missingId;
            }

            id = "conmerintroduce";
            ConstraintLayout conmerintroduce = rootView.findViewById(R.id.conmerintroduce);
            if (conmerintroduce == null) {
                break missingId;
            }

            id = "conmername";
            ConstraintLayout conmername = rootView.findViewById(R.id.conmername);
            if (conmername == null) {
                break missingId;
            }

            id = "conmershipin";
            ConstraintLayout conmershipin = rootView.findViewById(R.id.conmershipin);
            if (conmershipin == null) {
                break missingId;
            }

            id = "conmertype";
            ConstraintLayout conmertype = rootView.findViewById(R.id.conmertype);
            if (conmertype == null) {
                break missingId;
            }

            id = "conmerweishengxuke";
            ConstraintLayout conmerweishengxuke = rootView.findViewById(R.id.conmerweishengxuke);
            if (conmerweishengxuke == null) {
                break missingId;
            }

            id = "conmeryingyezhizhao";
            ConstraintLayout conmeryingyezhizhao = rootView.findViewById(R.id.conmeryingyezhizhao);
            if (conmeryingyezhizhao == null) {
                break missingId;
            }

            id = "conmt";
            ConstraintLayout conmt = rootView.findViewById(R.id.conmt);
            if (conmt == null) {
                break missingId;
            }

            id = "cons";
            ConstraintLayout cons = rootView.findViewById(R.id.cons);
            if (cons == null) {
                break missingId;
            }

            id = "conschool";
            ConstraintLayout conschool = rootView.findViewById(R.id.conschool);
            if (conschool == null) {
                break missingId;
            }

            id = "constateimg";
            ConstraintLayout constateimg = rootView.findViewById(R.id.constateimg);
            if (constateimg == null) {
                break missingId;
            }

            id = "constraintLayout12";
            ConstraintLayout constraintLayout12 = rootView.findViewById(R.id.constraintLayout12);
            if (constraintLayout12 == null) {
                break missingId;
            }

            id = "contop";
            ConstraintLayout contop = rootView.findViewById(R.id.contop);
            if (contop == null) {
                break missingId;
            }

            id = "editText";
            TextView editText = rootView.findViewById(R.id.editText);
            if (editText == null) {
                break missingId;
            }

            id = "etAdress";
            // The reported name and the resource name differ here. A missing R.id.et_adress is
            // reported as etAdress, so look for et_adress in the layout when that message appears.
            TextView etAdress = rootView.findViewById(R.id.et_adress);
            if (etAdress == null) {
                break missingId;
            }

            id = "etFloor";
            TextView etFloor = rootView.findViewById(R.id.et_floor);
            if (etFloor == null) {
                break missingId;
            }

            id = "etMername";
            TextView etMername = rootView.findViewById(R.id.et_mername);
            if (etMername == null) {
                break missingId;
            }

            id = "etName";
            TextView etName = rootView.findViewById(R.id.et_name);
            if (etName == null) {
                break missingId;
            }

            id = "etPhonenumber";
            TextView etPhonenumber = rootView.findViewById(R.id.et_phonenumber);
            if (etPhonenumber == null) {
                break missingId;
            }

            id = "imageView7";
            // The result goes into a TextView local. If the layout puts a view of an unrelated
            // class at R.id.imageView7, the assignment throws ClassCastException instead of taking
            // the missing-view path.
            TextView imageView7 = rootView.findViewById(R.id.imageView7);
            if (imageView7 == null) {
                break missingId;
            }

            id = "ivDdsh";
            TextView ivDdsh = rootView.findViewById(R.id.iv_ddsh);
            if (ivDdsh == null) {
                break missingId;
            }

            id = "ivDw";
            ImageView ivDw = rootView.findViewById(R.id.iv_dw);
            if (ivDw == null) {
                break missingId;
            }

            id = "ivMago";
            ImageView ivMago = rootView.findViewById(R.id.iv_mago);
            if (ivMago == null) {
                break missingId;
            }

            id = "parent";
            // R.id.parent is required like any other id. The lookup is separate from rootView,
            // though findViewById would return the root itself if that id were set on it.
            ConstraintLayout parent = rootView.findViewById(R.id.parent);
            if (parent == null) {
                break missingId;
            }

            id = "rvGg";
            RecyclerView rvGg = rootView.findViewById(R.id.rv_gg);
            if (rvGg == null) {
                break missingId;
            }

            id = "rvHj";
            RecyclerView rvHj = rootView.findViewById(R.id.rv_hj);
            if (rvHj == null) {
                break missingId;
            }

            id = "rvMs";
            RecyclerView rvMs = rootView.findViewById(R.id.rv_ms);
            if (rvMs == null) {
                break missingId;
            }

            id = "submit";
            TextView submit = rootView.findViewById(R.id.submit);
            if (submit == null) {
                break missingId;
            }

            id = "textView37";
            ImageView textView37 = rootView.findViewById(R.id.textView37);
            if (textView37 == null) {
                break missingId;
            }

            id = "textView38";
            TextView textView38 = rootView.findViewById(R.id.textView38);
            if (textView38 == null) {
                break missingId;
            }

            id = "textView39";
            TextView textView39 = rootView.findViewById(R.id.textView39);
            if (textView39 == null) {
                break missingId;
            }

            id = "textView40";
            TextView textView40 = rootView.findViewById(R.id.textView40);
            if (textView40 == null) {
                break missingId;
            }

            id = "textView41";
            TextView textView41 = rootView.findViewById(R.id.textView41);
            if (textView41 == null) {
                break missingId;
            }

            id = "textView42";
            TextView textView42 = rootView.findViewById(R.id.textView42);
            if (textView42 == null) {
                break missingId;
            }

            id = "textView45";
            TextView textView45 = rootView.findViewById(R.id.textView45);
            if (textView45 == null) {
                break missingId;
            }

            id = "textView51";
            TextView textView51 = rootView.findViewById(R.id.textView51);
            if (textView51 == null) {
                break missingId;
            }

            id = "textView61";
            TextView textView61 = rootView.findViewById(R.id.textView61);
            if (textView61 == null) {
                break missingId;
            }

            id = "textViewfloor";
            TextView textViewfloor = rootView.findViewById(R.id.textViewfloor);
            if (textViewfloor == null) {
                break missingId;
            }

            id = "tvAddsp";
            ImageView tvAddsp = rootView.findViewById(R.id.tv_addsp);
            if (tvAddsp == null) {
                break missingId;
            }

            id = "tvAddws";
            ImageView tvAddws = rootView.findViewById(R.id.tv_addws);
            if (tvAddws == null) {
                break missingId;
            }

            id = "tvAddzz";
            ImageView tvAddzz = rootView.findViewById(R.id.tv_addzz);
            if (tvAddzz == null) {
                break missingId;
            }

            id = "tvBackground";
            // The found view is assigned to BgimageView. A plain view of another class at
            // R.id.tv_background fails that cast instead of returning null.
            BgimageView tvBackground = rootView.findViewById(R.id.tv_background);
            if (tvBackground == null) {
                break missingId;
            }

            id = "tvDw";
            TextView tvDw = rootView.findViewById(R.id.tv_dw);
            if (tvDw == null) {
                break missingId;
            }

            id = "tvIns";
            TextView tvIns = rootView.findViewById(R.id.tv_ins);
            if (tvIns == null) {
                break missingId;
            }

            id = "tvMa";
            TextView tvMa = rootView.findViewById(R.id.tv_ma);
            if (tvMa == null) {
                break missingId;
            }

            id = "tvMerbackground";
            TextView tvMerbackground = rootView.findViewById(R.id.tv_merbackground);
            if (tvMerbackground == null) {
                break missingId;
            }

            id = "tvMgg";
            TextView tvMgg = rootView.findViewById(R.id.tv_mgg);
            if (tvMgg == null) {
                break missingId;
            }

            id = "tvMhj";
            TextView tvMhj = rootView.findViewById(R.id.tv_mhj);
            if (tvMhj == null) {
                break missingId;
            }

            id = "tvMin";
            TextView tvMin = rootView.findViewById(R.id.tv_min);
            if (tvMin == null) {
                break missingId;
            }

            id = "tvMs";
            TextView tvMs = rootView.findViewById(R.id.tv_ms);
            if (tvMs == null) {
                break missingId;
            }

            id = "tvMsp";
            TextView tvMsp = rootView.findViewById(R.id.tv_msp);
            if (tvMsp == null) {
                break missingId;
            }

            id = "tvMt";
            TextView tvMt = rootView.findViewById(R.id.tv_mt);
            if (tvMt == null) {
                break missingId;
            }

            id = "tvMws";
            TextView tvMws = rootView.findViewById(R.id.tv_mws);
            if (tvMws == null) {
                break missingId;
            }

            id = "tvMzz";
            TextView tvMzz = rootView.findViewById(R.id.tv_mzz);
            if (tvMzz == null) {
                break missingId;
            }

            id = "tvOuts";
            TextView tvOuts = rootView.findViewById(R.id.tv_outs);
            if (tvOuts == null) {
                break missingId;
            }

            id = "tvSelectphoto";
            ImageView tvSelectphoto = rootView.findViewById(R.id.tv_selectphoto);
            if (tvSelectphoto == null) {
                break missingId;
            }

            id = "tvSname";
            TextView tvSname = rootView.findViewById(R.id.tv_sname);
            if (tvSname == null) {
                break missingId;
            }

            id = "tvYysj";
            // Last lookup. Once it passes, every local is non-null, which matches the @NonNull
            // annotations on the constructor parameters.
            TextView tvYysj = rootView.findViewById(R.id.tv_yysj);
            if (tvYysj == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout runs only after all lookups pass. A root of
            // another class is therefore caught late, and throws ClassCastException rather than
            // the NullPointerException below. The argument list must mirror the constructor's
            // order.
            return new ActivityMerinwaitBinding((ConstraintLayout) rootView, conbh,
                    conbusinesshours, condingwei, condw, conexternal, conlinephone, conlinkname,
                    conma, conmeradress, conmerbackground, conmerguanggao, conmerhead,
                    conmerhuanjing, conmerintroduce, conmername, conmershipin, conmertype,
                    conmerweishengxuke, conmeryingyezhizhao, conmt, cons, conschool, constateimg,
                    constraintLayout12, contop, editText, etAdress, etFloor, etMername, etName,
                    etPhonenumber, imageView7, ivDdsh, ivDw, ivMago, parent, rvGg, rvHj, rvMs,
                    submit, textView37, textView38, textView39, textView40, textView41, textView42,
                    textView45, textView51, textView61, textViewfloor, tvAddsp, tvAddws, tvAddzz,
                    tvBackground, tvDw, tvIns, tvMa, tvMerbackground, tvMgg, tvMhj, tvMin, tvMs,
                    tvMsp, tvMt, tvMws, tvMzz, tvOuts, tvSelectphoto, tvSname, tvYysj);
        }
        // Reached only through a break. The message joins the fixed prefix to the failing field
        // name, for example Missing required view with ID: tvYysj when only tvYysj is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
