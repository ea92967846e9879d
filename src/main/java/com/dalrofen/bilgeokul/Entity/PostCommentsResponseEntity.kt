package com.dalrofen.bilgeokul.Entity

/**
 * Wraps the service status together with the comment list from one call.
 */
class PostCommentsResponseEntity {

    var ServiceResult : ServiceResultEntity = ServiceResultEntity()
    get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * With the fallback, callers can iterate this list without a null check.
     */
    var YorumList : List<PostCommentEntity> = emptyList()
    get() = BaseEntity.defaultValue(field, emptyList<PostCommentEntity>())!!

}
