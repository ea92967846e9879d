/*
 * Holds the ServiceResult object of a response; its getter runs the field through
 * BaseEntity.defaultValue with a new ServiceResultEntity as fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class ActionResultEntity {

    @PrimaryKey
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() {
            return BaseEntity.defaultValue(field, ServiceResultEntity())!!
        }
}
