package com.dalrofen.bilgeokul.Entity

class MesajSilinenResponseEntity {

    /**
     * Gson can write null into these fields despite the Kotlin defaults, so reads go through
     * defaultValue.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var MessageList: List<MessageDeletedEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
