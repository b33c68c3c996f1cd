/*
 * Subclasses of this base screen supply a layout id and an initView step, and pressing the action
 * bar's up arrow closes the screen.
 */
package com.example.firecontrol.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the screen's layout, binds its views through its _ViewBinding and then calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewLayout());
        // Binding needs the layout to be set already, and initView runs after it, so the bound
        // fields are non-null there.
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    protected abstract int getContentViewLayout();

    protected abstract void initView();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //左上角后退键关闭页面
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound fields before the activity is destroyed.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
