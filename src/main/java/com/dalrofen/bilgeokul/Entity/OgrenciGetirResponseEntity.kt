/*
 * Wraps a student-list response: a ServiceResultEntity plus a list of StudentEntity, both set in
 * init so that a new instance starts empty and with no null fields.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class OgrenciGetirResponseEntity {

    private var ServiceResult: ServiceResultEntity
    private var OgrenciList: List<StudentEntity>

    init {
        ServiceResult = ServiceResultEntity()
        OgrenciList = emptyList()
    }

    var serviceResult: ServiceResultEntity
        get() = defaultValue(ServiceResult, ServiceResultEntity())!!
        set(serviceResult) {
            this.ServiceResult = serviceResult
        }

    /**
     * Only the private OgrenciList field holds the data; this property forwards to it and asserts
     * with !! after defaultValue.
     */
    var ogrenciList: List<StudentEntity>
        get() = defaultValue(OgrenciList, emptyList())!!
        set(ogrenciList) {
            this.OgrenciList = ogrenciList
        }
}
