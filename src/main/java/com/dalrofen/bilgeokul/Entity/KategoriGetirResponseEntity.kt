package com.dalrofen.bilgeokul.Entity

/**
 * Getters fall back to a new result and an empty list.
 */
class KategoriGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    var GaleriKategoriList: List<CategoryEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
