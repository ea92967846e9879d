/*
 * Wraps a teacher-list response: a ServiceResultEntity plus a list of TeacherEntity, both set in
 * init so that a new instance starts empty and with no null fields.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class OgretmenGetirResponseEntity {

    private var ServiceResult: ServiceResultEntity
    private var OgretmenList: List<TeacherEntity>

    init {
        ServiceResult = ServiceResultEntity()
        OgretmenList = emptyList()
    }

    var serviceResult: ServiceResultEntity
        get() = defaultValue(ServiceResult, ServiceResultEntity())!!
        set(serviceResult) {
            this.ServiceResult = serviceResult
        }

    /**
     * Forwards to the private OgretmenList field; the getter applies defaultValue with an
     * empty-list fallback, then asserts with !!.
     */
    var ogretmenList: List<TeacherEntity>
        get() = defaultValue(OgretmenList, emptyList())!!
        set(ogretmenList) {
            this.OgretmenList = ogretmenList
        }
}
