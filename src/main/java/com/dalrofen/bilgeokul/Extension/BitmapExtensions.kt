/*
 * Converts images between forms: bitmaps to Base64 text via JPEG compression, and drawables to
 * bitmaps.
 */
package com.dalrofen.bilgeokul.Extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64

import java.io.ByteArrayOutputStream

//convertir Bitmap to base64
fun Bitmap.toBase64():String {
    // Stays empty if compression or encoding throws, so callers receive "" on failure.
    var result = ""
    try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG quality 100, but any alpha channel is discarded.
        this.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        result = Base64.encodeToString(byteArrayOutputStream.toByteArray(),Base64.DEFAULT)

    } catch (ex: Exception) {
        print(ex)
    }

    return result
}

/**
 * Drawable'ı kendi boyutunda bir Bitmap'e çizer
 */
fun Drawable.toBitmap(): Bitmap {
    // Returns the drawable's own bitmap instead of drawing a new one.
    if (this is BitmapDrawable && bitmap != null) return bitmap
    // Drawables without intrinsic size report -1, and createBitmap rejects sizes below 1, so the
    // result becomes a 1x1 bitmap.
    val bitmap = Bitmap.createBitmap(Math.max(intrinsicWidth, 1), Math.max(intrinsicHeight, 1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds must match the canvas, or draw() paints at the drawable's previous bounds.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
