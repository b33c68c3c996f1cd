/*
 * Binds a WriteRecord2 activity to its record-entry layout: fourteen view fields are filled by id,
 * and two views, the iv_voide_write_1 image and the back row, get debounced listeners that forward
 * the clicked view to onViewClicked(View). Those two views are kept in this object so unbind() can
 * detach their listeners after nulling every bound field on the activity. The binding must be
 * created after the layout is set and released once.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class WriteRecord2_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what makes a repeat unbind() throw.
   */
  private WriteRecord2 target;

  /**
   * Kept only to remove its click listener in unbind().
   */
  private View ivVoideWrite1View;

  private View llTitelBackView;

  @UiThread
  public WriteRecord2_ViewBinding(WriteRecord2 target) {
    // Uses the decor view as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteRecord2_ViewBinding(final WriteRecord2 target, View source) {
    this.target = target;

    View view;
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mEtWriteRecordThemeF = Utils.findRequiredViewAsType(source, R.id.et_write_record_theme_f, "field 'mEtWriteRecordThemeF'", EditText.class);
    target.mEtWriteRecordNumberF = Utils.findRequiredViewAsType(source, R.id.et_write_record_number_f, "field 'mEtWriteRecordNumberF'", EditText.class);
    // The id tv_write_record_sys_f must refer to a Spinner in the layout; otherwise this cast
    // throws an IllegalStateException naming mSpinner.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.tv_write_record_sys_f, "field 'mSpinner'", Spinner.class);
    target.mEtWriteRecordNeiF = Utils.findRequiredViewAsType(source, R.id.et_write_record_nei_f, "field 'mEtWriteRecordNeiF'", EditText.class);
    // This view is both a field and a click source, so it is found once, cast to ImageView, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_voide_write_1, "field 'mIvVoideWrite1' and method 'onViewClicked'");
    target.mIvVoideWrite1 = Utils.castView(view, R.id.iv_voide_write_1, "field 'mIvVoideWrite1'", ImageView.class);
    ivVoideWrite1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // Unlike iv_voide_write_1, this image gets no click listener here.
    target.mIvVoideWrite = Utils.findRequiredViewAsType(source, R.id.iv_voide_write, "field 'mIvVoideWrite'", ImageView.class);
    target.mNoScrollgridviewF = Utils.findRequiredViewAsType(source, R.id.noScrollgridview_f, "field 'mNoScrollgridviewF'", GridView.class);
    target.mBtnRecordWrite = Utils.findRequiredViewAsType(source, R.id.btn_record_write, "field 'mBtnRecordWrite'", Button.class);
    target.mLlWrReF = Utils.findRequiredViewAsType(source, R.id.ll_wr_re_f, "field 'mLlWrReF'", LinearLayout.class);
    // The back row is bound the same way and reaches the same handler, which receives the clicked
    // view and so can tell the two sources apart.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "field 'mLlTitelBack' and method 'onViewClicked'");
    target.mLlTitelBack = Utils.castView(view, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteRecord2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mEtWriteRecordThemeF = null;
    target.mEtWriteRecordNumberF = null;
    target.mSpinner = null;
    target.mEtWriteRecordNeiF = null;
    target.mIvVoideWrite1 = null;
    target.mProgressBar = null;
    target.mIvVoideWrite = null;
    target.mNoScrollgridviewF = null;
    target.mBtnRecordWrite = null;
    target.mLlWrReF = null;
    target.mLlTitelBack = null;

    // Listeners are detached after the fields are cleared, so the views stop referencing the
    // anonymous callbacks that hold the activity.
    ivVoideWrite1View.setOnClickListener(null);
    ivVoideWrite1View = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
