/*
 * Gson maps ServiceResult and VeliList to a result object and a list of ParentEntity. Unlike in
 * VeliBilgiResponseEntity, VeliList is an array here.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class VeliGetirResponseEntity
{

    @SerializedName("ServiceResult") var serviceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    @SerializedName("VeliList") var veliList : List<ParentEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
