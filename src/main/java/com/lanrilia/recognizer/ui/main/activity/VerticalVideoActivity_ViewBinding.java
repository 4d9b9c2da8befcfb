/*
 * Connects VerticalVideoActivity's view fields to the views in its layout and later disconnects
 * them. Each field is looked up by its ID and required type in the given root view. A missing
 * view, or one of another type, fails with the field's name in the message. unbind sets all six
 * fields back to null and may run only once per binding.
 */
package com.lanrilia.recognizer.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrilia.recognizer.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VerticalVideoActivity_ViewBinding implements Unbinder {
    private VerticalVideoActivity target;

    @UiThread
    public VerticalVideoActivity_ViewBinding(VerticalVideoActivity target) {
        // With no explicit root, the activity's decor view is searched, so the content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerticalVideoActivity_ViewBinding(VerticalVideoActivity target, View source) {
        this.target = target;

        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detial_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
        target.video_diversity = Utils.findRequiredViewAsType(source, R.id.rv_video_diversity, "field 'video_diversity'", RecyclerView.class);
        target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
        target.video_playcount = Utils.findRequiredViewAsType(source, R.id.video_playcount, "field 'video_playcount'", TextView.class);
        target.tjsp4 = Utils.findRequiredViewAsType(source, R.id.tjsp4, "field 'tjsp4'", LinearLayout.class);
        target.tv_video_diversity = Utils.findRequiredViewAsType(source, R.id.tv_video_diversity, "field 'tv_video_diversity'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerticalVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target here is what makes a repeated unbind fail at the check above.
        this.target = null;

        target.detailPlayer = null;
        target.video_diversity = null;
        target.video_title = null;
        target.video_playcount = null;
        target.tjsp4 = null;
        target.tv_video_diversity = null;
    }
}
