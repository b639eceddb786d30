package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.I1I;
import com.bumptech.glide.llu4e28L1ii.Iu4e28iL;
import com.bumptech.glide.llu4e28L1ii.Lu4e281u4e281u4e28I;
import com.bumptech.glide.llu4e28L1ii.lIiu4e28I.ILL;
import com.bumptech.glide.load.IL1Iii_2;
import com.bumptech.glide.load.LlLI1.lIu4e28lii;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.TravelEntity;

import java.util.List;

/**
 * Binds travel entries to an image with a load-failure logger and a title.
 */
public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelAdapter(Context context, List<TravelEntity> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity = mDatas.get(position);
        // The placeholder shows during loading, while the error drawable is applied separately
        // below.
        Lu4e281u4e281u4e28I options = new Lu4e281u4e281u4e28I()
                .placeholder(con.ybfwptzixsfle.R.drawable.ic_base_error); // 加载完成前显示

        // 使用Glide加载图片并添加加载完成监听器
        I1I.L丨lLLL(context)
                .load_4(travelEntity.getImg())
                .apply(options.error(con.ybfwptzixsfle.R.drawable.shape_base_dialog_bg))
                .listener(new Iu4e28iL<Drawable>() {
                    @Override
                    public boolean I丨L(@Nullable lIu4e28lii e, Object model, ILL<Drawable> target, boolean isFirstResource) {
                        // 图片加载失败时的回调
                        Log.e("GlideError", "图片加载失败：" + e.getMessage());
                        // Returning false lets Glide still show the error drawable after logging.
                        return false;
                    }

                    @Override
                    public boolean l丨Li1LL(Drawable resource, Object model, ILL<Drawable> target, IL1Iii_2 dataSource, boolean isFirstResource) {
                        // 图片加载成功时的回调（可选）
                        return false;
                    }
                })
                .into(holder.getImageView(com.kwad.sdk.R.id.image));

        holder.setText(con.ybfwptzixsfle.R.id.tv_name, travelEntity.getTitle());
    }
}
