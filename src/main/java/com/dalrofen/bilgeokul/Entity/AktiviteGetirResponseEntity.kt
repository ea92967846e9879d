package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

/**
 * Getters substitute an empty result or empty list when deserialization left a field null.
 */
class AktiviteGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = defaultValue(field, ServiceResultEntity())!!

    var AktiviteList: List<ActivityEntity> = listOf()
        get() = defaultValue(field, listOf())!!
}
