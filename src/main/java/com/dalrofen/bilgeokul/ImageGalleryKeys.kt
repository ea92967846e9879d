/*
 * Four gallery actions with no value; ordinals run from 0 (DOWNLOAD) to 3 (DELETE).
 */
package com.dalrofen.bilgeokul

enum class ImageGalleryKeys {
    DOWNLOAD,
    SHARE,
    HOMEWORK,
    DELETE
}
