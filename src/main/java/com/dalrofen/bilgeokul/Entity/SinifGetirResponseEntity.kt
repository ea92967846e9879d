package com.dalrofen.bilgeokul.Entity

class SinifGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    /**
     * The empty-list fallback lets callers iterate without a null check.
     */
    var SinifList: List<ClassEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
