package com.dalrofen.bilgeokul.Entity

/**
 * The EtkinlikList getter returns an empty list when the field is null.
 */
class EventsResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var EtkinlikList: List<EventEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<EventEntity>())!!
}
