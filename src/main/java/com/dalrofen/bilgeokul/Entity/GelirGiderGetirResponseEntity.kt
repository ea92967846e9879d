/*
 * Gson maps the "ServiceResult" and "GelirGiderList" JSON keys to a ServiceResultEntity and a list
 * of RevenueExpenseEntity. Both getters route their field through BaseEntity.defaultValue with a
 * new empty fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

/**
 *
 * Gelir gider get response
 *
 */
class GelirGiderGetirResponseEntity {

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("GelirGiderList") var gelirGiderList: List<RevenueExpenseEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
