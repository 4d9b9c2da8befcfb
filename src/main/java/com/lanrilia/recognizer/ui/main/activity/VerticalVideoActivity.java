/*
 * Plays one item from a list of media passed in through the launching Intent and shows the whole
 * list as a horizontal strip. initView reads the "video" BaseBean and the "position" index, loads
 * that entry's material content into the player, starts playback, and fills the title and
 * click-volume labels from the same entry. The lifecycle overrides keep the player in step with
 * the activity: it pauses and resumes with the screen and is released on destroy or when back
 * leaves. Back first gives the player a chance to leave window fullscreen.
 */
package com.lanrilia.recognizer.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaydenxiao.common.base.BaseActivity;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.ui.main.adapter.VideoDiversityRecyclerAdapter;
import com.lanrilia.recognizer.utils.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VerticalVideoActivity extends BaseActivity {
    @BindView(R.id.detial_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.rv_video_diversity)
    RecyclerView video_diversity;
    @BindView(R.id.video_title)
    TextView video_title;
    @BindView(R.id.video_playcount)
    TextView video_playcount;
    @BindView(R.id.tjsp4)
    LinearLayout tjsp4;
    @BindView(R.id.tv_video_diversity)
    TextView tv_video_diversity;
    /**
     * Index into base.getData() of the entry being played, taken from the "position" extra (0 when
     * the extra is absent). It is also handed to the strip's adapter and used to scroll the strip.
     */
    int position;
    @Override
    public int getLayoutId() {
        return R.layout.activity_video_vertical;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this);
        BaseBean base = (BaseBean) getIntent().getSerializableExtra("video");
        position = getIntent().getIntExtra("position",0);
        detailPlayer.setAutoFullWithSize(true);
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailPlayer.startWindowFullscreen(VerticalVideoActivity.this,false,true);

            }
        });
        // The same index selects the URL here and the title and count below, so all three describe
        // one entry. An index outside the list size throws here, before anything else is shown.
        detailPlayer.setUp(base.getData().get(position).getMaterialContent(), false, null);
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerticalVideoActivity.this.onBackPressed();
            }
        });
        detailPlayer.startPlayLogic();
        video_diversity.setLayoutManager(new LinearLayoutManager(VerticalVideoActivity.this, RecyclerView.HORIZONTAL, false));
        VideoDiversityRecyclerAdapter videoDiversityRecyclerAdapter = new VideoDiversityRecyclerAdapter(VerticalVideoActivity.this, base.getData(), position);
        video_diversity.setAdapter(videoDiversityRecyclerAdapter);
        // Scrolls the strip so that the playing entry is in view when the screen opens.
        video_diversity.scrollToPosition(position);
        //更新video信息
        video_title.setText(base.getData().get(position).getMaterialName());
        video_playcount.setText(base.getData().get(position).getMaterialClickVolume());
    }

    @Override
    protected void onPause() {
        super.onPause();
        detailPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        detailPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        detailPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has just taken the player out of window
        // fullscreen. In that case back only exits fullscreen, and the activity stays open with
        // the player still held.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        detailPlayer.release();
        super.onBackPressed();
    }
}
