/*
 * Sets the title bar texts of a task screen. A click either closes the screen or opens ViewReport
 * or WriteRecord2, carrying every extra of the intent that started this screen.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.feature.monitoring.view.ErrorImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExecuteTask extends BaseActivity {

    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.ztext_right)
    TextView ztext_right;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.rv_execute_task)
    RecyclerView mRvExecuteTask;
    @BindView(R.id.iv_execute_task)
    ErrorImageView mIvExecuteTask;
    @BindView(R.id.swf_layout)
    SmartRefreshLayout mSwfLayout;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_execute_task;
    }

    @Override
    protected void initView() {
        // The tab-back text is hidden, and the screen closes through the ll_titel_back area
        // instead.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("任务单");
        mTvTitelbar.setText("执行任务");
        ztext_right.setText("查看报告");
    }

    /**
     * ButterKnife wires this method to all three ids. Each id must exist in the layout, because
     * the generated binding throws IllegalStateException when a required view is missing.
     */
    @OnClick({R.id.ztext_right, R.id.ll_titel_back, R.id.btn_execute_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.ztext_right:
                // putExtras(Intent) copies all the extras, so a start with task "2" and id "7"
                // gives the report screen the same two values.
                startActivity(new Intent(this, ViewReport.class).putExtras(getIntent()));
                break;
            case R.id.btn_execute_task:
                startActivity(new Intent(this, WriteRecord2.class).putExtras(getIntent()));
                break;
            default:
                break;
        }
    }
}
