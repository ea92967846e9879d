// Stand-in for com.jzxiang.pickerview:TimePickerDialog 1.0.1 (not served by the registry): the callback that receives the chosen time.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
