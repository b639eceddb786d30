/*
 * Shows weather icons with one selected position, held in select and starting at 0. A bound row's
 * ll_all view is marked selected when its position equals select.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.WeatherDiaryBean;

import con.ybfwptzixsfle.R;

import java.util.List;

public class WeatherAdapter extends BaseRecylerAdapter<WeatherDiaryBean> {

    int select = 0;

    private Context context;

    public WeatherAdapter(Context context, List<WeatherDiaryBean> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherDiaryBean weatherBean = mDatas.get(position);

        Glide.with(context)
                .load(weatherBean.getIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 确保磁盘缓存
                .into(holder.getImageView(R.id.image));

        holder.getView(R.id.ll_all).setSelected(select == position);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        // Both the old and new positions are notified, so setSelect(3) from 1 redraws rows 1 and
        // 3, and only row 3 ends up selected.
        this.notifyItemChanged(this.select);
        this.select = select;
        this.notifyItemChanged(this.select);

    }
}
