package com.dalrofen.bilgeokul.Entity

class ServisSoforGetirResponseEntity {
    /**
     * The getter builds a new ServiceResultEntity for the fallback on each read.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var ServisList: List<ServiceDriverEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
