package com.dalrofen.bilgeokul.Entity

/**
 * Wraps the service status together with the post list from one call.
 */
class PostsResponseEntity {

    var ServiceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * With the fallback, callers can iterate this list without a null check.
     */
    var PaylasimList : List<PostEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<PostEntity>())!!

}
