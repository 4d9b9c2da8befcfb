/*
 * Lists saved history records from the local database in a vertical RecyclerView, with an
 * empty-state image and text when there are none. initView loads every HistoryBean row once
 * through the application's shared DaoSession. onHiddenChanged reloads the rows each time the
 * fragment becomes visible again, then rebuilds the adapter and toggles the empty views.
 */
package com.lanrilia.recognizer.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaydenxiao.common.base.BaseFragment;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.HistoryBean;
import com.lanrilia.recognizer.database.greenDao.db.DaoSession;
import com.lanrilia.recognizer.global.MyApplication;
import com.lanrilia.recognizer.ui.main.adapter.HistoryAdapter;

import java.util.List;

public class HistroyFragment extends BaseFragment {

    public static final String TAG = "HistroyFragment";
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.iv_null)
    ImageView iv_null;
    @BindView(R.id.tv_null)
    TextView tv_null;

    DaoSession daoSession;
    List<HistoryBean> historyBeans;

    @Override
    public void initPresenter() {

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_history;
    }

    @Override
    public void initView() {

        // The cast requires the host's Application to be MyApplication. The session is kept for
        // the reloads in onHiddenChanged.
        daoSession = ((MyApplication) requireActivity().getApplication()).getDaoSession();
        historyBeans = daoSession.loadAll(HistoryBean.class);

        rv_history.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // With no rows, the adapter stays unset and the empty views keep their layout visibility.
        if (historyBeans.size() > 0) {
            rv_history.setAdapter(new HistoryAdapter(getContext(), historyBeans));
            iv_null.setVisibility(View.GONE);
            tv_null.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //相当于Fragment的onPause
        } else {
            //相当于Fragment的onResume
            historyBeans.clear();
            historyBeans = daoSession.loadAll(HistoryBean.class);
            if (historyBeans.size() > 0) {
                rv_history.setAdapter(new HistoryAdapter(getContext(), historyBeans));
                iv_null.setVisibility(View.GONE);
                tv_null.setVisibility(View.GONE);
            } else {
                // Removing the adapter clears rows left from the previous load before the empty
                // views are shown.
                rv_history.setAdapter(null);
                iv_null.setVisibility(View.VISIBLE);
                tv_null.setVisibility(View.VISIBLE);
            }
        }
    }
}
