/*
 * Binds travel entries to rows with a picture and a title. The picture loads through Glide with a
 * placeholder shown until the load ends, a separate drawable shown on failure, and a listener that
 * only logs failures.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.TravelEntity;

import con.ybfwptzixsfle.R;

import java.util.List;

public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    private Context context;

    public TravelAdapter(Context context, List<TravelEntity> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity = mDatas.get(position);
        // ic_base_error is shown while loading. The error drawable added at apply time replaces it
        // if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_base_error); // 加载完成前显示

        // 使用Glide加载图片并添加加载完成监听器
        Glide.with(context)
                .load(travelEntity.getImg())
                .apply(options.error(R.drawable.shape_base_dialog_bg))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // 图片加载失败时的回调
                        Log.e("GlideError", "图片加载失败：" + e.getMessage());
                        // Returning false lets Glide carry on with its default handling, so the
                        // error drawable is still set on the target after the log line.
                        return false;
                    }

                    // This also returns false, so Glide places the loaded drawable into the image
                    // view as usual.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 图片加载成功时的回调（可选）
                        return false;
                    }
                })
                .into(holder.getImageView(R.id.image));

        holder.setText(R.id.tv_name, travelEntity.getTitle());
    }
}
