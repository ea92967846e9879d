package com.dalrofen.bilgeokul.Entity

/**
 * Status is built eagerly, so a fresh instance always holds a JoinEventResponseEntity.
 */
class JoinEventResponseWithResult {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    var Status: JoinEventResponseEntity = JoinEventResponseEntity()
        get() = BaseEntity.defaultValue(field, JoinEventResponseEntity())!!
}
