// Stand-in for me.gujun.android:span 1.7 (not served by the registry): the span { span(text) { ... } } builder, giving a SpannableStringBuilder styled with TypefaceSpan, ForegroundColorSpan and AbsoluteSizeSpan.
package me.gujun.android.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan

/**
 * A piece of styled text. Each style that is set covers the whole piece, children included.
 */
class Span : SpannableStringBuilder() {

    /** Font family name, as TypefaceSpan takes it. */
    var fontFamily: String? = null

    /** Colour as an ARGB int. */
    var textColor: Int? = null

    /** Size in pixels. */
    var textSize: Int? = null

    /**
     * Appends text as a child piece, styled by init.
     */
    fun span(text: CharSequence, init: Span.() -> Unit = {}): Span {
        val child = Span()
        child.append(text)
        child.init()
        child.applyStyle()
        append(child)
        return child
    }

    internal fun applyStyle() {
        fontFamily?.let { setSpan(TypefaceSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        textColor?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        textSize?.let { setSpan(AbsoluteSizeSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

/**
 * Builds a text from the pieces that init appends.
 */
fun span(init: Span.() -> Unit): Span {
    val root = Span()
    root.init()
    root.applyStyle()
    return root
}
