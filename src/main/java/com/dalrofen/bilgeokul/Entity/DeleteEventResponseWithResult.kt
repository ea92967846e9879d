package com.dalrofen.bilgeokul.Entity

/**
 * Response wrapper whose getters substitute fresh defaults when a field holds null, so callers
 * never receive null.
 */
class DeleteEventResponseWithResult {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var Status: DeleteEventResponseEntity = DeleteEventResponseEntity()
        get() = BaseEntity.defaultValue(field, DeleteEventResponseEntity())!!
}
