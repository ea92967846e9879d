/*
 * Gson maps the ServiceResult and StaffList JSON keys to a result object and a list of
 * StaffEntity. Each getter falls back to an empty value through BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class StaffResponseEntity
{

    @SerializedName("ServiceResult") var serviceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    @SerializedName("StaffList") var staffList : List<StaffEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
