package com.dalrofen.bilgeokul.Entity

/**
 *
 * Güzergah get response
 *
 */
class GuzergahGetirResponseEntity {
    /**
     * The getter passes the value through defaultValue with a new ServiceResultEntity as fallback.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The fallback is an empty list, and !! throws if defaultValue returns null.
     */
    var GuzergahList: List<RouteEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
