/*
 * Lists saved songs by title and singer and opens ResultSuccessActivity for the one tapped,
 * passing its HistoryBean under the "history" extra. The constructor normalises its input so that
 * the rest of the class works only with HistoryBean: liked songs are copied field by field, and
 * history items are used as given. Binding is done in the payload form of onBindViewHolder; the
 * plain form has an empty body.
 */
package com.lanrilia.recognizer.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.HistoryBean;
import com.lanrilia.recognizer.bean.LikeBean;
import com.lanrilia.recognizer.ui.main.second.ResultSuccessActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.myViewHodler> {
    private final  Context context;
    private final List<HistoryBean> data;

    /**
     * Accepts a list of LikeBean or of HistoryBean. Only the first element decides which, so an
     * empty list is taken as history and mixed lists are not supported.
     */
    public HistoryAdapter(Context context, List<?> data) {
        this.context = context;
        if (!data.isEmpty() && data.get(0) instanceof LikeBean)
        {
            // Only the url, title, singer and image URL are copied; any other HistoryBean fields
            // keep their defaults.
            List<HistoryBean> list = new ArrayList<>();
            for (LikeBean bean: (List<LikeBean>) data
            ) {
                HistoryBean bean1 = new HistoryBean();
                bean1.setUrl(bean.getUrl());
                bean1.setTitle(bean.getTitle());
                bean1.setSinger(bean.getSinger());
                bean1.setImageUrl(bean.getImageUrl());
                list.add(bean1);
            }
            // The new list is separate from the caller's LikeBean list, so later changes there do
            // not reach this adapter.
            this.data = list;
        }else {
            this.data = (List<HistoryBean>) data;
        }
    }

    /**
     * The adapter's own binding goes through the payload overload below, which does not call this
     * one.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull myViewHodler holder, int position) {

    }

    @NotNull
    @Override
    public myViewHodler onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflating with no parent means the layout root's own layout_* attributes are not
        // applied. The RecyclerView's layout manager supplies default item parameters instead.
        View view = View.inflate(context,R.layout.item_history,null);
        return new myViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.myViewHodler holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored, so every bind, full or partial, resets the texts and the click
        // listener for this position.
        holder.title.setText(data.get(position).getTitle());
        holder.singger.setText(data.get(position).getSinger());
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK lets this start from a non-Activity context.
                context.startActivity(new Intent(context,ResultSuccessActivity.class).putExtra("history",data.get(position)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
    static class myViewHodler extends RecyclerView.ViewHolder{

        private final TextView singger;
        private final TextView title;
        private final LinearLayout item;

        public myViewHodler(@NonNull View itemView) {
            super(itemView);
            singger = itemView.findViewById(R.id.singger);
            title = itemView.findViewById(R.id.title);
            item = itemView.findViewById(R.id.item);

        }
    }
}
