/*
 * Deleted-messages response. It shares the ServiceResult and MessageList keys with the other
 * message responses and differs only in reading its elements as MessageDeletedEntity.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class MesajSilinenResponseEntity {

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("MessageList") var messageList: List<MessageDeletedEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
