/*
 * Exercises history and favourites. It checks that stored HistoryBean rows appear in the History
 * tab and that a row opens ResultSuccessActivity with a card showing the song. It also checks
 * playing and pausing that song through Robolectric's ShadowMediaPlayer, and that the like button
 * writes a LikeBean. openResult is the shared path: insert SONG through the DAO session, launch
 * the main screen, show the History tab, click the first row and take the activity that click
 * started. assertRows lays a list out and checks title and singer columns pair by pair, then the
 * item count, so a list with extra rows fails.
 */
package com.lanrilia.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.SingleRequest;
import com.lanrilia.recognizer.bean.CardBean;
import com.lanrilia.recognizer.bean.HistoryBean;
import com.lanrilia.recognizer.bean.LikeBean;
import com.lanrilia.recognizer.ui.main.activity.MainActivity;
import com.lanrilia.recognizer.ui.main.adapter.CardAdapter;
import com.lanrilia.recognizer.ui.main.adapter.HistoryAdapter;
import com.lanrilia.recognizer.ui.main.fragment.HistroyFragment;
import com.lanrilia.recognizer.ui.main.second.ResultSuccessActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class HistoryAndResultTest extends AppTest {
    /**
     * Shared fixture: its URL is registered with ShadowMediaPlayer and expected as the player's
     * data source, and its image URL is checked against Glide's request model.
     */
    private static final HistoryBean SONG = new HistoryBean(null, "https://media.example.com/song/1.mp3", "晴天", "周杰伦", "https://media.example.com/cover/1.jpg");

    /**
     * Clicks the History tab, then waits until the fragment found by HistroyFragment.TAG is
     * visible before returning its root view.
     */
    private static View historyTab(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.tab_history).performClick();
        Fragment history = main.getSupportFragmentManager().findFragmentByTag(HistroyFragment.TAG);
        waitFor(history::isVisible);
        return history.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Arguments come as title, singer pairs: with four strings, indexes 0 and 1 describe row 0 and
     * indexes 2 and 3 describe row 1. An odd count drops its last string from both the loop and
     * the item-count check.
     */
    private static void assertRows(RecyclerView rows, String... titlesAndSingers) {
        // measure(0, 0) passes UNSPECIFIED specs; the fixed layout that follows gives the rows
        // room, so findViewHolderForAdapterPosition returns holders instead of null.
        rows.measure(0, 0);
        rows.layout(0, 0, 320, 480);
        for (int i = 0; i < titlesAndSingers.length / 2; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titlesAndSingers[2 * i], text(row, R.id.title));
            assertEquals(titlesAndSingers[2 * i + 1], text(row, R.id.singger));
        }
        assertEquals(titlesAndSingers.length / 2, rows.getAdapter().getItemCount());
    }

    private static ResultSuccessActivity openResult() throws Exception {
        // Stores SONG so the History list has a first row to click.
        app().getDaoSession().insert(SONG);
        MainActivity main = launch();
        RecyclerView rows = historyTab(main).findViewById(R.id.rv_history);
        rows.measure(0, 0);
        rows.layout(0, 0, 320, 480);
        // Clicking row 0 starts the result screen, which next(main) then yields as a
        // ResultSuccessActivity.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(main);
    }

    private static int drawableId(ImageView view) {
        // Reads which resource the drawable was created from, letting the tests tell the play and
        // pause icons apart.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void historyShowsItsEmptyStateThenTheStoredRows() throws Exception {
        // With no stored rows, the empty image and text show and the list has no adapter at all,
        // rather than an empty one.
        View empty = historyTab(launch());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_null).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_null).getVisibility());
        assertNull(((RecyclerView) empty.findViewById(R.id.rv_history)).getAdapter());

        app().getDaoSession().insert(SONG);
        app().getDaoSession().insert(new HistoryBean(null, "u2", "稻香", "周杰伦", "i2"));
        // A fresh launch after the two inserts lists both rows in insertion order, and the empty
        // image is then GONE.
        View stored = historyTab(launch());
        assertEquals(View.GONE, stored.findViewById(R.id.iv_null).getVisibility());
        assertRows(stored.findViewById(R.id.rv_history), "晴天", "周杰伦", "稻香", "周杰伦");
    }

    @Test
    public void rowOpensItsResultCard() throws Exception {
        View card = ((RecyclerView) openResult().findViewById(R.id.rv_card)).getChildAt(0);
        assertEquals("晴天", text(card, R.id.titleTextView));
        assertEquals("周杰伦", text(card, R.id.contentTextView));
        // Glide keeps its current request in a view tag. SingleRequest's private model field holds
        // what was loaded, so reading it by reflection shows the cover URL was requested.
        Object request = card.findViewById(R.id.cover).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(SONG.getImageUrl(), model.get(request));
    }

    @Test
    public void playStartsTheSongAndASecondTapPausesIt() throws Exception {
        // Registers a 60-second media entry for the song URL so the shadow player can prepare it.
        // The create listener captures the shadow of the MediaPlayer the card creates.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG.getUrl()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // A one-element array lets the lambda store the shadow it is handed.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ImageView play = ((RecyclerView) openResult().findViewById(R.id.rv_card)).getChildAt(0).findViewById(R.id.play);

        play.performClick();
        // Playback may start after the click returns, so the test waits for the STARTED state
        // before checking the source and the pause icon.
        waitFor(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(SONG.getUrl()), player[0].getDataSource());
        assertEquals(R.drawable.vector_drawable_pause, drawableId(play));

        // A second tap pauses playback and restores the play icon; both are checked at once, with
        // no wait.
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());
        assertEquals(R.drawable.vector_drawable_svg09, drawableId(play));
    }

    /**
     * Binds one holder first to a playing card, then to a stopped one. This shows the icon is set
     * on every bind rather than left over from the earlier item.
     */
    @Test
    public void aReboundCardShowsItsOwnSongsPlayState() {
        CardBean playing = new CardBean();
        playing.setPlaying(true);
        RecyclerView parent = new RecyclerView(app());
        parent.setLayoutManager(new LinearLayoutManager(app()));
        // The listener lambda does nothing; only binding is under test.
        CardAdapter cards = new CardAdapter(List.of(playing, new CardBean()), app(), (v, url) -> { }, app());
        CardAdapter.ViewHolder holder = cards.createViewHolder(parent, 0);
        cards.bindViewHolder(holder, 0);
        assertEquals(R.drawable.vector_drawable_pause, drawableId(holder.play));
        cards.bindViewHolder(holder, 1);
        assertEquals(R.drawable.vector_drawable_svg09, drawableId(holder.play));
    }

    @Test
    public void likeStoresTheSongAndLikesListAsRows() throws Exception {
        // No likes are stored at the start, so the adapter built from them is empty.
        assertEquals(0, new HistoryAdapter(app(), app().getDaoSession().loadAll(LikeBean.class)).getItemCount());
        ImageView like = ((RecyclerView) openResult().findViewById(R.id.rv_card)).getChildAt(0).findViewById(R.id.like);
        like.performClick();
        assertEquals(R.drawable.vector_drawable_svg11, drawableId(like));
        List<LikeBean> likes = app().getDaoSession().loadAll(LikeBean.class);
        assertEquals(1, likes.size());
        LikeBean liked = likes.get(0);
        assertEquals(List.of(SONG.getUrl(), SONG.getTitle(), SONG.getSinger(), SONG.getImageUrl()),
                List.of(liked.getUrl(), liked.getTitle(), liked.getSinger(), liked.getImageUrl()));

        // A second like is stored directly, showing that HistoryAdapter lists LikeBean rows in the
        // order they were stored.
        app().getDaoSession().insert(new LikeBean(null, "u2", "稻香", "周杰伦", "i2"));
        RecyclerView rows = new RecyclerView(app());
        rows.setLayoutManager(new LinearLayoutManager(app()));
        rows.setAdapter(new HistoryAdapter(app(), app().getDaoSession().loadAll(LikeBean.class)));
        assertRows(rows, "晴天", "周杰伦", "稻香", "周杰伦");
    }
}
