/*
 * Binds a CalendarPickerView's date range calendar and choose button to their fields, and clears
 * both when unbind is called once.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.dalrofen.bilgeokul.R;

public final class CalendarPickerView_ViewBinding implements Unbinder {
  private CalendarPickerView target;

  @UiThread
  public CalendarPickerView_ViewBinding(CalendarPickerView target) {
    this(target, target);
  }

  @UiThread
  public CalendarPickerView_ViewBinding(CalendarPickerView target, View source) {
    this.target = target;

    // Both children are required, so a missing id or a view of another type stops construction
    // with an exception.
    target.calendarPicker = Utils.findRequiredViewAsType(source, R.id.calendarPicker, "field 'calendarPicker'", DateRangeCalendarView.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
  }

  @Override
  public void unbind() {
    CalendarPickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding is spent; the target object remains but loses its child references.
    this.target = null;

    target.calendarPicker = null;
    target.btnChoose = null;
  }
}
