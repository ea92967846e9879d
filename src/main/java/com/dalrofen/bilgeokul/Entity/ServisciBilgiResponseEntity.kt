package com.dalrofen.bilgeokul.Entity

class ServisciBilgiResponseEntity {
    /**
     * The getter builds a new ServiceResultEntity for the fallback on each read.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    /**
     * The getter builds a new ServiceDriverBilgiEntity for the fallback on each read.
     */
    var Servisci: ServiceDriverBilgiEntity = ServiceDriverBilgiEntity()
        get() = BaseEntity.defaultValue(field, ServiceDriverBilgiEntity())!!
}
