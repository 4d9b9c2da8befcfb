/*
 * Snaps cards the way LinearSnapHelper does. While mNoNeedToScroll is true, it reports a zero
 * distance on both axes, so a fling or settle leaves the view where it stopped.
 */
package com.lanrilia.recognizer.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardLinearSnapHelper extends LinearSnapHelper {

    public boolean mNoNeedToScroll = false;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        return mNoNeedToScroll ? new int[]{0, 0} : super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
