/*
 * Binds travel entries to list rows with a cached picture, a name and a one-paragraph summary. The
 * name switches from tag to title for three category tags, and the summary prefers desc over the
 * first content block.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.ContentBean;
import com.garraro.newlvxing10.entitys.TravelEntity;

import con.ybfwptzixsfle.R;

import java.util.List;

public class TravelListAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelListAdapter(Context context, List<TravelEntity> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity = mDatas.get(position);
        Glide.with(context)
                .load(travelEntity.getImg())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));

        String tag = travelEntity.getTag().trim();

        // When the trimmed tag equals one of these three labels, the trimmed title is shown
        // instead; any other tag is shown as trimmed.
        if ("乡村旅游".equals(tag) || "户外露营".equals(tag) || "旅游景点".equals(tag)) {
            tag = travelEntity.getTitle().trim();
        }

        holder.setText(R.id.tv_name, tag);

        // This runs even when desc is used, so every entry needs at least one content block with a
        // non-null ct or the bind throws.
        ContentBean contentBean = travelEntity.getContent().get(0);
        String ctText = contentBean.getCt().trim();

        // isEmpty is true for both null and "", so either case falls back to the content text.
        if (TextUtils.isEmpty(travelEntity.getDesc())) {
            holder.setText(R.id.tv_content, ctText);
        } else {
            holder.setText(R.id.tv_content, travelEntity.getDesc().trim());
        }
    }
}
