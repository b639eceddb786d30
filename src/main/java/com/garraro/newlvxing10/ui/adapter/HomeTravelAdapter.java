/*
 * Binds travel entries into a staggered grid. The first item spans every column at a fixed height,
 * and each other item gets one of two heights chosen at random. Chosen heights are stored per
 * position in heightMap, so a position rebound after scrolling keeps the height it first received
 * instead of drawing a new one. Each bind then sizes the image view, loads the picture with Glide
 * and sets the title.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.utils.DimenUtil;

import con.ybfwptzixsfle.R;

import java.util.List;
import java.util.Random;

public class HomeTravelAdapter extends BaseRecylerAdapter<TravelEntity> {
    private static final int VIEW_TYPE_HORIZONTAL = 0;
    private static final int VIEW_TYPE_VERTICAL = 1;
    private List<TravelEntity> dataList;
    private Context context;

    /**
     * Maps a position to a pixel height and is filled lazily by convert. Once a position has an
     * entry, every later bind of that position reuses it.
     */
    private SparseIntArray heightMap = new SparseIntArray();


    public HomeTravelAdapter(Context context, List<TravelEntity> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity travelEntity = mDatas.get(position);
        // 获取ImageView引用
        ImageView image = holder.getImageView(R.id.image);
        // 获取图片布局参数
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        // Set on every bind, so only the holder bound to position 0 spans all columns. The cast
        // assumes a StaggeredGridLayoutManager parent; any other layout manager throws
        // ClassCastException here.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        lp.setFullSpan(position == 0);
        holder.itemView.setLayoutParams(lp);
        // A negative index means no height is cached for this position yet, and only then is a
        // height picked.
        if (heightMap.indexOfKey(position) < 0) {
            int dpHeight;
            if (position == 0) {

                dpHeight = DimenUtil.dp2px(context, 175);
            } else {
                // Each position after the first has an even chance of 135 or 221 dp before the
                // value passes through DimenUtil.dp2px.
                int[] heightValues = new int[]{135, 221};
                dpHeight = DimenUtil.dp2px(context,
                        heightValues[new Random().nextInt(heightValues.length)]);
            }
            heightMap.put(position, dpHeight);
        }
        layoutParams.height = heightMap.get(position);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        image.setLayoutParams(layoutParams);
        Glide.with(context)
                .load(travelEntity.getImg())
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 确保磁盘缓存
                .into(image);
        holder.setText(R.id.tv_name, travelEntity.getTitle());
    }
}
