// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Plays a URL with Android's own VideoView, with a back button at the top left and a fullscreen
 * button at the bottom right. Fullscreen moves the player over the activity's content.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final String FULLSCREEN_TAG = "StandardGSYVideoPlayer.fullscreen";

    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    /** Whether onVideoPause paused a playing video, for onVideoResume to go on with. */
    private boolean pausedByVideoPause;
    private boolean autoFullWithSize;
    private int videoWidth;
    private int videoHeight;
    /** The activity whose window the player fills; null while it is not fullscreen. */
    private Activity fullscreenActivity;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalLayoutParams;
    private int normalOrientation;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(mediaPlayer -> {
            videoWidth = mediaPlayer.getVideoWidth();
            videoHeight = mediaPlayer.getVideoHeight();
        });
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        backButton = addButton(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        fullscreenButton = addButton(android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END);
    }

    private ImageView addButton(int image, int gravity) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(image);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** Sets the URL that startPlayLogic plays; the cache flag and title are not used here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return true;
    }

    public void startPlayLogic() {
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        pausedByVideoPause = videoView.isPlaying();
        if (pausedByVideoPause) {
            videoView.pause();
        }
    }

    public void onVideoResume() {
        if (pausedByVideoPause) {
            pausedByVideoPause = false;
            videoView.start();
        }
    }

    public void release() {
        videoView.stopPlayback();
    }

    /** With true, fullscreen keeps a video taller than wide upright instead of turning it. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /**
     * Moves the player over the whole of the activity's content, turned to landscape unless
     * autoFullWithSize keeps a tall video upright, and hides the status bar when statusBar is
     * true. The app has no action bar, so actionBar is not used.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = (Activity) context;
        fullscreenActivity = activity;
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalLayoutParams = getLayoutParams();
        normalOrientation = activity.getRequestedOrientation();
        normalParent.removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content))
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setTag(FULLSCREEN_TAG);
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!(autoFullWithSize && videoHeight > videoWidth)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        return this;
    }

    /** Puts the player back where it stood before startWindowFullscreen; false if it was not fullscreen. */
    public boolean backFromWindowFull() {
        if (fullscreenActivity == null) {
            return false;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalLayoutParams);
        setTag(null);
        fullscreenActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fullscreenActivity.setRequestedOrientation(normalOrientation);
        fullscreenActivity = null;
        return true;
    }
}
