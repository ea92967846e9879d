package com.dalrofen.bilgeokul.Entity

/**
 * Response wrapper carrying a service result plus separate parent and teacher lists.
 */
class PaylasimPostListResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * Each list getter falls back to an empty list through defaultValue.
     */
    var VeliList: List<ParentEntity> = emptyList<ParentEntity>()
        get() = BaseEntity.defaultValue(field, emptyList())!!

    var TeacherList: List<TeacherEntity> = emptyList<TeacherEntity>()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
