/*
 * Connects the views of a MerinActivity layout to fields on that activity and sends their clicks
 * to the activity, as a ButterKnife Unbinder. The constructor finds each id under a root view,
 * casts it to the declared widget type and stores it on the activity. Seventeen of these views
 * also get a debouncing click listener that forwards to the activity's single onClick method, and
 * each of them is kept in a private field here. unbind undoes both steps: it nulls every activity
 * field, detaches each listener and drops the stored views. A binding can be unbound once only,
 * because the target reference also serves as the "still bound" flag.
 */
package com.example.jishiwaimaimerchant.ui.Merchant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.BgimageView;

public class MerinActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared".
   */
  private MerinActivity target;

  /**
   * Each of these View fields holds a view that got a click listener, so that unbind can remove
   * the listener later; the names pair with the bound fields as written (comaClick holds conma,
   * for example).
   */
  private View conmtClick;

  private View conbhClick;

  private View comaClick;

  private View condwClick;

  private View selectphotoClick;

  private View selectbackgroundClick;

  private View selectggClick;

  private View addhjClick;

  private View addzzClick;

  private View submitClick;

  private View insClick;

  private View outsClick;

  private View consClick;

  private View backgroundClick;

  private View confloorClick;

  private View addwsClick;

  private View addspClick;

  /**
   * Searches from the window's decor view, so every id below must already be in the activity's
   * content; calling this before setContentView makes the first required lookup throw.
   */
  public MerinActivity_ViewBinding(MerinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. If an id is missing or its view has another type, the Utils call
   * throws an IllegalStateException that includes the quoted description, and any fields and
   * listeners set before that point stay set on the target.
   */
  public MerinActivity_ViewBinding(final MerinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one call; the quoted text is used only in the
    // failure message.
    target.conmername = Utils.findRequiredViewAsType(source, R.id.conmername, "field 'conmername'", ConstraintLayout.class);
    // Views that also take a click are first found untyped, because the same View object serves
    // the typed field, the listener and the saved reference used by unbind.
    view = Utils.findRequiredView(source, R.id.conmt, "field 'conmt' and method 'onClick'");
    target.conmt = Utils.castView(view, R.id.conmt, "field 'conmt'", ConstraintLayout.class);
    conmtClick = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one. That flag is shared by all such listeners, so a
    // quick second tap on any bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click reaches the same onClick, so the activity must tell the views apart by
        // v's id; a new clickable view here needs a matching case there.
        target.onClick(v);
      }
    });
    target.conmertype = Utils.findRequiredViewAsType(source, R.id.conmertype, "field 'conmertype'", ConstraintLayout.class);
    target.conlinkname = Utils.findRequiredViewAsType(source, R.id.conlinkname, "field 'conlinkname'", ConstraintLayout.class);
    target.conlinephone = Utils.findRequiredViewAsType(source, R.id.conlinephone, "field 'conlinephone'", ConstraintLayout.class);
    // Image and text views that take no click are only stored; clicks on them are not routed
    // anywhere by this class.
    target.ivBhgo = Utils.findRequiredViewAsType(source, R.id.iv_bhgo, "field 'ivBhgo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.conbh, "field 'conbh' and method 'onClick'");
    target.conbh = Utils.castView(view, R.id.conbh, "field 'conbh'", ConstraintLayout.class);
    conbhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conbusinesshours = Utils.findRequiredViewAsType(source, R.id.conbusinesshours, "field 'conbusinesshours'", ConstraintLayout.class);
    target.ivMago = Utils.findRequiredViewAsType(source, R.id.iv_mago, "field 'ivMago'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.conma, "field 'conma' and method 'onClick'");
    target.conma = Utils.castView(view, R.id.conma, "field 'conma'", ConstraintLayout.class);
    comaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // textView40 is bound by the same name as its id, unlike tv41 further down.
    target.textView40 = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'textView40'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.conmeradress = Utils.findRequiredViewAsType(source, R.id.conmeradress, "field 'conmeradress'", ConstraintLayout.class);
    target.ivDw = Utils.findRequiredViewAsType(source, R.id.iv_dw, "field 'ivDw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.condw, "field 'condw' and method 'onClick'");
    target.condw = Utils.castView(view, R.id.condw, "field 'condw'", ConstraintLayout.class);
    condwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.condingwei = Utils.findRequiredViewAsType(source, R.id.condingwei, "field 'condingwei'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_selectphoto, "field 'tvSelectphoto' and method 'onClick'");
    // Although it has a tv prefix, tvSelectphoto is cast to ImageView, like the other select and
    // add views below; if the layout changes the widget type, this cast must change with it.
    target.tvSelectphoto = Utils.castView(view, R.id.tv_selectphoto, "field 'tvSelectphoto'", ImageView.class);
    selectphotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conmerhead = Utils.findRequiredViewAsType(source, R.id.conmerhead, "field 'conmerhead'", ConstraintLayout.class);
    target.tvMerbackground = Utils.findRequiredViewAsType(source, R.id.tv_merbackground, "field 'tvMerbackground'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectbackground, "field 'tvSelectbackground' and method 'onClick'");
    target.tvSelectbackground = Utils.castView(view, R.id.tv_selectbackground, "field 'tvSelectbackground'", ImageView.class);
    selectbackgroundClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conmerbackground = Utils.findRequiredViewAsType(source, R.id.conmerbackground, "field 'conmerbackground'", ConstraintLayout.class);
    target.tvMgg = Utils.findRequiredViewAsType(source, R.id.tv_mgg, "field 'tvMgg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectgg, "field 'tvSelectgg' and method 'onClick'");
    target.tvSelectgg = Utils.castView(view, R.id.tv_selectgg, "field 'tvSelectgg'", ImageView.class);
    selectggClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conmerguanggao = Utils.findRequiredViewAsType(source, R.id.conmerguanggao, "field 'conmerguanggao'", ConstraintLayout.class);
    target.tvMhj = Utils.findRequiredViewAsType(source, R.id.tv_mhj, "field 'tvMhj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addhj, "field 'tvAddhj' and method 'onClick'");
    target.tvAddhj = Utils.castView(view, R.id.tv_addhj, "field 'tvAddhj'", ImageView.class);
    addhjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conmerhuanjing = Utils.findRequiredViewAsType(source, R.id.conmerhuanjing, "field 'conmerhuanjing'", ConstraintLayout.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.conmerintroduce = Utils.findRequiredViewAsType(source, R.id.conmerintroduce, "field 'conmerintroduce'", ConstraintLayout.class);
    target.tvMzz = Utils.findRequiredViewAsType(source, R.id.tv_mzz, "field 'tvMzz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addzz, "field 'tvAddzz' and method 'onClick'");
    target.tvAddzz = Utils.castView(view, R.id.tv_addzz, "field 'tvAddzz'", ImageView.class);
    addzzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvYyzz = Utils.findRequiredViewAsType(source, R.id.tv_yyzz, "field 'tvYyzz'", TextView.class);
    target.conmeryingyezhizhao = Utils.findRequiredViewAsType(source, R.id.conmeryingyezhizhao, "field 'conmeryingyezhizhao'", ConstraintLayout.class);
    // The field and the id differ here: tv41 is filled from R.id.textView41.
    target.tv41 = Utils.findRequiredViewAsType(source, R.id.textView41, "field 'tv41'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    // submit is a TextView used as a button; its click arrives in onClick with the submit id.
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three RecyclerViews are only located here; their adapters and layout managers must be
    // set by the activity.
    target.rvGg = Utils.findRequiredViewAsType(source, R.id.rv_gg, "field 'rvGg'", RecyclerView.class);
    target.rvHj = Utils.findRequiredViewAsType(source, R.id.rv_hj, "field 'rvHj'", RecyclerView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
    target.tvYysj = Utils.findRequiredViewAsType(source, R.id.tv_yysj, "field 'tvYysj'", TextView.class);
    target.tvMa = Utils.findRequiredViewAsType(source, R.id.tv_ma, "field 'tvMa'", TextView.class);
    // tv_ins and tv_outs are clickable TextViews, each with its own listener and saved reference.
    view = Utils.findRequiredView(source, R.id.tv_ins, "field 'tvIns' and method 'onClick'");
    target.tvIns = Utils.castView(view, R.id.tv_ins, "field 'tvIns'", TextView.class);
    insClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_outs, "field 'tvOuts' and method 'onClick'");
    target.tvOuts = Utils.castView(view, R.id.tv_outs, "field 'tvOuts'", TextView.class);
    outsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // cons is a whole ConstraintLayout made clickable, so a tap anywhere inside it that no child
    // consumes reaches onClick with the cons id.
    view = Utils.findRequiredView(source, R.id.cons, "field 'cons' and method 'onClick'");
    target.cons = Utils.castView(view, R.id.cons, "field 'cons'", ConstraintLayout.class);
    consClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSname = Utils.findRequiredViewAsType(source, R.id.tv_sname, "field 'tvSname'", TextView.class);
    target.rvMs = Utils.findRequiredViewAsType(source, R.id.rv_ms, "field 'rvMs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_background, "field 'tvBackground' and method 'onClick'");
    // tvBackground is cast to the project's BgimageView, so the layout must declare that custom
    // view at tv_background or this cast throws.
    target.tvBackground = Utils.castView(view, R.id.tv_background, "field 'tvBackground'", BgimageView.class);
    backgroundClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.tvMt = Utils.findRequiredViewAsType(source, R.id.tv_mt, "field 'tvMt'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMername = Utils.findRequiredViewAsType(source, R.id.et_mername, "field 'etMername'", EditText.class);
    target.etPhonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'etPhonenumber'", EditText.class);
    // etFloor is bound as a TextView rather than an EditText, so the activity gets only TextView
    // methods through it.
    target.etFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'etFloor'", TextView.class);
    target.textViewfloor = Utils.findRequiredViewAsType(source, R.id.textViewfloor, "field 'textViewfloor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confloor, "field 'confloor' and method 'onClick'");
    target.confloor = Utils.castView(view, R.id.confloor, "field 'confloor'", ConstraintLayout.class);
    confloorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWsxk = Utils.findRequiredViewAsType(source, R.id.tv_wsxk, "field 'tvWsxk'", TextView.class);
    target.tvSp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tvSp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addws, "field 'tvAddws' and method 'onClick'");
    target.tvAddws = Utils.castView(view, R.id.tv_addws, "field 'tvAddws'", ImageView.class);
    addwsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding; once the constructor returns, every field that unbind clears is
    // non-null on the target.
    view = Utils.findRequiredView(source, R.id.tv_addsp, "field 'tvAddsp' and method 'onClick'");
    target.tvAddsp = Utils.castView(view, R.id.tv_addsp, "field 'tvAddsp'", ImageView.class);
    addspClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * After this runs, all bound fields on the activity are null, so activity code that touches them
   * later throws NullPointerException.
   */
  @Override
  public void unbind() {
    MerinActivity target = this.target;
    // A second call finds target null and throws, so callers must make sure they unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so this object drops its own reference to the activity before
    // the rest of the method runs.
    this.target = null;

    // Nulls the fields in the order they were bound, so the activity stops holding the view tree.
    target.conmername = null;
    target.conmt = null;
    target.conmertype = null;
    target.conlinkname = null;
    target.conlinephone = null;
    target.ivBhgo = null;
    target.conbh = null;
    target.conbusinesshours = null;
    target.ivMago = null;
    target.conma = null;
    target.textView40 = null;
    target.etAdress = null;
    target.conmeradress = null;
    target.ivDw = null;
    target.condw = null;
    target.condingwei = null;
    target.tvSelectphoto = null;
    target.conmerhead = null;
    target.tvMerbackground = null;
    target.tvSelectbackground = null;
    target.conmerbackground = null;
    target.tvMgg = null;
    target.tvSelectgg = null;
    target.conmerguanggao = null;
    target.tvMhj = null;
    target.tvAddhj = null;
    target.conmerhuanjing = null;
    target.tvMin = null;
    target.editText = null;
    target.conmerintroduce = null;
    target.tvMzz = null;
    target.tvAddzz = null;
    target.tvYyzz = null;
    target.conmeryingyezhizhao = null;
    target.tv41 = null;
    target.submit = null;
    target.rvGg = null;
    target.rvHj = null;
    target.tvDw = null;
    target.tvYysj = null;
    target.tvMa = null;
    target.tvIns = null;
    target.tvOuts = null;
    target.cons = null;
    target.tvSname = null;
    target.rvMs = null;
    target.tvBackground = null;
    target.parent = null;
    target.tvMt = null;
    target.etName = null;
    target.etMername = null;
    target.etPhonenumber = null;
    target.etFloor = null;
    target.textViewfloor = null;
    target.confloor = null;
    target.tvWsxk = null;
    target.tvSp = null;
    target.tvAddws = null;
    target.tvAddsp = null;

    // Each anonymous listener captures target, so a view that outlived this call with its listener
    // still attached would keep the activity reachable; detaching every listener prevents that.
    conmtClick.setOnClickListener(null);
    conmtClick = null;
    conbhClick.setOnClickListener(null);
    conbhClick = null;
    comaClick.setOnClickListener(null);
    comaClick = null;
    condwClick.setOnClickListener(null);
    condwClick = null;
    selectphotoClick.setOnClickListener(null);
    selectphotoClick = null;
    selectbackgroundClick.setOnClickListener(null);
    selectbackgroundClick = null;
    selectggClick.setOnClickListener(null);
    selectggClick = null;
    addhjClick.setOnClickListener(null);
    addhjClick = null;
    addzzClick.setOnClickListener(null);
    addzzClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    insClick.setOnClickListener(null);
    insClick = null;
    outsClick.setOnClickListener(null);
    outsClick = null;
    consClick.setOnClickListener(null);
    consClick = null;
    backgroundClick.setOnClickListener(null);
    backgroundClick = null;
    confloorClick.setOnClickListener(null);
    confloorClick = null;
    addwsClick.setOnClickListener(null);
    addwsClick = null;
    addspClick.setOnClickListener(null);
    addspClick = null;
  }
}
