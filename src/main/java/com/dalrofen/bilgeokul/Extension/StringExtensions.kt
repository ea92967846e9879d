/*
 * Provides String helpers for display text: suffix appenders, a bold span builder, resource
 * lookups by name, and normalizers for Turkish letters and money amounts.
 */
package com.dalrofen.bilgeokul.Extension

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.dalrofen.bilgeokul.App

val String.addDoubleDotToEnd get() = "$this: "

val String.addStrokeToEnd get() = "$this / "

val String.addHyphen get() = "$this - "

val String.addTurkishLira get() = "$this TL"

val String.addSpacetoEnd get() = "$this "

val String.addNewLine get() = "$this\n"

inline fun spannableBold(text: String, start: Int, end: Int)
        : SpannableString {
    val builder = SpannableString(text)
    builder.setSpan(StyleSpan(Typeface.BOLD), start,
            end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    return builder
}

fun String.valueFromResources(): String {
    // Looks up a string resource named by this string; an unknown name gives id 0, getString
    // throws, and the catch returns an empty string.
    return try {
        App.context.resources.run { getString(getIdentifier(this@valueFromResources, "string", App.context.packageName)) }
    } catch (e: Exception) {
        ""
    }

}

fun String.valueFromDrawable(): String {
    return try {
        App.context.resources.run { getString(getIdentifier(this@valueFromDrawable, "drawable", App.context.packageName)) }
    } catch (e: Exception) {
        ""
    }

}

fun String.replaceTurkishCharacter(): String {
    val chars = charArrayOf('ı', 'İ', 'ü', 'Ü', 'ö', 'Ö', 'ş', 'Ş', 'ç', 'Ç', 'ğ', 'Ğ')
    val replace = charArrayOf('i', 'I', 'u', 'U', 'o', 'O', 's', 'S', 'c', 'C', 'g', 'G')

    var str = this

    for (i in 0 until chars.size) {
        // Each char becomes a one-char regex with no special meaning, so each pass swaps every
        // occurrence, e.g. "çiğ" becomes "cig".
        str = str.replace(chars[i].toString().toRegex(), replace[i].toString())
    }

    return str
}

/**
 * Servisten gelen para değerlerine uygulama içinde rahat işlem yapabilmek için gerekli metot
 *
 * örn: "1.239,00".clearMoneyFormat() = "1239.00"
 */
fun String.clearMoneyFormat(): String {
    // Dots must be removed before commas become dots; the other order would strip the new decimal
    // point, turning "1.239,00" into "123900".
    return this.replace(".", "").replace(",", ".")
}
