/*
 * Shows a tabbed task-list screen: initView hides the unused title-bar labels and sets the title,
 * then initData builds four fragments and attaches them to a ViewPager linked with a sliding tab
 * strip. Tapping the back row closes the activity.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.FragmentMemberPayPagerAdapter;
import com.example.firecontrol.feature.maintain.Taskbill.detectionTask.DetectionTaskFragment;
import com.example.firecontrol.feature.maintain.Taskbill.upkeepTask.UpkeepTaskFragment;
import com.example.firecontrol.myself_newfragment.MaintainTaskFragmentNew;
import com.example.firecontrol.myself_newfragment.PollingTaskFragmentNew;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends BaseActivity {


    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tab_task)
    SlidingTabLayout mTabTask;
    @BindView(R.id.vp_task)
    ViewPager mVpTask;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    /**
     * Pages of the pager in tab order; index i is paired with title[i] in initData.
     */
    private List<Fragment> mFragments;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_task;
    }

    @Override
    protected void initView() {
        // Both side labels of the shared title bar are hidden on this screen.
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setVisibility(View.GONE);
        mTvTitelbar.setText("任务单");
        initData();
    }

    private void initData() {
        //设置左上角支持后退键
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);         //设置后退键关闭标题
        }

        // The list order must match the title array below, since the adapter pairs fragment i with
        // title i.
        mFragments = new ArrayList<>();
        mFragments.clear();
        mFragments.add(new PollingTaskFragmentNew());//巡检任务
        mFragments.add(new MaintainTaskFragmentNew());//维修任务
        mFragments.add(new DetectionTaskFragment());//检测任务
        mFragments.add(new UpkeepTaskFragment());//保养任务
        String[] title = {"巡检任务", "维修任务", "检测任务", "保养任务"};
        FragmentMemberPayPagerAdapter pagerAdapter = new FragmentMemberPayPagerAdapter(getSupportFragmentManager(), mFragments, title);
        mVpTask.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive; with four pages, from the
        // first page the last one may be destroyed and rebuilt, while from the second page all
        // four are kept.
        mVpTask.setOffscreenPageLimit(2);
        ////指示器和ViewPager绑定联动
        mTabTask.setViewPager(mVpTask);
    }


    /**
     * Bound with no View argument, so this handler serves only the back row.
     */
    @OnClick(R.id.ll_titel_back)
    public void onViewClicked() {
        finish();
    }
}
