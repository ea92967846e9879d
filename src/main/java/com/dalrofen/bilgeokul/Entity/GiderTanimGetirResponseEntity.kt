package com.dalrofen.bilgeokul.Entity

/**
 *
 * Gider tanım get response
 *
 */
class GiderTanimGetirResponseEntity {

    /**
     * The getter passes the value through defaultValue with a new ServiceResultEntity as fallback.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The fallback is an empty list, and !! throws if defaultValue returns null.
     */
    var GiderTanimList: List<RevenueExpenseDefinitionEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
