// Part of the phone stand-in (see Device.kt): the phone's gallery app, which hands files to other apps as
// content://phone.gallery/<file> with the columns a media store gives (_id, _data, _display_name, _size).
package device

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

class GalleryProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    private fun file(uri: Uri): File = File(folder, uri.lastPathSegment ?: "")

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val file = file(uri)
        val columns = arrayOf("_id", "_data", "_display_name", "_size")
        val cursor = MatrixCursor(projection?.filter { it in columns }?.toTypedArray()?.takeIf { it.isNotEmpty() } ?: columns)
        if (file.isFile) {
            // Every file gets _id 1, and the selection and sort order are ignored, unlike a media
            // store, where each item has its own id.
            val values = mapOf("_id" to 1, "_data" to file.path, "_display_name" to file.name, "_size" to file.length())
            cursor.addRow(cursor.columnNames.map { values[it] }.toTypedArray())
        }
        return cursor
    }

    /**
     * The mode is ignored; the file always opens read-only.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = when (file(uri).extension) {
        "png" -> "image/png"
        "mp4" -> "video/mp4"
        "pdf" -> "application/pdf"
        else -> null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        const val AUTHORITY = "phone.gallery"
        lateinit var folder: File
    }
}
