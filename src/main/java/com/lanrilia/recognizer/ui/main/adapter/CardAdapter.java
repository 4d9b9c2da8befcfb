/*
 * Shows recognition results as cards, each with a cover image, title, singer, a play/pause toggle
 * and a like button. Binding loads the cover with Glide and sets the play icon from the item's
 * playing flag. Tapping play flips that flag and reports to the ClickOnPlay callback either the
 * item's play URL or the word "pause". Tapping like builds a LikeBean from the card and inserts it
 * through the application's DAO session, unless a row with the same URL is already stored. A
 * CardAdapterHelper is called for every created and bound item view.
 */
package com.lanrilia.recognizer.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.CardBean;
import com.lanrilia.recognizer.bean.LikeBean;
import com.lanrilia.recognizer.database.greenDao.db.LikeBeanDao;
import com.lanrilia.recognizer.global.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    /**
     * Refers to the caller's list, not a copy, so playing flags set by taps are written into those
     * same CardBean objects.
     */
    private List<CardBean> cardData = new ArrayList<>();
    private final CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    private final Context mContext;
    private final ClickOnPlay clickOnPlay;
    private final MyApplication myApplication;
    public CardAdapter(List<CardBean> data, Context context, ClickOnPlay clickOnPlay, MyApplication myApplication) {
        this.cardData = data;
        this.mContext = context;
        this.clickOnPlay = clickOnPlay;
        this.myApplication = myApplication;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Runs before the card's content is filled, and receives the position and the current item
        // count.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        Glide.with(mContext)
                .load(cardData.get(position).getImageUrl())
                .into(holder.cover);
        holder.title.setText(cardData.get(position).getTitle());
        holder.singer.setText(cardData.get(position).getSinger());
        // The icon follows the stored flag, so a recycled view shows the right state: the pause
        // icon while playing and the play icon otherwise.
        holder.play.setImageDrawable(mContext.getDrawable(cardData.get(position).isPlaying() ? R.drawable.vector_drawable_pause : R.drawable.vector_drawable_svg09));
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time selects the card, and the flag, icon and
                // callback change together. For example, a stopped card switches to the pause
                // icon, is marked playing, and sends its play URL.
                if(!cardData.get(position).isPlaying())
                {
                    holder.play.setImageDrawable(mContext.getDrawable(R.drawable.vector_drawable_pause));
                    cardData.get(position).setPlaying(true);
                    clickOnPlay.onPlayClick(v,cardData.get(position).getPalyUrl());
                }else {
                    holder.play.setImageDrawable(mContext.getDrawable(R.drawable.vector_drawable_svg09));
                    cardData.get(position).setPlaying(false);
                    // The literal "pause" goes through the same callback in place of a URL, so
                    // receivers must check for it.
                    clickOnPlay.onPlayClick(v,"pause");
                }
            }
        });
        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LikeBean bean = new LikeBean();
                bean.setImageUrl(cardData.get(position).getImageUrl());
                bean.setSinger(cardData.get(position).getSinger());
                bean.setTitle(cardData.get(position).getTitle());
                bean.setUrl(cardData.get(position).getPalyUrl());
                // A song already stored under its URL is not stored again.
                if (myApplication.getDaoSession().queryBuilder(LikeBean.class).where(LikeBeanDao.Properties.Url.eq(bean.getUrl())).count() == 0) {
                    myApplication.getDaoSession().insert(bean);
                }
                // The filled icon is shown whether or not a new row was inserted.
                holder.like.setImageDrawable(mContext.getDrawable(R.drawable.vector_drawable_svg11));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView title;
        public final TextView singer;
        public final ImageView play;
        public final ImageView like;
        public ViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.cover);
            title = view.findViewById(R.id.titleTextView);
            singer = view.findViewById(R.id.contentTextView);
            play = view.findViewById(R.id.play);
            like = view.findViewById(R.id.like);
        }

    }

    /**
     * Receives play taps: url is either a track URL to start or "pause" to stop.
     */
    public interface ClickOnPlay{
        void onPlayClick(View v,String url);
    }
}
