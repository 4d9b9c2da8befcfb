// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    /**
     * Brings a player that is fullscreen in this activity's window back to its place. Returns
     * true if one was fullscreen, false if there was nothing to leave.
     */
    public static boolean backFromWindowFull(Context context) {
        View player = ((Activity) context).findViewById(android.R.id.content)
                .findViewWithTag(StandardGSYVideoPlayer.FULLSCREEN_TAG);
        return player instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) player).backFromWindowFull();
    }
}
