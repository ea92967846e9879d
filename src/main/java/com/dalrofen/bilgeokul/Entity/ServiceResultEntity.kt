/*
 * Status block carried in each server response and read through BaseEntity.defaultValue fallbacks;
 * the error text starts as a string resource, so App.context must be set before any instance is
 * built.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.R

class ServiceResultEntity {
    var IsOk: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    val isOk: Boolean get() = IsOk
    var IsException: Boolean = false
        get() = BaseEntity.defaultValue(field, true)!!
    @SerializedName("Error") var error: String = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
        get() = BaseEntity.defaultValue(field, App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))!!
}
