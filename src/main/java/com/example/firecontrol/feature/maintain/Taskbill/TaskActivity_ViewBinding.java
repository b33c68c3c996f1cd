/*
 * Binds TaskActivity's six view fields from its layout and wires the back row to the activity's
 * no-argument onViewClicked(), keeping that row in llTitelBackView so unbind() can detach the
 * listener. After unbind() the activity's fields are null and a second unbind() throws.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.firecontrol.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  private View llTitelBackView;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    // Looks views up under the window's decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once, then cast to LinearLayout; a missing or differently typed view throws.
    view = Utils.findRequiredView(source, R.id.ll_titel_back, "field 'mLlTitelBack' and method 'onViewClicked'");
    target.mLlTitelBack = Utils.castView(view, R.id.ll_titel_back, "field 'mLlTitelBack'", LinearLayout.class);
    llTitelBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target handler takes no argument.
        target.onViewClicked();
      }
    });
    target.mTvTitelbar = Utils.findRequiredViewAsType(source, R.id.tv_titelbar, "field 'mTvTitelbar'", TextView.class);
    target.mTvTabBack = Utils.findRequiredViewAsType(source, R.id.tv_tab_back, "field 'mTvTabBack'", TextView.class);
    target.mTabTask = Utils.findRequiredViewAsType(source, R.id.tab_task, "field 'mTabTask'", SlidingTabLayout.class);
    target.mVpTask = Utils.findRequiredViewAsType(source, R.id.vp_task, "field 'mVpTask'", ViewPager.class);
    target.mTvTabRecprd = Utils.findRequiredViewAsType(source, R.id.tv_tab_recprd, "field 'mTvTabRecprd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActivity target = this.target;
    // this.target is set to null next, so this check catches a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTitelBack = null;
    target.mTvTitelbar = null;
    target.mTvTabBack = null;
    target.mTabTask = null;
    target.mVpTask = null;
    target.mTvTabRecprd = null;

    // Detaching the listener drops the callback that references the activity.
    llTitelBackView.setOnClickListener(null);
    llTitelBackView = null;
  }
}
