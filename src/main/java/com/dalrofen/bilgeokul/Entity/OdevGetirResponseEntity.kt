/*
 * Wraps a homework-list response: a ServiceResultEntity plus a list of HomeworkEntity, both set in
 * init so that a new instance starts with an empty result and no null fields.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class OdevGetirResponseEntity {

    private var ServiceResult: ServiceResultEntity
    private var OgrenciOdevList: List<HomeworkEntity>

    init {
        ServiceResult = ServiceResultEntity()
        OgrenciOdevList = emptyList()
    }

    var serviceResult: ServiceResultEntity
        get() = defaultValue(ServiceResult, ServiceResultEntity())!!
        set(serviceResult) {
            this.ServiceResult = serviceResult
        }

    /**
     * Getter and setter only forward to the private OgrenciOdevList field, and the getter asserts
     * non-null with !! after defaultValue.
     */
    var ogrenciOdevList: List<HomeworkEntity>
        get() = defaultValue(OgrenciOdevList, emptyList())!!
        set(ogrenciOdevList) {
            this.OgrenciOdevList = ogrenciOdevList
        }
}
