/*
 * Gson target for a response holding a status block under "ServiceResult" and one
 * ServiceDriverBilgiEntity under "Servisci"; each getter falls back to a new instance.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class ServisciBilgiResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("Servisci") var servisci: ServiceDriverBilgiEntity = ServiceDriverBilgiEntity()
        get() = BaseEntity.defaultValue(field, ServiceDriverBilgiEntity())!!
}
