/*
 * Gson response model holding the ServiceResult status and the GaleriKategoriList of
 * CategoryEntity items. Each getter passes a new or empty fallback to BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class KategoriGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("GaleriKategoriList") var galeriKategoriList: List<CategoryEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
