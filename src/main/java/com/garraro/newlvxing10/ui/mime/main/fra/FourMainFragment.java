/*
 * Shows travel diaries for one month as a list, plus day marks on a calendar. The current month is
 * kept in date as a yyyy年MM月 string. It changes when the calendar is swiped or a date is picked
 * from the year label, and it is reloaded on resume; each of these calls getData. getData queries
 * the diary DAO for that month on an io thread, then on the main thread fills the adapter and
 * rebuilds the calendar marks from each diary's belonging date. Tapping a diary opens
 * WriteDiaryActivity with it, and the add icon opens it without one.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.databinding.FraMain04Binding;
import com.garraro.newlvxing10.entitys.TravelDiaryEntity;
import com.garraro.newlvxing10.ui.adapter.DiaryAdapter;
import com.garraro.newlvxing10.ui.mime.WriteDiaryActivity;
import com.garraro.newlvxing10.utils.ChooseTimeUtil;
import com.garraro.newlvxing10.utils.VTBTimeUtils;

import con.ybfwptzixsfle.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> implements CalendarView.OnMonthChangeListener {

    DiaryAdapter diaryAdapter;
    /**
     * Month key in the form yyyy年MM月, for example 2024年03月. It must match the format that
     * getDiariesByMonth expects.
     */
    String date;
    ChooseTimeUtil chooseTimeUtil;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's click variable routes iv_add and tv_year taps to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnMonthChangeListener(this::onMonthChange);
    }

    @Override
    public void initView() {
        // The lambda parameter date is the picked Date and shadows the field; for a date in March
        // 2024 the field becomes 2024年03月, with y 2024 and m 3.
        chooseTimeUtil = new ChooseTimeUtil(date -> {
            this.date = VTBTimeUtils.dateToStr(date, "yyyy年MM月");
            binding.tvYear.setText(this.date);
            int y = Integer.parseInt(VTBTimeUtils.dateToStr(date, "yyyy"));
            int m = Integer.parseInt(VTBTimeUtils.dateToStr(date, "MM"));
            // The calendar jumps to that month while keeping today's day number, and getData
            // reloads the list for the new key.
            binding.calendarView.scrollToCalendar(y, m, binding.calendarView.getCurDay());
            getData(this.date);
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        diaryAdapter = new DiaryAdapter(mContext, new ArrayList<>(), R.layout.item_diary);
        binding.rv.setAdapter(diaryAdapter);
        diaryAdapter.setOnItemClickLitener((view, position, data) -> WriteDiaryActivity.start(mContext, data));
        // The field starts at the current month, so the first getData and every onResume reload
        // have a key.
        date = VTBTimeUtils.getCurrentDateOnPattern("yyyy年MM月");
        binding.tvYear.setText(date);
        getData(date);
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }


    private void getData(String date) {
        // The DAO query runs on an io thread, and its result is handled on the main thread, where
        // views may be touched.
        Observable.create((ObservableEmitter<List<TravelDiaryEntity>> emitter) -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext)
                            .getTravelDiaryDao().getDiariesByMonth(date));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TravelDiaryEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<TravelDiaryEntity> list) {
                        diaryAdapter.addAllAndClear(list);
                        // Old marks are cleared before the new month's marks are built, so days
                        // from the previously shown month do not stay marked.
                        binding.calendarView.clearSchemeDate();
                        addCalendarData(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void addCalendarData(List<TravelDiaryEntity> list) {
        // Diaries are grouped by belongingDate; only the distinct keys are used below, so each day
        // gets one mark however many diaries it has.
        Map<String, List<TravelDiaryEntity>> listMap = new HashMap<>();
        for (TravelDiaryEntity travelDiaryEntity : list) {
            String belongingDate = travelDiaryEntity.getBelongingDate();
            List<TravelDiaryEntity> tmpList = listMap.get(belongingDate);
            if (tmpList == null) {
                tmpList = new ArrayList<>();
            }
            tmpList.add(travelDiaryEntity);
            listMap.put(belongingDate, tmpList);
        }
        Map<String, Calendar> mSchemeDates = new HashMap<>();
        for (Map.Entry<String, List<TravelDiaryEntity>> stringListEntry : listMap.entrySet()) {
            try {
                // Each key is parsed as yyyy年MM月dd日 and reformatted as yyyy-MM-dd, so 2024年03月05日
                // becomes 2024-03-05 and gives y 2024, m 3, d 5; a key that fails to parse is
                // skipped.
                String travelTime = VTBTimeUtils.formatDateTime(VTBTimeUtils.stringParserLong(stringListEntry.getKey(), "yyyy年MM月dd日"), "yyyy-MM-dd");
                String[] dateStr = travelTime.split("-");
                if (dateStr.length != 3) continue;
                int y = Integer.parseInt(dateStr[0]);
                int m = Integer.parseInt(dateStr[1]);
                int d = Integer.parseInt(dateStr[2]);
                // The map is keyed by the Calendar's own string form, as setSchemeDate expects;
                // the color is opaque dark gray in ARGB.
                mSchemeDates.put(getSchemeCalendar(y, m, d, 0xFF2B2B2B, "假").toString(), getSchemeCalendar(y, m, d, 0xFF2B2B2B, "假"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        binding.calendarView.setSchemeDate(mSchemeDates);
    }

    /**
     * 创建日历标记
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        // Besides the main color and text, three extra schemes are attached: a default one and two
        // with color 0xFF008800 and empty text.
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "");
        calendar.addScheme(0xFF008800, "");
        return calendar;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                skipAct(WriteDiaryActivity.class);
                break;

            case R.id.tv_year:
                // Opens the picker; its callback, set in initView, updates the month and reloads
                // the list.
                chooseTimeUtil.getTime(mContext);
                break;

        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        Log.e("TAG", "onMonthChange: " + year + "___" + month);
        // Months below 10 get a leading zero to match the yyyy年MM月 key: year 2024 with month 3
        // gives 2024年03月, and month 11 gives 2024年11月.
        date = year + "年" + (month > 9 ? month + "" : "0" + month) + "月";
        binding.tvYear.setText(date);
        getData(date);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows diaries added or edited in WriteDiaryActivity when the
        // user returns.
        getData(date);
        CoreManager.getInstance().onPageResume(getActivity(), CoreConstants.PAGE_TYPE);
    }
}
