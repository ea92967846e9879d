package com.dalrofen.bilgeokul.Entity

/**
 *
 * Güzergah öğrenci get response
 *
 */
class GuzergahOgrenciGetirResponseEntity {
    /**
     * The getter passes the value through defaultValue with a new ServiceResultEntity as fallback.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The fallback is an empty list, and !! throws if defaultValue returns null.
     */
    var GuzergahOgrenciList: List<RouteStudentEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
