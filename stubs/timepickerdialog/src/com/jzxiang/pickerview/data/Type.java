// Stand-in for com.jzxiang.pickerview:TimePickerDialog 1.0.1 (not served by the registry): the picker kinds the app asks for.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY,
    HOURS_MINS
}
