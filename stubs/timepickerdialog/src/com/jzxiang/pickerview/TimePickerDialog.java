// Stand-in for com.jzxiang.pickerview:TimePickerDialog 1.0.1 (not served by the registry): a dialog fragment with a platform DatePicker (YEAR_MONTH_DAY) or 24-hour TimePicker (HOURS_MINS) that reports the chosen time in milliseconds.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private Type type = Type.YEAR_MONTH_DAY;
    private boolean hasMin;
    private long minMillseconds;
    private long currentMillSeconds = System.currentTimeMillis();
    private OnDateSetListener callBack;

    /**
     * The last time set or chosen; a confirmed choice replaces it.
     */
    public long getCurrentMillSeconds() {
        return currentMillSeconds;
    }

    /**
     * Shows the picker starting at currentMillSeconds (raised to the minimum, if one is set).
     */
    public void show(FragmentManager manager, String tag, long currentMillSeconds) {
        this.currentMillSeconds = currentMillSeconds;
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar start = Calendar.getInstance();
        start.setTimeInMillis(hasMin ? Math.max(currentMillSeconds, minMillseconds) : currentMillSeconds);

        final View picker;
        // Unlike the library, whose wheels show the fields each Type names, this stub gives every
        // type but HOURS_MINS a year-month-day picker, so a chosen value keeps the start's time of
        // day.
        if (type == Type.HOURS_MINS) {
            TimePicker timePicker = new TimePicker(getActivity());
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            picker = timePicker;
        } else {
            DatePicker datePicker = new DatePicker(getActivity());
            if (hasMin) {
                datePicker.setMinDate(minMillseconds);
            }
            datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
            picker = datePicker;
        }

        return new AlertDialog.Builder(getActivity())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar chosen = (Calendar) start.clone();
                        if (picker instanceof TimePicker) {
                            chosen.set(Calendar.HOUR_OF_DAY, ((TimePicker) picker).getHour());
                            chosen.set(Calendar.MINUTE, ((TimePicker) picker).getMinute());
                        } else {
                            DatePicker datePicker = (DatePicker) picker;
                            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        }
                        long millseconds = chosen.getTimeInMillis();
                        // The TimePicker takes no minimum, so a time before the minimum is only
                        // raised to it here on confirm; e.g. with a minimum of 10:00 that day, a
                        // pick of 08:15 gives 10:00.
                        if (hasMin && millseconds < minMillseconds) {
                            millseconds = minMillseconds;
                        }
                        currentMillSeconds = millseconds;
                        if (callBack != null) {
                            callBack.onDateSet(TimePickerDialog.this, millseconds);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public static class Builder {

        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        /**
         * When enabled, times before millseconds cannot be chosen.
         */
        public Builder setMinMillseconds(boolean enabled, long millseconds) {
            dialog.hasMin = enabled;
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillSeconds = millseconds;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
