package com.dalrofen.bilgeokul.Entity

/**
 *
 * Günlük program get response
 *
 */
class GunlukProgramGetirResponseEntity {

    /**
     * The getter passes the value through defaultValue with a new ServiceResultEntity as fallback.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The fallback is an empty list, and !! throws if defaultValue returns null.
     */
    var ProgramList: List<DailyProgramEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
