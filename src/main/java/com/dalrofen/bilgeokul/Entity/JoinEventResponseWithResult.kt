/*
 * Gson response that pairs the ServiceResult block with a JoinEventResponseEntity Status, each
 * getter supplying a newly built fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class JoinEventResponseWithResult {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    var Status: JoinEventResponseEntity = JoinEventResponseEntity()
        get() = BaseEntity.defaultValue(field, JoinEventResponseEntity())!!
}
