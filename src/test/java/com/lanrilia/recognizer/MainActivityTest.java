/*
 * Drives MainActivity's tab switching and the buttons that open other screens. Both tab fragments
 * exist from launch, with History hidden; a tab click shows one fragment and hides the other, and
 * the test waits for visibility before checking. A HistoryBean inserted while History is hidden is
 * expected in the list once the tab is shown. The last two clicks check the type of each started
 * activity.
 */
package com.lanrilia.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilia.recognizer.bean.HistoryBean;
import com.lanrilia.recognizer.ui.main.activity.LoginActivity;
import com.lanrilia.recognizer.ui.main.activity.MainActivity;
import com.lanrilia.recognizer.ui.main.activity.SettingActivity;
import com.lanrilia.recognizer.ui.main.fragment.FindFragment;
import com.lanrilia.recognizer.ui.main.fragment.HistroyFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherHostsBothTabsSwitchesThemAndOpensTheOtherScreens() throws Exception {
        MainActivity main = launch();
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment find = fragments.findFragmentByTag(FindFragment.TAG);
        Fragment history = fragments.findFragmentByTag(HistroyFragment.TAG);
        assertTrue(find.isVisible());
        assertTrue(history.isHidden());

        // A row stored while History is hidden shows once the tab is shown again.
        app().getDaoSession().insert(new HistoryBean(null, "u", "晴天", "周杰伦", "i"));
        main.findViewById(R.id.tab_history).performClick();
        waitFor(history::isVisible);
        assertTrue(find.isHidden());
        RecyclerView rows = history.requireView().findViewById(R.id.rv_history);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, history.requireView().findViewById(R.id.tv_null).getVisibility());

        main.findViewById(R.id.tab_find).performClick();
        waitFor(find::isVisible);
        assertTrue(history.isHidden());

        // next(main) gives the activity each click started, so each check reads only the latest
        // start.
        main.findViewById(R.id.open_login).performClick();
        assertTrue(next(main) instanceof LoginActivity);
        main.findViewById(R.id.open_setting).performClick();
        assertTrue(next(main) instanceof SettingActivity);
    }
}
