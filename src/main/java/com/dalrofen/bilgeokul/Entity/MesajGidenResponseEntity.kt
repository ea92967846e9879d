package com.dalrofen.bilgeokul.Entity

class MesajGidenResponseEntity {

    /**
     * Gson can write null into these fields despite the Kotlin defaults, so reads go through
     * defaultValue.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var MessageList: List<MessageSentEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
