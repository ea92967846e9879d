// Stand-in for org.jetbrains.anko:anko-sdk25 0.10.5 (not served by the registry): the backgroundColor and textColor view properties the app sets.
package org.jetbrains.anko

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: Color.TRANSPARENT
    set(value) = setBackgroundColor(value)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
