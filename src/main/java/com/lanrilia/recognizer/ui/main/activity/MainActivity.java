package com.lanrilia.recognizer.ui.main.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.ui.main.fragment.FindFragment;
import com.lanrilia.recognizer.ui.main.fragment.HistroyFragment;

/**
 * The launcher: hosts the video tutorials and history tabs, switched with hide and show, and
 * opens the sign-in and settings screens. The buttons call these methods through android:onClick.
 */
public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // After a restart the fragment manager has brought the tabs back already.
        if (getSupportFragmentManager().findFragmentByTag(FindFragment.TAG) == null) {
            HistroyFragment histroyFragment = new HistroyFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new FindFragment(), FindFragment.TAG)
                    .add(R.id.container, histroyFragment, HistroyFragment.TAG)
                    .hide(histroyFragment)
                    .commit();
        }
    }

    public void showFind(View view) {
        switchTab(FindFragment.TAG, HistroyFragment.TAG);
    }

    public void showHistory(View view) {
        switchTab(HistroyFragment.TAG, FindFragment.TAG);
    }

    private void switchTab(String shownTag, String hiddenTag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .hide(fragmentManager.findFragmentByTag(hiddenTag))
                .show(fragmentManager.findFragmentByTag(shownTag))
                .commit();
    }

    public void openLogin(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void openSetting(View view) {
        startActivity(new Intent(this, SettingActivity.class));
    }
}
