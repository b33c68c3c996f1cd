/*
 * Connects an ExecuteTask activity to its layout: the constructor looks up each required view by
 * id, stores it into the activity's fields, and attaches debounced click listeners that forward
 * the clicked view to the activity's onViewClicked(View). The three clickable views are also kept
 * in this object's own fields so that unbind() can detach their listeners later. Construction must
 * happen after the layout is set, and a second unbind() throws.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExecuteTask_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the binding as already released.
   */
  private ExecuteTask target;

  /**
   * Held only so unbind() can remove the listener from the right-hand title view.
   */
  private View ztextRightView;

  private View llTitelBackView;

  private View btnExecuteTaskView;

  @UiThread
  public ExecuteTask_ViewBinding(ExecuteTask target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExecuteTask_ViewBinding(final ExecuteTask target, View source) {
    this.target = target;

    View view;
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    // This id serves both as a field and as a click source, so it is looked up once and then cast;
    // a missing view or a wrong type fails here with an exception naming the field.
    view = Utils.findRequiredView(source, R.id.ztext_right, "field 'ztext_right' and method 'onViewClicked'");
    target.ztext_right = Utils.castView(view, R.id.ztext_right, "field 'ztext_right'", TextView.class);
    ztextRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mRvExecuteTask = Utils.findRequiredViewAsType(source, R.id.rv_execute_task, "field 'mRvExecuteTask'", RecyclerView.class);
    target.mIvExecuteTask = Utils.findRequiredViewAsType(source, R.id.iv_execute_task, "field 'mIvExecuteTask'", ErrorImageView.class);
    target.mSwfLayout = Utils.findRequiredViewAsType(source, R.id.swf_layout, "field 'mSwfLayout'", SmartRefreshLayout.class);
    // The back row and the execute button are only click sources, not fields, so only the listener
    // reference is stored.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_execute_task, "method 'onViewClicked'");
    btnExecuteTaskView = view;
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
    ExecuteTask target = this.target;
    // Because target is cleared on the next line, any repeat call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.ztext_right = null;
    target.mTvTabRecprd = null;
    target.mRvExecuteTask = null;
    target.mIvExecuteTask = null;
    target.mSwfLayout = null;

    // Listeners are removed so the views no longer hold the anonymous callbacks that reference the
    // activity.
    ztextRightView.setOnClickListener(null);
    ztextRightView = null;
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnExecuteTaskView.setOnClickListener(null);
    btnExecuteTaskView = null;
  }
}
