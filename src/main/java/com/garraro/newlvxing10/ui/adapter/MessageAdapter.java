/*
 * Renders each content entry as either a text paragraph or a rounded image, switching on the
 * entry's type string. Type "0" shows the text view and hides the image view, while "1" does the
 * reverse and loads the URL held in ct. Because holders are recycled, each branch sets both
 * visibilities explicitly. An entry of any other type changes nothing, so the row keeps whatever
 * its previous bind left.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.ContentBean;

import con.ybfwptzixsfle.R;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean contentBean = mDatas.get(position);

        if ("0".equals(contentBean.getType())) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // replaceAll takes a regex and removes only back-to-back pairs of newlines, so
            // "a\n\n\nb" becomes "a\nb". The two full-width spaces added below indent the first
            // line.
            String ctt = contentBean.getCt().replaceAll("\n\n", "");
            holder.setText(R.id.tv_item_msg, "　　" + ctt);
        } else if ("1".equals(contentBean.getType())) {
            RoundedCorners roundCorners = new RoundedCorners(30);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error) // 占位符
                    .error(R.drawable.ic_base_error) // 错误图
                    .priority(Priority.HIGH) // 优先级
                    .transform(roundCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, contentBean.getCt(),
                    requestOptions);
        }
    }
}
