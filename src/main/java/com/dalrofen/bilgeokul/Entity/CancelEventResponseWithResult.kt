/*
 * Cancel-event reply combining the service result with a Status object; a null value in either
 * field reads back as a new default instance.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class CancelEventResponseWithResult {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = defaultValue(field, ServiceResultEntity())!!

    var Status: CancelEventResponseEntity = CancelEventResponseEntity()
        get() = defaultValue(field, CancelEventResponseEntity())!!
}
