// Stand-in (stubs/) for com.bigkoo.pickerview.view.TimePickerView: a Dialog with the builder's layout; wheels year..second kept inside the range; returnData() reports their date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import con.ybfwptzixsfle.R;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] min = new int[6];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        View v = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        options.customListener.customLayout(v);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        int[] max = {0, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheels[i] = v.findViewById(ids[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSize(options.textSize);
            wheels[i].setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].isCenterLabel(options.centerLabel);
            // A null date fails here in this stub. The library's picker starts from the current
            // time when no date is set.
            int value = options.date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            fill(i, i == 0 ? value : i < 3 ? 1 : 0, i == 0 ? value : max[i], value);
        }
        wheels[0].setOnItemSelectedListener(index -> refresh());
        wheels[1].setOnItemSelectedListener(index -> refresh());
        refresh();
        // This stub always uses a Dialog. The library uses one only when the picker is set as a
        // dialog.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(options.cancelable);
    }

    private int value(int i) {
        return min[i] + wheels[i].getCurrentItem();
    }

    private void fill(int i, int from, int to, int value) {
        List<String> items = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            items.add(String.valueOf(n));
        }
        min[i] = from;
        wheels[i].setItems(items);
        wheels[i].setCurrentItem(Math.max(from, Math.min(to, value)) - from);
    }

    private void refresh() {
        // Both ends of the range must be set in this stub. The library falls back to a default
        // year range when they are missing.
        Calendar s = options.startDate, e = options.endDate;
        int y = value(0);
        fill(0, s.get(Calendar.YEAR), e.get(Calendar.YEAR), y);
        y = value(0);
        boolean first = y == s.get(Calendar.YEAR), last = y == e.get(Calendar.YEAR);
        fill(1, first ? s.get(Calendar.MONTH) + 1 : 1, last ? e.get(Calendar.MONTH) + 1 : 12, value(1));
        int m = value(1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        first &= m == s.get(Calendar.MONTH) + 1;
        last &= m == e.get(Calendar.MONTH) + 1;
        fill(2, first ? s.get(Calendar.DAY_OF_MONTH) : 1, last ? e.get(Calendar.DAY_OF_MONTH) : days, value(2));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        refresh();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        options.listener.onTimeSelect(c.getTime(), null);
    }
}
