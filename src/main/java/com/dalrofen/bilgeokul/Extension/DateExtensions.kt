package com.dalrofen.bilgeokul.Extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.dalrofen.bilgeokul.DATE_FORMAT_POINT

/**
 * Tarih yardımcıları: today her okunuşta şimdiki zamanı verir; metin hâli "dd.MM.yyyy" kalıbındadır.
 */
object Dates {
    val today: Date
        get() = object : Date() {
            override fun toString(): String = toStringExt(DATE_FORMAT_POINT)
        }
}

/**
 * Date'i verilen kalıpta metne çevirir, ör. "dd.MM.yyyy"
 */
fun Date.toStringExt(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

/**
 * Metni verilen kalıpla Date'e çevirir; kalıba uymayan metin ParseException atar.
 */
fun String.toDate(format: String): Date = SimpleDateFormat(format, Locale.getDefault()).parse(this)!!

/**
 * Metni verilen kalıpla milisaniyeye çevirir; kalıba uymayan metinde şimdiki zaman döner.
 */
fun String.stringToMiliseconds(format: String): Long {
    return try {
        toDate(format).time
    } catch (e: ParseException) {
        System.currentTimeMillis()
    }
}

fun Long.milisecondsToString(format: String): String = Date(this).toStringExt(format)
