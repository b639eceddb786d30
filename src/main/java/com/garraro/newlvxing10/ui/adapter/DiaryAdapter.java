/*
 * Binds travel diary entries into list rows. Each row shows the title, the content, the
 * last-modified time as HH:mm, and the day of month and weekday parsed from the entry's belonging
 * date. It also shows an optional picture loaded through Glide and a side view tinted from a fixed
 * colour cycle. All the work happens in convert, which the base adapter calls for each bound
 * position, with mDatas as the backing list.
 */
package com.garraro.newlvxing10.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlvxing10.entitys.TravelDiaryEntity;
import com.garraro.newlvxing10.utils.VTBTimeUtils;

import con.ybfwptzixsfle.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class DiaryAdapter extends BaseRecylerAdapter<TravelDiaryEntity> {

    Context context;

    /**
     * Opaque ARGB tint values picked by position; the array length sets how often the tints
     * repeat.
     */
    int[] colors = new int[]{0xff4BC1FC, 0xffC7A288, 0xffC2A5D8, 0xff52DCD1, 0xffC7A288};


    public DiaryAdapter(Context context, List<TravelDiaryEntity> mDatas, int itemView) {
        super(context, mDatas, itemView);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelDiaryEntity travelDiaryEntity = mDatas.get(position);
        holder.setText(R.id.tv_title, travelDiaryEntity.getTitle());

        holder.setText(R.id.tv_content, travelDiaryEntity.getContent());
        String time = VTBTimeUtils.formatDateTime(travelDiaryEntity.getLastModified(), "HH:mm");

        String belongingDate = travelDiaryEntity.getBelongingDate();
        String weekStrFromDateStr = "";
        String dayStr = "";
        try {
            // The string must match the Chinese year-month-day pattern exactly. A mismatch throws
            // ParseException and leaves dayStr and weekStrFromDateStr empty, so both views show
            // blank text instead of failing the bind.
            long dayMillis = VTBTimeUtils.stringParserLong(belongingDate, "yyyy年MM月dd日");
            dayStr = VTBTimeUtils.formatDateTime(dayMillis, "dd");
            Date date = new Date(dayMillis);
            weekStrFromDateStr = VTBTimeUtils.weekDayOf(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.tv_day, dayStr);
        holder.setText(R.id.tv_week, weekStrFromDateStr);
        holder.setText(R.id.tv_hour, time);
        // With a null image the view is cleared, so a recycled holder drops the previous item's
        // picture.
        if (travelDiaryEntity.getImage() != null) {

            Glide.with(context).load(travelDiaryEntity.getImage())
                    .into(holder.getImageView(R.id.image));
        } else {
            Glide.with(context).clear(holder.getImageView(R.id.image));
        }

        // Position 7 gives 7 % 5 = 2, the third colour, so rows five positions apart share a tint.
        int color = colors[position % colors.length];

        holder.getView(R.id.view).setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
