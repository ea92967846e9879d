package com.dalrofen.bilgeokul.Entity

/**
 * Getters fall back to an empty result and empty list when the stored field is null.
 */
class DuyuruGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var DuyuruList: List<AnnouncementEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<AnnouncementEntity>())!!
}
