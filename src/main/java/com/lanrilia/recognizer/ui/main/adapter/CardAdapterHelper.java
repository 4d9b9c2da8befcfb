package com.lanrilia.recognizer.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes the result cards so that a strip of the neighbouring cards shows on each side, and gives
 * the first and last card the margin that lets them snap to the centre.
 */
public class CardAdapterHelper {

    /** The gap between two cards, in dp. */
    private static final int PAGE_PADDING = 10;
    /** How much of a neighbouring card shows, in dp. */
    private static final int SHOWN_WIDTH = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.width = parent.getWidth() - dp(itemView, 2 * (PAGE_PADDING + SHOWN_WIDTH));
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = dp(itemView, PAGE_PADDING);
        int edge = dp(itemView, PAGE_PADDING + SHOWN_WIDTH);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.setMargins(position == 0 ? edge : padding / 2, 0, position == itemCount - 1 ? edge : padding / 2, 0);
        itemView.setLayoutParams(params);
    }

    private static int dp(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
