package com.dalrofen.bilgeokul.Entity

class SmsGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    /**
     * The empty-list fallback lets callers iterate without a null check.
     */
    var SmsList: List<SmsEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
