/*
 * Gson fills both fields from the ServiceResult and OnGorusmeList JSON keys, and each getter
 * routes its field through BaseEntity.defaultValue with a fresh default.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class PreInterviewResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("OnGorusmeList") var onGorusmeList: List<PreInterviewEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<PreInterviewEntity>())!!
}
