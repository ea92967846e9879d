package com.dalrofen.bilgeokul.Entity

/**
 * Getters fall back to a new result and an empty list.
 */
class KasaTanimGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    var KasaTanimList : List<CaseDefinitionEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
