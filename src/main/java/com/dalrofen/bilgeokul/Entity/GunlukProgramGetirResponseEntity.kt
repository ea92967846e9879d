/*
 * Response wrapper that Gson fills from "ServiceResult" and "ProgramList", with the list holding
 * DailyProgramEntity items. Each read goes through BaseEntity.defaultValue with a new
 * ServiceResultEntity or an empty list as the fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

/**
 *
 * Günlük program get response
 *
 */
class GunlukProgramGetirResponseEntity {

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("ProgramList") var programList: List<DailyProgramEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
