/*
 * Gson target pairing a "ServiceResult" status with a "ServisList" of ServiceDriverEntity items;
 * the getters fall back to a fresh status object or an empty list.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class ServisSoforGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("ServisList") var servisList: List<ServiceDriverEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
