/*
 * Feeds a list of OfficeDataBean items to BaseQuickAdapter, which inflates item_vip_introduction
 * for each row and calls convert. convert looks up the holder's adapter position and hands it,
 * with the item, to setItemValues, which writes the item's content into the row's text view.
 */
package com.lanrilia.recognizer.ui.main.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.OfficeDataBean;

import java.util.List;

public class VipInfoIntroductionAdapter extends BaseQuickAdapter<OfficeDataBean, BaseViewHolder> {
    private Activity activity;


    public VipInfoIntroductionAdapter(int layoutResId, @Nullable List<OfficeDataBean> data, Activity activity) {
        super(R.layout.item_vip_introduction, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeDataBean item) {
        setItemValues(helper, item, getPosition(helper));
    }


    /**
     * Prefixing "" turns the content into a string, so null content is shown as the text null
     * instead of throwing.
     */
    private void setItemValues(BaseViewHolder helper, final OfficeDataBean item, int position) {
        ((TextView) helper.getView(R.id.tv_item_vip_introduction_info)).setText("" + item.getContent());


    }

    protected int getPosition(RecyclerView.ViewHolder viewHolder) {
        // Returns RecyclerView.NO_POSITION (-1) when the holder has no current adapter position,
        // for example while a layout is pending.
        return viewHolder.getAdapterPosition();
    }


}
