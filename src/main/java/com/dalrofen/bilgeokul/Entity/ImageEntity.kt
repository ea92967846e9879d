/*
 * Wraps one resim string, read through BaseEntity.defaultValue with an empty-string fallback.
 */
package com.dalrofen.bilgeokul.Entity

class ImageEntity {
    var resim = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
