// Stand-in for com.archit.calendar:awesome-calendar 1.1.x (the registry serves only 2.0.0, whose API differs): a month grid where the first tap picks the start day and the second the end day of a range.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangeCalendarView extends LinearLayout {

    public interface CalendarListener {
        void onDateRangeSelected(Calendar startDate, Calendar endDate);

        void onCancel();
    }

    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int IN_RANGE_COLOR = 0xFFBBDEFB;

    private final TextView lblMonth;
    private final TextView[] dayCells = new TextView[42];
    private final Calendar shownMonth = Calendar.getInstance();
    private Calendar minSelectedDate;
    private Calendar maxSelectedDate;
    private CalendarListener calendarListener;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attrs here only reach the LinearLayout constructor, and the colours and text sizes are
     * fixed, unlike the library, which reads its header, text and selection colour attributes from
     * the XML.
     */
    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView btnPrevious = cell("‹", 22);
        btnPrevious.setPadding(padding, padding, padding, padding);
        btnPrevious.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shownMonth.add(Calendar.MONTH, -1);
                drawMonth();
            }
        });
        lblMonth = cell("", 17);
        TextView btnNext = cell("›", 22);
        btnNext.setPadding(padding, padding, padding, padding);
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shownMonth.add(Calendar.MONTH, 1);
                drawMonth();
            }
        });
        header.addView(btnPrevious, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(lblMonth, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(btnNext, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int firstDay = shownMonth.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            TextView name = cell(names[(firstDay - 1 + i) % 7 + 1], 13);
            name.setTextColor(Color.GRAY);
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                final TextView day = cell("", 15);
                day.setPadding(0, padding, 0, padding);
                day.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dayClicked((Calendar) v.getTag());
                    }
                });
                dayCells[row * 7 + column] = day;
                week.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(shownMonth);
        drawMonth();
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Start of the range, or null before the first tap.
     */
    public Calendar getMinSelectedDate() {
        return minSelectedDate;
    }

    /**
     * End of the range, or null until the range is complete.
     */
    public Calendar getMaxSelectedDate() {
        return maxSelectedDate;
    }

    private void dayClicked(Calendar day) {
        if (minSelectedDate == null || maxSelectedDate != null) {
            // A new range starts; a completed one is dropped.
            boolean hadRange = maxSelectedDate != null;
            minSelectedDate = day;
            maxSelectedDate = null;
            drawMonth();
            if (hadRange && calendarListener != null) {
                calendarListener.onCancel();
            }
        } else if (day.before(minSelectedDate)) {
            minSelectedDate = day;
            drawMonth();
        } else {
            maxSelectedDate = day;
            drawMonth();
            if (calendarListener != null) {
                calendarListener.onDateRangeSelected((Calendar) minSelectedDate.clone(), (Calendar) maxSelectedDate.clone());
            }
        }
    }

    private void drawMonth() {
        lblMonth.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        Calendar day = (Calendar) shownMonth.clone();
        int lead = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        day.add(Calendar.DAY_OF_MONTH, -lead);
        for (TextView cell : dayCells) {
            boolean inMonth = day.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH);
            Calendar cellDay = (Calendar) day.clone();
            cell.setText(inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "");
            cell.setTag(cellDay);
            cell.setEnabled(inMonth);
            boolean isEnd = cellDay.equals(minSelectedDate) || cellDay.equals(maxSelectedDate);
            boolean inRange = minSelectedDate != null && maxSelectedDate != null
                    && cellDay.after(minSelectedDate) && cellDay.before(maxSelectedDate);
            if (inMonth && isEnd) {
                cell.setBackgroundColor(SELECTED_COLOR);
                cell.setTextColor(Color.WHITE);
            } else if (inMonth && inRange) {
                cell.setBackgroundColor(IN_RANGE_COLOR);
                cell.setTextColor(Color.BLACK);
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setTextColor(Color.BLACK);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private TextView cell(String text, float sizeSp) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
