/*
 * A click on btn_login posts the two fields through Network's login call, and the reply arrives
 * later through the callback. Only a Set-Cookie header in the reply counts as success. Otherwise
 * the server's message, or a fixed text when the request itself fails, appears as a toast.
 */
package com.example.firecontrol;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.TaskActivity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.Data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in; the session cookie and the account go to Constant, and the task bill opens.
 */
public class LoginActivity extends BaseActivity {

    private EditText mEtLoginAccount;
    private EditText mEtLoginPassword;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mEtLoginAccount = findViewById(R.id.et_login_account);
        mEtLoginPassword = findViewById(R.id.et_login_password);
        Button btnLogin = findViewById(R.id.btn_login);
        mEtLoginAccount.setHint("账号");
        mEtLoginPassword.setHint("密码");
        btnLogin.setText("登 录");
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        // The account is read once, before the request, so the account stored on success is the
        // one that was sent, even if the field changes while the request is pending.
        final String account = mEtLoginAccount.getText().toString();
        Network.getAPI().getLoginCall(account, mEtLoginPassword.getText().toString()).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // Success is judged by this header alone, not by the status or the body. A header
                // of "JSESSIONID=abc; Path=/" stores "JSESSIONID=abc", the part before the first
                // semicolon.
                String setCookie = response.headers().get("Set-Cookie");
                if (setCookie != null) {
                    Constant.cookie = setCookie.split(";")[0];
                    Constant.sUserId = account;
                    startActivity(new Intent(LoginActivity.this, TaskActivity.class));
                    // Closing the login screen keeps the back key from returning to it.
                    finish();
                } else if (response.body() != null) {
                    Toast.makeText(LoginActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                Toast.makeText(LoginActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
