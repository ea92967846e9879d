package com.dalrofen.bilgeokul.Extension

import android.widget.NumberPicker

/**
 * Numberpicker'a verilen listeyi gösterilecek değerler olarak atayan metot
 * setDisplayedValues metodu çalışırken min ve max value değerleri arasındaki aralığın dizi boyutunda
 * olması gerektiği için SetMinValue, SetMaxValue değerleri öncesi
 * setDisplayedValues(null) metodu çağrılır.
 */
fun NumberPicker.setDatasource(dataList: List<String>) {
    // displayedValues is cleared first because a shorter new list would not match the old min/max
    // range.
    displayedValues = null
    minValue = 0
    // An empty list still gives maxValue 0, so one empty slot is shown. Three items give a range
    // of 0..2.
    maxValue = if (dataList.count() - 1 > 0) (dataList.count() - 1) else 0
    descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    wrapSelectorWheel = false
    displayedValues = if (dataList.isEmpty()) arrayOf("") else dataList.toTypedArray()
}
