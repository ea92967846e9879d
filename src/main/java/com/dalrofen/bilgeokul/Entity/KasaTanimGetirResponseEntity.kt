/*
 * Gson response model holding the ServiceResult status and a KasaTanimList of CaseDefinitionEntity
 * items. Its getters pass a new or empty fallback to BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class KasaTanimGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("KasaTanimList") var kasaTanimList : List<CaseDefinitionEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
