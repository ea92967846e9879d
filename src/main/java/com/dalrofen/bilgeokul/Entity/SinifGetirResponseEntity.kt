/*
 * Holds a status block and a "SinifList" array of ClassEntity items, with each getter passing a
 * new status or an empty list to BaseEntity.defaultValue as fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class SinifGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("SinifList") var sinifList: List<ClassEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
