/*
 * Maps a Gson-parsed response, ServiceResult to serviceResult and PDRlist to PDREntity items, each
 * getter falling back through BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class PDRGetirResponseEntity {

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("PDRlist") var pDRlist: List<PDREntity> = emptyList<PDREntity>()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
