/*
 * Binds travel entries to city tiles. The picture loads through Glide with full disk caching, and
 * the label is the entry's tag with the word 旅游攻略 removed.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.TravelEntity;

import con.ybfwptzixsfle.R;

import java.util.List;

public class TravelCityAdapter extends BaseRecylerAdapter<TravelEntity> {

    private Context context;

    public TravelCityAdapter(Context context, List<TravelEntity> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity = mDatas.get(position);

        Glide.with(context)
                .load(travelEntity.getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 确保磁盘缓存
                .into(holder.getImageView(R.id.image));

        // The tag is trimmed before the removal, and replace drops every occurrence, so "成都旅游攻略"
        // shows as "成都". getTag must not return null here.
        String tag = travelEntity.getTag().trim();
        if (tag.contains("旅游攻略")) {
            tag = tag.replace("旅游攻略", "");
        }
        holder.setText(R.id.tv_city, tag);

    }
}
