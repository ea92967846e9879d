package com.dalrofen.bilgeokul.Entity

class LabelsResponseEntity {

    /**
     * Gson can write null into these fields despite the Kotlin defaults, so reads go through
     * defaultValue.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var LabelsList: List<LabelEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
