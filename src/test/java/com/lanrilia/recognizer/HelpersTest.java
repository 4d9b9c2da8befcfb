/*
 * Checks three UI helpers: how two DialogUtil dialogs respond to a back press, how
 * VipInfoIntroductionAdapter fills its rows, and how CardLinearSnapHelper's snap distance compares
 * with LinearSnapHelper's. vipList builds a RecyclerView from the given content strings and lays
 * it out at a fixed 320x480 size, so child views exist before the tests read them. assertShowsText
 * searches a dialog's window for exactly one view holding a text.
 */
package com.lanrilia.recognizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilia.recognizer.bean.OfficeDataBean;
import com.lanrilia.recognizer.ui.main.activity.MainActivity;
import com.lanrilia.recognizer.ui.main.adapter.CardLinearSnapHelper;
import com.lanrilia.recognizer.ui.main.adapter.VipInfoIntroductionAdapter;
import com.lanrilia.recognizer.ui.main.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HelpersTest extends AppTest {

    /**
     * Searches the whole decor view, so the text may sit in any nested view. Finding it twice or
     * not at all fails, because the count must be exactly one.
     */
    private static void assertShowsText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /**
     * Each string becomes one OfficeDataBean in argument order, so adapter position i shows
     * contents[i].
     */
    private static RecyclerView vipList(MainActivity activity, int orientation, String... contents) {
        List<OfficeDataBean> data = new ArrayList<>();
        for (String content : contents) {
            OfficeDataBean bean = new OfficeDataBean();
            bean.setContent(content);
            data.add(bean);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        list.setAdapter(new VipInfoIntroductionAdapter(0, data, activity));
        // Measuring and laying out by hand makes the list bind and attach its rows without a
        // window, so getChildAt returns views right away. Without this step the list has no
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);
        return list;
    }

    @Test
    public void logoutDialogCanBeCancelledAndTheVideoAdDialogCannot() {
        MainActivity activity = launch();
        Dialog logout = DialogUtil.showMineChangeOutLogin(activity);
        logout.show();
        assertShowsText(logout, "确定要退出登录吗？");
        // A back press acts as a user cancel: the logout dialog closes, while the video ad dialog
        // below must stay open.
        logout.onBackPressed();
        assertFalse(logout.isShowing());

        Dialog videoAd = DialogUtil.showVideoAdConfirm(activity);
        videoAd.show();
        assertShowsText(videoAd, "观看一段视频广告后即可继续使用");
        videoAd.onBackPressed();
        assertTrue(videoAd.isShowing());
    }

    @Test
    public void vipIntroductionListShowsEachContentInOrder() {
        RecyclerView list = vipList(launch(), RecyclerView.VERTICAL, "无限次识曲", "无广告");
        // Rows are cast straight to TextView, so this relies on each item view being a TextView
        // itself.
        assertEquals("无限次识曲", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("无广告", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void cardSnapHelperSnapsLikeLinearSnapHelperUnlessToldNotTo() {
        RecyclerView list = vipList(launch(), RecyclerView.HORIZONTAL, "一", "二");
        CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();
        snapHelper.attachToRecyclerView(list);
        // Scrolling 40 px takes the first card off its snap position, so LinearSnapHelper reports
        // a nonzero distance and the equality check below is meaningful.
        list.scrollBy(40, 0);
        View first = list.getChildAt(0);
        int[] linear = new LinearSnapHelper().calculateDistanceToFinalSnap(list.getLayoutManager(), first);
        assertNotEquals(0, linear[0]);
        assertArrayEquals(linear, snapHelper.calculateDistanceToFinalSnap(list.getLayoutManager(), first));

        // With this flag set, the helper returns a zero distance however far the card is from its
        // snap point.
        snapHelper.mNoNeedToScroll = true;
        assertArrayEquals(new int[]{0, 0}, snapHelper.calculateDistanceToFinalSnap(list.getLayoutManager(), first));
    }
}
