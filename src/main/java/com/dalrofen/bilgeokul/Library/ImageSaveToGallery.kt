/*
 * Writes a bitmap into the shared image collection through MediaStore: it inserts a row first,
 * then streams the JPEG to that row's URI.
 */
package com.dalrofen.bilgeokul.Library

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Verilen resmi cihazın galerisine JPEG olarak kaydeder.
 */
object ImageSaveToGallery {

    fun insertImage(contentResolver: ContentResolver, bitmap: Bitmap) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // DATE_ADDED is counted in seconds, hence the division by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }
}
