/*
 * Response wrapper holding a ServiceResultEntity and a list of RouteStudentEntity items, read from
 * the "GuzergahOgrenciList" key. As in the other responses, each getter falls back through
 * BaseEntity.defaultValue to a new or empty value.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

/**
 *
 * Güzergah öğrenci get response
 *
 */
class GuzergahOgrenciGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("GuzergahOgrenciList") var guzergahOgrenciList: List<RouteStudentEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
