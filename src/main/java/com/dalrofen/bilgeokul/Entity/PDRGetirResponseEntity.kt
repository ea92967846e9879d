package com.dalrofen.bilgeokul.Entity

/**
 * Response wrapper holding a service result and the PDR record list.
 */
class PDRGetirResponseEntity {

    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * The getter substitutes an empty list through defaultValue instead of yielding null.
     */
    var PDRlist: List<PDREntity> = emptyList<PDREntity>()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
