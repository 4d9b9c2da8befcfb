/*
 * Tests the Find tab's tutorial cards and VerticalVideoActivity, the player they open. The Find
 * tab fills four cards from the server, and launchAndLoad waits until the fourth title has text.
 * The player is a StandardGSYVideoPlayer whose first child is read as a VideoView, so
 * Robolectric's ShadowVideoView reports the URI and the START, PAUSE or STOP state. Tests cover
 * opening a card, switching tutorials through the numbered strip, back handling in fullscreen, the
 * activity lifecycle and an error toast when the server is gone.
 */
package com.lanrilia.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrilia.recognizer.ui.main.activity.MainActivity;
import com.lanrilia.recognizer.ui.main.activity.VerticalVideoActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class VideoTutorialTest extends AppTest {
    /**
     * Parallel arrays: index i holds the title and view-count ids of card i+1.
     */
    private static final int[] TITLES = {R.id.find1_title, R.id.find2_title, R.id.find3_title, R.id.find4_title};
    private static final int[] COUNTS = {R.id.find1_count, R.id.find2_count, R.id.find3_count, R.id.find4_count};

    private static MainActivity launchAndLoad() throws InterruptedException {
        MainActivity main = launch();
        TextView last = main.findViewById(R.id.find4_title);
        // Only the fourth title is awaited; the test relies on the other three being set by then.
        waitFor(() -> last.length() > 0);
        return main;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void findTabShowsTheFirstFourTutorialsOfItsSceneInSortOrder() throws Exception {
        MainActivity main = launchAndLoad();
        String[] names = {"听歌识曲入门", "识别环境中的音乐", "如何哼唱识曲", "收藏喜欢的歌曲"};
        // The cards show counts with a suffix, while the player screen shows the bare number.
        String[] counts = {"1250人观看", "932人观看", "860人观看", "507人观看"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(main.getWindow().getDecorView(), TITLES[i]));
            assertEquals(counts[i], text(main.getWindow().getDecorView(), COUNTS[i]));
        }
    }

    @Test
    public void cardOpensThePlayerOnItsTutorialAndTheStripSwitchesTutorial() throws Exception {
        MainActivity main = launchAndLoad();
        main.findViewById(R.id.find3).performClick();
        VerticalVideoActivity video = next(main);
        // The player's first child is read as a VideoView so its shadow can report the URI and
        // state.
        VideoView videoView = (VideoView) ((StandardGSYVideoPlayer) video.findViewById(R.id.detial_player)).getChildAt(0);
        assertEquals("https://media.example.com/spjc/3.mp4", shadowOf(videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        assertEquals("如何哼唱识曲", text(video.getWindow().getDecorView(), R.id.video_title));
        assertEquals("860", text(video.getWindow().getDecorView(), R.id.video_playcount));

        RecyclerView strip = video.findViewById(R.id.rv_video_diversity);
        // The strip has five numbered entries. The entry for this tutorial (index 2, from the
        // third card) must be 0xFF3694FF and the rest 0xFF666666.
        waitFor(() -> strip.getChildCount() == 5);
        for (int i = 0; i < 5; i++) {
            TextView number = (TextView) strip.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(String.valueOf(i + 1), number.getText().toString());
            assertEquals(i == 2 ? 0xFF3694FF : 0xFF666666, number.getCurrentTextColor());
        }

        // Choosing another entry finishes this player and starts a new one for that tutorial,
        // rather than switching in place.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(video.isFinishing());
        VerticalVideoActivity first = next(video);
        assertEquals("听歌识曲入门", text(first.getWindow().getDecorView(), R.id.video_title));
    }

    @Test
    public void backLeavesFullscreenFirstThenReleasesThePlayerAndCloses() throws Exception {
        MainActivity main = launchAndLoad();
        main.findViewById(R.id.find1).performClick();
        VerticalVideoActivity video = next(main);
        StandardGSYVideoPlayer player = video.findViewById(R.id.detial_player);
        View content = video.findViewById(android.R.id.content);

        // Fullscreen moves the player into the content view. The back button returns the same view
        // instance to its place and leaves the activity open.
        player.getFullscreenButton().performClick();
        assertSame(content, player.getParent());
        player.getBackButton().performClick();
        assertNotSame(content, player.getParent());
        assertSame(player, video.findViewById(R.id.detial_player));
        assertFalse(video.isFinishing());

        // Only the next back press stops the video and finishes the activity.
        video.onBackPressed();
        assertEquals(ShadowVideoView.STOP, shadowOf((VideoView) player.getChildAt(0)).getCurrentVideoState());
        assertTrue(video.isFinishing());
    }

    @Test
    public void leavingThePlayerPausesItComingBackResumesItAndClosingReleasesIt() throws Exception {
        MainActivity main = launchAndLoad();
        main.findViewById(R.id.find1).performClick();
        // Built with an ActivityController from the started intent, so the test can step through
        // pause, stop, restart and destroy itself.
        ActivityController<VerticalVideoActivity> video = Robolectric.buildActivity(VerticalVideoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        VideoView videoView = (VideoView) ((StandardGSYVideoPlayer) video.get().findViewById(R.id.detial_player)).getChildAt(0);

        // Going to the background pauses the video, coming back starts it again, and destroy stops
        // it.
        video.pause().stop();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(videoView).getCurrentVideoState());
        video.restart().start().resume();
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        video.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(videoView).getCurrentVideoState());
    }

    @Test
    public void serverErrorShowsAsAToast() throws Exception {
        // With the server stopped and the field cleared, the launch's request fails and its
        // message shows in a toast.
        server.stop();
        server = null;
        launch();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // utilcode's ToastUtils shows the message in a view of its own.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("Failed to connect to /127.0.0.1:8686", message.getText().toString());
    }
}
