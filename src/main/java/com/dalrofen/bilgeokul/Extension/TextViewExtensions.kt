package com.dalrofen.bilgeokul.Extension

import android.widget.TextView

/**
 * Textview.text yerine kullanilabilir
 * text = param degiskeni set edilir, text degiskeni boş ise text görünmez
 */
fun TextView.setTxt(text: String) {
    this.text = text
    // An empty text only hides the view. Later non-empty text does not show it again.
    if (this.text.isEmpty())
        gone()
}
