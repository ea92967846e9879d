/*
 * Gson maps the ServiceResult and SubeList JSON keys to a result object and a list of
 * BranchEntity. Each getter falls back to an empty value through BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class SubeGetirResponseEntity
{

    @SerializedName("ServiceResult") var serviceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    @SerializedName("SubeList") var subeList : List<BranchEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
