/*
 * Gson response model that pairs the ServiceResult block with an IletisimList of ContactMailEntity
 * items. Its getters pass a new ServiceResultEntity or an empty list to BaseEntity.defaultValue as
 * the fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class IletisimMailleriGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("IletisimList") var iletisimList: List<ContactMailEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
