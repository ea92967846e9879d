/*
 * Gson target for the mail-list reply, pairing ServiceResult with MailList, whose EmailEntity
 * items are also Realm objects; each getter passes a fallback to BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class EmailGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("MailList") var mailList: List<EmailEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<EmailEntity>())!!
}
