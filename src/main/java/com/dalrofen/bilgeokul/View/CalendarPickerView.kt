/*
 * Wraps a date-range calendar and a choose button into one view that reports the picked range as
 * text. After inflation and view binding, setStyle registers this view as listener of both child
 * views. Selecting a range enables and fades in the button, and cancelling disables it again. A
 * button click reads the range back from the calendar, not from the selection callback, and passes
 * both ends as strings to the outer Listener.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import java.util.Calendar

class CalendarPickerView : LinearLayout, ButtonBlueView.Listener, DateRangeCalendarView.CalendarListener {

    @BindView(R.id.calendarPicker) lateinit var calendarPicker: DateRangeCalendarView
    @BindView(R.id.btnChoose) lateinit var btnChoose: ButtonBlueView

    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    constructor(context: Context) : super(context)

    @JvmOverloads constructor(context: Context,
                              attrs: AttributeSet
    ) : super(context, attrs) {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_calendar_picker, this)
        ButterKnife.bind(this)
        setStyle()
    }

    override fun buttonClick_ButtonBlueView() {
        // Calendar.time gives a Date, and the pattern yields a two-digit day, a two-digit month
        // and a four-digit year separated by dots.
        this.listener?.btnChooseClick_CalendarPickerView(
                calendarPicker.minSelectedDate.time.toStringExt("dd.MM.yyyy"),
                calendarPicker.maxSelectedDate.time.toStringExt("dd.MM.yyyy")
        )
    }

    /**
     * The start and end arguments are not stored here, because the click handler reads the range
     * straight from the calendar.
     */
    override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
        btnChoose.setEnableState(true)
        Helper.fadeInAnimateWithDuration(btnChoose, 250)
    }

    override fun onCancel() {
        btnChoose.setEnableState(false)
    }

    /**
     * Must run after ButterKnife.bind, because it touches the lateinit views that the bind sets.
     */
    private fun setStyle() {
        btnChoose.listener = this
        calendarPicker.setCalendarListener(this)
    }

    interface Listener {
        fun btnChooseClick_CalendarPickerView(startDate: String, endDate: String)
    }
}
