/*
 * Reads a HistoryBean from the "history" extra and copies it into a single CardBean. The card is
 * shown in a horizontal RecyclerView, and a snap helper centres it. The card adapter calls
 * onPlayClick, which drives one MediaPlayer owned by the activity. A URL resets the player and
 * prepares the new source in the background, and playback starts once it is prepared. The word
 * "pause" pauses the player instead. The player is released when the activity is destroyed.
 */
package com.lanrilia.recognizer.ui.main.second;

import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.CardBean;
import com.lanrilia.recognizer.bean.HistoryBean;
import com.lanrilia.recognizer.global.MyApplication;
import com.lanrilia.recognizer.ui.main.adapter.CardAdapter;
import com.lanrilia.recognizer.ui.main.adapter.CardLinearSnapHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the song of the "history" extra as a result card, which plays it and can like it.
 */
public class ResultSuccessActivity extends BaseActivity implements CardAdapter.ClickOnPlay {

    /**
     * One player serves the whole life of the activity and is reused for every URL.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_success;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The activity requires this extra; without it history is null and the next line throws.
        HistoryBean history = (HistoryBean) getIntent().getSerializableExtra("history");
        CardBean card = new CardBean();
        card.setImageUrl(history.getImageUrl());
        card.setTitle(history.getTitle());
        card.setSinger(history.getSinger());
        card.setPalyUrl(history.getUrl());
        List<CardBean> cards = new ArrayList<>();
        cards.add(card);
        RecyclerView rv_card = findViewById(R.id.rv_card);
        rv_card.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_card.setAdapter(new CardAdapter(cards, this, this, (MyApplication) getApplication()));
        new CardLinearSnapHelper().attachToRecyclerView(rv_card);
        // The listener is set once here, so every later prepareAsync ends by starting playback.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
    }

    /** Plays url from its start, or pauses when url is "pause". */
    @Override
    public void onPlayClick(View v, String url) {
        if (url.equals("pause")) {
            mediaPlayer.pause();
            return;
        }
        try {
            // reset returns the player to the idle state, the only state in which setDataSource is
            // allowed. Without it, a second URL would fail after the first has loaded.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, so the main thread stays free while the stream loads;
            // start comes later from the listener.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            ToastUitl.showShort(e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // This frees the player's native resources; the player must not be used afterwards.
        mediaPlayer.release();
        super.onDestroy();
    }
}
