/*
 * Gson fills this from a response with "ServiceResult" and "GaleriList" keys. Because Gson sets
 * fields by reflection, a JSON null can reach these non-null fields, and each getter passes them
 * to BaseEntity.defaultValue with a fresh empty fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

/**
 *
 * Galeri get response
 *
 */
class GaleriGetirResponseEntity {

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("GaleriList") var galeriList: List<GalleryEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
