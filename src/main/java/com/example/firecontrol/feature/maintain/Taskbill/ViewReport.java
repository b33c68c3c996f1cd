/*
 * Shows a report-confirmation screen for a task and, when its button is pressed, sends one
 * status-update request and shows the server's message in a dialog whose confirm button closes the
 * screen. initView builds a cookie header map from the shared login cookie or, if none exists,
 * prompts the user to log in again. onViewClicked picks the maintenance or polling endpoint from
 * the intent's "task" extra and passes the "id" extra and the current user id. Results arrive
 * through Retrofit's asynchronous callback.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewReport extends BaseActivity {

    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_report_system)
    TextView mTvReportSystem;
    @BindView(R.id.tv_report_find)
    TextView mTvReportFind;
    @BindView(R.id.tv_report_replenish)
    TextView mTvReportReplenish;
    /**
     * Request headers; holds one entry under "cookie" when a login cookie exists, otherwise stays
     * null.
     */
    private HashMap<String, String> mCookie;
    /**
     * Most recent update request; replaced on each button press.
     */
    private Call<Data> mBtnDataCall;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_view_report;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        // Without a cookie the user is offered a login dialog whose confirm button opens
        // LoginActivity and finishes this screen.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(ViewReport.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        mTvTabBack.setVisibility(View.GONE);
        mTvTabRecprd.setText("任务单");
        mTvTitelbar.setText("查看报告单");
    }

    @OnClick({R.id.ll_titel_back, R.id.btn_view_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_view_report:
                // A task extra of "2" selects the maintenance endpoint with the UPDATETYPE action;
                // any other value selects the polling endpoint with UPDATESTATUS.
                if (getIntent().getStringExtra("task").equals("2")) {
                    mBtnDataCall = Network.getAPI().getMainBtnDataCall("1", "UPDATETYPE", "6", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                } else {
                    mBtnDataCall = Network.getAPI().getPollBtnDataCall("1", "UPDATESTATUS", "6", getIntent().getStringExtra("id"), Constant.sUserId, mCookie);
                }
                // On Android, Retrofit delivers these callbacks on the main thread, so the dialog
                // and toast can be shown directly.
                mBtnDataCall.enqueue(new Callback<Data>() {
                    @Override
                    public void onResponse(Call<Data> call, Response<Data> response) {
                        Data body = response.body();
                        // error responses carry no body
                        if (body != null) {
                            initDialog(body.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<Data> call, Throwable t) {
                        // Network or conversion failures only show a toast; the screen stays open.
                        Toast.makeText(ViewReport.this, "请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Shows the server message s; confirming finishes the activity and then dismisses the dialog.
     */
    public void initDialog(String s) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("任务单");
        rxDialogSure.setContent(s);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }
}
