/*
 * Shows a year-month-day picker and delivers the confirmed Date to the ResultCallback held from
 * construction. The picker is built lazily on the first getTime call and kept in pvTime, so later
 * calls reuse it unchanged, including its range and first context. Confirming through the custom
 * layout sends the selection to the OnTimeSelectListener, which calls the callback. Dismissing
 * through the delete icon or by tapping outside sends nothing.
 */
package com.garraro.newlvxing10.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.garraro.newlvxing10.common.ResultCallback;

import con.ybfwptzixsfle.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil2 {
    /**
     * Must be non-null before a date is confirmed, or onTimeSelect throws NullPointerException.
     */
    ResultCallback<Date> listen;

    public ChooseTimeUtil2(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    TimePickerView pvTime;//显示时间选择器

    /*
     * 显示时间选择器，首次调用时创建
     *
     * */
    public void getTime(Context mContext) {

        if (pvTime != null) {


            pvTime.show();
            return;
        }


        //时间选择器    精准到年月日
        //选择器的起始时间
        Calendar startDate = Calendar.getInstance();
        // Day 1 of the current year is taken before going back 50 years, so the earliest
        // selectable day is 1 January fifty years before now.
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -50);//五十年前

        // Used both as the preset selection and as the range end, which blocks any day after the
        // moment the picker was first built.
        Calendar selectedDate = Calendar.getInstance();

        // The setType flags enable year, month and day wheels only; time-of-day wheels stay off.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                listen.onResult(date);

            }
        }).setLayoutRes(R.layout.pickerview_custom_time, v -> {
                final ImageView ivDel = v.findViewById(R.id.iv_del);
                ImageView ivConfirm = v.findViewById(R.id.iv_confirm);
                ivConfirm.setOnClickListener(view -> {
                    // pvTime is read from the field at click time, after it has been assigned.
                    // Confirm calls returnData before dismiss; delete calls only dismiss.
                    pvTime.returnData();
                    pvTime.dismiss();
                });
                ivDel.setOnClickListener(view -> pvTime.dismiss());
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(true)
                .isCenterLabel(false).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }


}
