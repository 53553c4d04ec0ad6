/*
 * Lets the user pick a date range from today through the end of next month and hands it back to
 * the caller. The range-selection callback builds the calendars list, which holds one day after
 * the start tap and two after the end tap. The confirm button returns that list as the "date"
 * extra with RESULT_OK. onCalendarIntercept blocks earlier days and a set of fixed days, and
 * tapping a blocked day shows a toast.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.jishiwaimaimerchant.databinding.ActivityCalendarBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalendarActivity extends AppCompatActivity implements CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarRangeSelectListener {
    ActivityCalendarBinding binding;
    /**
     * The selection callback fills this list and the confirm button sends it; it is an ArrayList,
     * so it can go into the Intent as Serializable.
     */
    List<com.haibin.calendarview.Calendar> calendars = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }

    public void init() {
        int nowYear = binding.calendarView.getCurYear();
        int nowMonth = binding.calendarView.getCurMonth();
        int nowDay = binding.calendarView.getCurDay();
        int showYear;
        int showMonth;
        // The upper bound is the month after the current one, and December rolls over: nowMonth 12
        // gives showYear nowYear + 1 and showMonth 1.
        if (nowMonth == 12) {
            showYear = nowYear + 1;
            showMonth = 1;
        } else {
            showYear = nowYear;
            showMonth = nowMonth + 1;
        }
        // This is the last day of that month, such as 30 for a 30-day month, so the whole next
        // month is selectable.
        int showDay = CalendarUtil.getMonthDaysCount(showYear, showMonth);
        Log.e("riqi", "year" + nowYear + "," + nowMonth + "," + binding.calendarView.getCurDay() + "," + showYear + "," + showMonth + "," + showDay);
        binding.calendarView.setRange(nowYear, nowMonth, nowDay, showYear, showMonth, showDay);
        binding.calendarView.setOnCalendarInterceptListener(this);
        binding.calendarView.setOnCalendarRangeSelectListener(this);
        binding.tvYear.setText(String.valueOf(binding.calendarView.getCurYear()));

        binding.tvMonthDay.setText(binding.calendarView.getCurMonth() + "月" + binding.calendarView.getCurDay() + "日");
        binding.tvLunar.setText("今日");
        binding.tvFix.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("date", (Serializable) calendars);
            setResult(RESULT_OK, intent);
            finish();

        });
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        boolean isIntercept = false;
        int day = calendar.getDay();
        int month = calendar.getMonth();
        int year = calendar.getYear();
        // Returning true makes the day unselectable. A day is blocked here when its year and month
        // are not after today's and its day of month is below today's.
        if (calendar.getYear() <= binding.calendarView.getCurYear() &&
                calendar.getMonth() <= binding.calendarView.getCurMonth() &&
                calendar.getDay() < binding.calendarView.getCurDay()) {
            isIntercept = true;
        } else {
            // 固定日期视为已被预订
            if (year == 2021 && month == 7 && day == 28) {
                isIntercept = true;
            }
            if (year == 2021 && month == 8 && day == 28) {
                isIntercept = true;
            }
        }
        return isIntercept;
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Shown for every intercepted day, past ones included, because the message does not tell
        // the two cases apart.
        ToastUtil.showMessage(CalendarActivity.this, calendar.toString() + "已被预订，请选择其他日期", Toast.LENGTH_SHORT);
    }

    @Override
    public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {

    }

    @Override
    public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {

        // A start tap (isEnd false) begins a fresh range by clearing the list, and the end tap
        // appends. The order is therefore start then end, which BoothActivity relies on when it
        // reads the first two entries.
        if (!isEnd) {
            calendars.clear();
            calendars.add(calendar);


        } else {
            calendars.add(calendar);

        }

    }
}
