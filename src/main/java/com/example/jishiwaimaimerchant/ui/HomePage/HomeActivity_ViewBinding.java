/*
 * Looks up every view HomeActivity uses by resource id, stores each in the activity's matching
 * field, and wires fourteen of them so a tap is forwarded to HomeActivity.onClick. The constructor
 * does all lookups in one pass against a root view. unbind undoes that work: it nulls every
 * activity field and removes the click listeners through the View references this object keeps in
 * its own fields. The calls must come in order, once each: construct after the layout is set, and
 * unbind before the activity is dropped, since a second unbind throws.
 */
package com.example.jishiwaimaimerchant.ui.HomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.view.HomeextendView;
import com.example.jishiwaimaimerchant.view.HomeorderView;
import com.example.jishiwaimaimerchant.view.QuhuomaView;
import com.example.jishiwaimaimerchant.view.SquareimageView;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private HomeActivity target;

  /**
   * Each of these View fields keeps the raw view that received a click listener, one per clickable
   * id, so unbind can detach the listener after the activity's typed field has been nulled.
   */
  private View ivSettingView;

  private View ivHeadView;

  private View tvTakecodeView;

  private View conmerinView;

  private View concomView;

  private View concocView;

  private View conevaView;

  private View tvOmView;

  private View tvPsView;

  private View tvDsView;

  private View tvHelpView;

  private View tvFbView;

  private View tvCsView;

  private View tvIntroduceView;

  /**
   * Searches the whole window, because the decor view contains the content view, so every id from
   * setContentView is reachable. It must run after the layout is set, otherwise the required
   * lookups find nothing and throw.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: it is found once as a plain View, cast to the field's
    // type for the activity, saved for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type, and the quoted text names the field in that message. One absent id therefore
    // stops the whole binding.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // The description names both the field and the click method, so a missing view reports both
    // bindings that depended on it.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    // ButterKnife's DebouncingOnClickListener ignores further taps that arrive before the current
    // one has been delivered, so a quick double tap calls onClick once. The same onClick receives
    // all fourteen clickable views with the tapped view as its argument, so that argument is the
    // only way it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMername = Utils.findRequiredViewAsType(source, R.id.tv_mername, "field 'tvMername'", TextView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ConstraintLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.starimg = Utils.findRequiredViewAsType(source, R.id.starimg, "field 'starimg'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSalenum = Utils.findRequiredViewAsType(source, R.id.tv_salenum, "field 'tvSalenum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_takecode, "field 'tvTakecode' and method 'onClick'");
    // The cast targets QuhuomaView, so the layout must declare that class for this id or castView
    // throws.
    target.tvTakecode = Utils.castView(view, R.id.tv_takecode, "field 'tvTakecode'", QuhuomaView.class);
    tvTakecodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.swOrderReceiving = Utils.findRequiredViewAsType(source, R.id.sw_order_receiving, "field 'swOrderReceiving'", Switch.class);
    target.swYunfei = Utils.findRequiredViewAsType(source, R.id.sw_yunfei, "field 'swYunfei'", Switch.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.swDoBusiness = Utils.findRequiredViewAsType(source, R.id.sw_do_business, "field 'swDoBusiness'", Switch.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    // textView14 is bound as SquareimageView rather than TextView, so the field in HomeActivity
    // must accept that class.
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", SquareimageView.class);
    view = Utils.findRequiredView(source, R.id.conmerin, "field 'conmerin' and method 'onClick'");
    target.conmerin = Utils.castView(view, R.id.conmerin, "field 'conmerin'", ConstraintLayout.class);
    conmerinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", SquareimageView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    view = Utils.findRequiredView(source, R.id.concom, "field 'concom' and method 'onClick'");
    target.concom = Utils.castView(view, R.id.concom, "field 'concom'", ConstraintLayout.class);
    concomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", SquareimageView.class);
    view = Utils.findRequiredView(source, R.id.concoc, "field 'concoc' and method 'onClick'");
    target.concoc = Utils.castView(view, R.id.concoc, "field 'concoc'", ConstraintLayout.class);
    concocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", SquareimageView.class);
    view = Utils.findRequiredView(source, R.id.coneva, "field 'coneva' and method 'onClick'");
    target.coneva = Utils.castView(view, R.id.coneva, "field 'coneva'", ConstraintLayout.class);
    conevaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_om, "field 'tvOm' and method 'onClick'");
    target.tvOm = Utils.castView(view, R.id.tv_om, "field 'tvOm'", HomeorderView.class);
    tvOmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ps, "field 'tvPs' and method 'onClick'");
    target.tvPs = Utils.castView(view, R.id.tv_ps, "field 'tvPs'", HomeextendView.class);
    tvPsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ds, "field 'tvDs' and method 'onClick'");
    target.tvDs = Utils.castView(view, R.id.tv_ds, "field 'tvDs'", HomeextendView.class);
    tvDsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field con is filled from the id conintroduce and gets no listener, unlike tv_introduce
    // further down.
    target.con = Utils.findRequiredViewAsType(source, R.id.conintroduce, "field 'con'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onClick'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    tvFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cs, "field 'tvCs' and method 'onClick'");
    target.tvCs = Utils.castView(view, R.id.tv_cs, "field 'tvCs'", TextView.class);
    tvCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce' and method 'onClick'");
    target.tvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    tvIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constraintLayout8 = Utils.findRequiredViewAsType(source, R.id.constraintLayout8, "field 'constraintLayout8'", ConstraintLayout.class);
    target.constraintLayout7 = Utils.findRequiredViewAsType(source, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
    // parent is looked up like the other plain fields and gets no click listener.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second call finds target null and throws here, before it could reach the view fields that
    // the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any HomeActivity code that reads these fields after unbind gets null.
    target.ivLogo = null;
    target.ivSetting = null;
    target.ivHead = null;
    target.tvMername = null;
    target.imageView5 = null;
    target.tvType = null;
    target.starimg = null;
    target.tvScore = null;
    target.tvSalenum = null;
    target.tvTakecode = null;
    target.textView7 = null;
    target.textView8 = null;
    target.swOrderReceiving = null;
    target.swYunfei = null;
    target.textView11 = null;
    target.swDoBusiness = null;
    target.textView12 = null;
    target.constraintLayout5 = null;
    target.textView14 = null;
    target.conmerin = null;
    target.textView17 = null;
    target.textView15 = null;
    target.concom = null;
    target.textView19 = null;
    target.concoc = null;
    target.textView21 = null;
    target.coneva = null;
    target.tvOm = null;
    target.tvPs = null;
    target.tvDs = null;
    target.con = null;
    target.tvHelp = null;
    target.tvFb = null;
    target.tvCs = null;
    target.tvIntroduce = null;
    target.constraintLayout8 = null;
    target.constraintLayout7 = null;
    target.parent = null;

    // Clearing each listener releases the anonymous listeners, each of which holds the activity
    // captured by the constructor, from the views.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvTakecodeView.setOnClickListener(null);
    tvTakecodeView = null;
    conmerinView.setOnClickListener(null);
    conmerinView = null;
    concomView.setOnClickListener(null);
    concomView = null;
    concocView.setOnClickListener(null);
    concocView = null;
    conevaView.setOnClickListener(null);
    conevaView = null;
    tvOmView.setOnClickListener(null);
    tvOmView = null;
    tvPsView.setOnClickListener(null);
    tvPsView = null;
    tvDsView.setOnClickListener(null);
    tvDsView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvFbView.setOnClickListener(null);
    tvFbView = null;
    tvCsView.setOnClickListener(null);
    tvCsView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
  }
}
