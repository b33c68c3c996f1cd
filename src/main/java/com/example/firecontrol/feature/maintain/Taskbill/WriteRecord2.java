/*
 * Holds a record form whose content field can be filled by speech. A click on iv_voide_write_1
 * asks the system recognizer for free-form speech, and the first match it returns is appended to
 * whatever is already typed. The ll_titel_back area closes the screen.
 */
package com.example.firecontrol.feature.maintain.Taskbill;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

import java.util.ArrayList;

public class WriteRecord2 extends BaseActivity {

    /**
     * This request code lets onActivityResult tell the recognizer's reply apart from any other
     * result.
     */
    private static final int REQUEST_SPEECH = 1;

    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.et_write_record_theme_f)
    EditText mEtWriteRecordThemeF;
    @BindView(R.id.et_write_record_number_f)
    EditText mEtWriteRecordNumberF;
    @BindView(R.id.tv_write_record_sys_f)
    Spinner mSpinner;
    @BindView(R.id.et_write_record_nei_f)
    EditText mEtWriteRecordNeiF;
    @BindView(R.id.iv_voide_write_1)
    ImageView mIvVoideWrite1;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.iv_voide_write)
    ImageView mIvVoideWrite;
    @BindView(R.id.noScrollgridview_f)
    GridView mNoScrollgridviewF;
    @BindView(R.id.btn_record_write)
    Button mBtnRecordWrite;
    @BindView(R.id.ll_wr_re_f)
    LinearLayout mLlWrReF;
    @BindView(R.id.ll_titel_back)
    LinearLayout mLlTitelBack;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_write_record2;
    }

    @Override
    protected void initView() {
        // Only the title is set here; the other bound views keep what the layout gives them.
        mTvTitelbar.setText("填写记录");
    }

    @OnClick({R.id.iv_voide_write_1, R.id.ll_titel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.iv_voide_write_1:
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // The recognizer intent requires a language-model extra, and the free-form model
                // suits dictated text.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                startActivityForResult(intent, REQUEST_SPEECH);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition, a different request code or a missing data intent leaves the
        // field as it was.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // The first result is the recognizer's most likely match. Appending keeps any
                // typed text, so "压力" followed by the results "正常" and "政常" gives "压力正常".
                mEtWriteRecordNeiF.append(results.get(0));
            }
        }
    }
}
