package com.dalrofen.bilgeokul.Entity

/**
 *
 * Galeri get response
 *
 */
class GaleriGetirResponseEntity {

    /**
     * The getter passes the value through defaultValue with a fresh ServiceResultEntity as
     * fallback.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The fallback here is an empty list, and !! throws if defaultValue returns null.
     */
    var GaleriList: List<GalleryEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
