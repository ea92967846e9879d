/*
 * Groups a nullable row number, student id, selected InspectionTypes value and LinearLayout, with
 * data-class equality and copy.
 */
package com.dalrofen.bilgeokul.Entity

import android.widget.LinearLayout
import com.dalrofen.bilgeokul.InspectionTypes

data class InspectionAdapterEntity(
    var rowNumber: Int?,
    var studentId: Int?,
    var selectedValue: InspectionTypes?,
    var convertView: LinearLayout?
)
