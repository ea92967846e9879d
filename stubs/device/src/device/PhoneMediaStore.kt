// Part of the phone stand-in (see Device.kt): the media store of the phone, which reads a picture from the file
// behind its uri, as a phone does (Robolectric's own answers a blank 100 x 100 bitmap whatever the file holds).
// Robolectric takes it from robolectric.properties.
package device

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(MediaStore.Images.Media::class)
class PhoneMediaStore {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
