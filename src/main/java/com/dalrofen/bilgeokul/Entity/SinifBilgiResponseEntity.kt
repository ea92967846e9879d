package com.dalrofen.bilgeokul.Entity

class SinifBilgiResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    /**
     * The empty-list fallback lets callers iterate without a null check.
     */
    var SinifList: List<ClassBilgiEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
