/*
 * Shows the episode numbers of a video series in a RecyclerView, drawing the row at a fixed
 * selected index in blue and every other row in gray. RecyclerView calls the payload overload of
 * onBindViewHolder, which attaches the click listener and then, through the base class, reaches
 * the two-argument overload that sets the color and text. A click closes the hosting activity
 * without a transition and opens VerticalVideoActivity with the whole list and the tapped index.
 */
package com.lanrilia.recognizer.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.JsonAllBean;
import com.lanrilia.recognizer.ui.main.activity.VerticalVideoActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideoDiversityRecyclerAdapter extends RecyclerView.Adapter<VideoDiversityRecyclerAdapter.myViewHodler> {
    private final Context context;
    /**
     * Items backing the list: its size is the item count, and each element supplies the number
     * shown in one row. The whole list is wrapped and passed on when a row is clicked.
     */
    private List<JsonAllBean> data;
    /**
     * Index of the highlighted row, set only in the constructor. It shadows the position parameter
     * of the bind methods, which is why the comparison uses this.position.
     */
    private int position;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show on the next
     * bind once the adapter is notified.
     */
    public VideoDiversityRecyclerAdapter(Context context, List<JsonAllBean> data, int position) {
        this.context = context;
        this.data = data;
        this.position = position;
    }

    @NotNull
    @Override
    public myViewHodler onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        View view = View.inflate(context, R.layout.item_video_diversity, null);

        return new myViewHodler(view);
    }

    @Override
    public void onBindViewHolder( myViewHodler hodler, int position) {

        // Example: built with position 2, the third row is drawn in #3694FF and rows 0, 1, 3 and
        // onward in #666666. Both branches set a color because holders are recycled, and a reused
        // holder would otherwise keep the blue of an earlier row.
        if (this.position == position) {
            hodler.video_diversity.setTextColor(Color.parseColor("#3694FF"));
        } else {
            hodler.video_diversity.setTextColor(Color.parseColor("#666666"));
        }
        // String.valueOf yields text whatever type getSortNum returns; an int passed straight to
        // setText would instead pick the overload that reads a string resource id.
        hodler.video_diversity.setText(String.valueOf(data.get(position).getSortNum()));


    }

    /**
     * RecyclerView calls this overload on each bind. It sets the click listener, then calls super,
     * which in RecyclerView.Adapter forwards to the two-argument onBindViewHolder, so both
     * overloads run per bind.
     */
    @Override
    public void onBindViewHolder(@NonNull myViewHodler holder, final int position, @NonNull List<Object> payloads) {

        // A new listener replaces the previous one on each bind, so a recycled holder acts on the
        // position captured at its latest bind.
        holder.video_diversity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The complete list, not just the tapped item, is wrapped so the next screen gets
                // every episode along with the index.
                BaseBean baseBean = new BaseBean();
                baseBean.setData(data);

                // The context may be any Context, and only an Activity can be finished here.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.finish();
                    // Passing 0, 0 right after finish suppresses the exit animation of the closing
                    // activity.
                    activity.overridePendingTransition(0, 0);//禁用过度动画
                }

                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context. NO_ANIMATION suppresses the entry animation to match the
                // suppressed exit.
                context.startActivity(new Intent(context, VerticalVideoActivity.class)
                        .putExtra("video", baseBean).putExtra("position", position).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));


            }
        });
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw a NullPointerException.
        return data.size();
    }

    static class myViewHodler extends RecyclerView.ViewHolder {
        private final TextView video_diversity;

        public myViewHodler(View itemView) {
            super(itemView);
            // The text view is looked up once here, so each bind reuses it without another
            // findViewById.
            video_diversity = itemView.findViewById(R.id.tv_video_diversity);
        }

    }


}
