/*
 * Response wrapper pairing a service result with a system-admin record; a null field from
 * deserialization reads back as a fresh default object.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class AdminBilgiResponseEntity {
    /**
     * The !! never throws here, because the fallback passed to defaultValue is never null.
     */
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = defaultValue(field, ServiceResultEntity())!!

    @SerializedName("Systemadmin") var systemadmin: AdminBilgiEntity = AdminBilgiEntity()
        get() = defaultValue(field, AdminBilgiEntity())!!

}
