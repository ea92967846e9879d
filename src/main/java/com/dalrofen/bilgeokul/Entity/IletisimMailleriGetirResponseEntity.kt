package com.dalrofen.bilgeokul.Entity

/**
 * Getters fall back to an empty result or list, so callers need no null checks.
 */
class IletisimMailleriGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The !! throws if BaseEntity.defaultValue returns null.
     */
    var IletisimList: List<ContactMailEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
