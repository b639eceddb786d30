package com.garraro.newlvxing10.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.ILil.IL1Iii_2;
import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;
import com.garraro.newlvxing10.common.ResultCallback;

import con.app.R;

import java.util.Calendar;
import java.util.Date;

/**
 * One picker per instance; every selected date goes to this callback.
 */
public class ChooseTimeUtil2 {
    ResultCallback<Date> listen;

    public ChooseTimeUtil2(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    ILil_2 pvTime;//显示时间选择器

    /*
     * 显示时间选择器，首次调用时创建
     *
     * */
    public void getTime(Context mContext) {

        // Later calls reuse the first picker, so their Context is ignored.
        if (pvTime != null) {


            pvTime.iIlLiL();
            return;
        }


        //时间选择器    精准到年月日
        //选择器的起始时间
        Calendar startDate = Calendar.getInstance();
        // If today is in year Y, the earliest date is January 1 of Y-50.
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -50);//五十年前

        //未使用的终点时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December.
        endDate.set(endDate.get(Calendar.YEAR), 11, 12);

        Calendar selectedDate = Calendar.getInstance();

        pvTime = new IL1Iii_2(mContext, new lu4e28Li1LL() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // listen is stored unchecked, so it must be non-null when a date is selected.
                listen.onResult(date);

            }
        }).l丨Li1LL(R.layout.pickerview_custom_time, v -> {
                final ImageView ivDel = (ImageView) v.findViewById(R.id.iv_del);
                ImageView ivConfirm = (ImageView) v.findViewById(R.id.iv_confirm);
                ivConfirm.setOnClickListener(view -> {
                    // pvTime is read from the field at click time, after it has been assigned.
                    // Confirm calls 丨丨丨1丨 before l丨Li1LL; delete calls only l丨Li1LL.
                    pvTime.丨丨丨1丨();
                    pvTime.l丨Li1LL();
                });
                ivDel.setOnClickListener(view -> pvTime.l丨Li1LL());
        })
                .丨il(new boolean[]{true, true, true, false, false, false})
                .I1I(20)
                .iI丨LLL1(2f)
                .I丨iL(true)
                .ILil(false).I丨L(selectedDate)
                .L丨1丨1丨I(startDate, selectedDate)
                .Ilil("年", "月", "日", "时", "分", "秒")
                .IL1Iii();
        pvTime.iIlLiL();
    }


}
