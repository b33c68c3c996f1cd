/*
 * Binds ViewReport's six TextView fields and sends clicks on the back row and the report button to
 * the activity's onViewClicked(View), which switches on the clicked view's id. The two click
 * sources are stored only so unbind() can remove their listeners; neither is a field of the
 * activity.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;

public class ViewReport_ViewBinding implements Unbinder {
  private ViewReport target;

  private View llTitelBackView;

  private View btnViewReportView;

  @UiThread
  public ViewReport_ViewBinding(ViewReport target) {
    // The content view must already be set, since lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewReport_ViewBinding(final ViewReport target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not a TextView, naming
    // the field in the message.
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTvReportSystem = Utils.findRequiredViewAsType(source, R.id.tv_report_system, "field 'mTvReportSystem'", TextView.class);
    target.mTvReportFind = Utils.findRequiredViewAsType(source, R.id.tv_report_find, "field 'mTvReportFind'", TextView.class);
    target.mTvReportReplenish = Utils.findRequiredViewAsType(source, R.id.tv_report_replenish, "field 'mTvReportReplenish'", TextView.class);
    // Both listeners call the same handler and pass the clicked view, so the handler can tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "method 'onViewClicked'");
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_report, "method 'onViewClicked'");
    btnViewReportView = view;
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
    ViewReport target = this.target;
    // Clearing this.target below makes a second unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTabRecprd = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTvReportSystem = null;
    target.mTvReportFind = null;
    target.mTvReportReplenish = null;

    // Removing the listeners lets the views drop their references to the activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
    btnViewReportView.setOnClickListener(null);
    btnViewReportView = null;
  }
}
