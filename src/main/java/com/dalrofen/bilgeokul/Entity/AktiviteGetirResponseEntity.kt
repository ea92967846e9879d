/*
 * Response wrapper holding a service result and the activity list read from the "AktiviteList"
 * JSON key; a null list reads back as an empty list.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class AktiviteGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = defaultValue(field, ServiceResultEntity())!!

    @SerializedName("AktiviteList") var aktiviteList: List<ActivityEntity> = listOf()
        get() = defaultValue(field, listOf())!!
}
