/*
 * Handles a picked time range for MerinUpdateActivity. It formats both times as HH:mm, stores them
 * on the activity as firstchange and secondchange, and writes one of three texts into tvYysj.
 */
package com.example.jishiwaimaimerchant.ui.Merchant;

import com.example.jishiwaimaimerchant.utils.TimeSelectPicker;

import java.text.SimpleDateFormat;
import java.util.Date;

class MerinUpdateTimeListener implements TimeSelectPicker.OnTimeSelectListener {
    final  MerinUpdateActivity activity;

    MerinUpdateTimeListener(MerinUpdateActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onTimeSelect(TimeSelectPicker picker, Date startDate, Date endDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String first = simpleDateFormat.format(startDate);
        String second = simpleDateFormat.format(endDate);
        activity.firstchange = first;
        activity.secondchange = second;
        // Removing the colon turns HH:mm into a number that can be compared: 22:00 becomes 2200
        // and 06:00 becomes 600. A start later than the end gets the overnight "next day" text,
        // and equal times get the all-day text.
        int i = Integer.parseInt(first.replace(":", ""));
        int i1 = Integer.parseInt(second.replace(":", ""));
        if (i > i1) {
            activity.binding.tvYysj.setText("从" + first + "到次日" + second);
        } else if (i == i1) {
            activity.binding.tvYysj.setText("全天");

        } else {
            activity.binding.tvYysj.setText("从" + first + "到" + second);
        }
    }
}
