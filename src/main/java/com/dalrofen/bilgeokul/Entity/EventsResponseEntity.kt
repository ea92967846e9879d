/*
 * Gson target for the event-list reply, pairing ServiceResult with an EtkinlikList of EventEntity
 * rows, with both getters routed through BaseEntity.defaultValue and asserted non-null.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class EventsResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("EtkinlikList") var etkinlikList: List<EventEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<EventEntity>())!!
}
