package com.dalrofen.bilgeokul.Entity

/**
 *
 * Gelir tanım get response
 *
 */
class GelirTanimGetirResponseEntity {

    /**
     * The getter passes the value through defaultValue with a new ServiceResultEntity as fallback.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The fallback is an empty list, and !! throws if defaultValue returns null.
     */
    var GelirTanimList: List<RevenueExpenseDefinitionEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
