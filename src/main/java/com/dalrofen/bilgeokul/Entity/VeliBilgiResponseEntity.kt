/*
 * Gson maps ServiceResult and VeliList to a result object and a single ParentBilgiEntity, not a
 * list. For that reason the VeliList JSON value must be an object here.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class VeliBilgiResponseEntity
{

    @SerializedName("ServiceResult") var serviceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    @SerializedName("VeliList") var veliList : ParentBilgiEntity = ParentBilgiEntity()
        get() = BaseEntity.defaultValue(field,ParentBilgiEntity())!!
}
