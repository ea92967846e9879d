package com.dalrofen.bilgeokul.Entity

/**
 * Plain wrapper that pairs a status with a service result; both getters fall back to fresh empty
 * objects.
 */
class AddCommentResponseWithResult {

    var Status: AddCommentResponseEntity = AddCommentResponseEntity()
        get() {
            return BaseEntity.defaultValue(field, AddCommentResponseEntity())!!
        }

    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() {
            return BaseEntity.defaultValue(field, ServiceResultEntity())!!
        }

}
