/*
 * Maps the announcement-list reply, where Gson fills ServiceResult and DuyuruList, and each getter
 * passes its field and a fallback to BaseEntity.defaultValue, then asserts non-null.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class DuyuruGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("DuyuruList") var duyuruList: List<AnnouncementEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<AnnouncementEntity>())!!
}
