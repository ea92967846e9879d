/*
 * Gson target pairing a "ServiceResult" status with an "SmsList" of SmsEntity, whose getter falls
 * back to an empty list.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class SmsGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("SmsList") var smsList: List<SmsEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
