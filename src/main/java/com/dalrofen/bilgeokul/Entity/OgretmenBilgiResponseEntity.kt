/*
 * Wraps a teacher-detail response: a ServiceResultEntity plus a list of TeacherBilgiEntity. Both
 * are set in init, and the public properties forward to the private fields.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName
import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class OgretmenBilgiResponseEntity {

    private var ServiceResult: ServiceResultEntity
    /**
     * Gson fills this field from the JSON key "OgretmenList", which the field holds as a list of
     * TeacherBilgiEntity.
     */
    @SerializedName("OgretmenList")
    private var OgretmenBilgi: List<TeacherBilgiEntity>

    init {
        ServiceResult = ServiceResultEntity()
        OgretmenBilgi = emptyList()
    }

    var serviceResult: ServiceResultEntity
        get() = defaultValue(ServiceResult, ServiceResultEntity())!!
        set(serviceResult) {
            this.ServiceResult = serviceResult
        }

    var ogretmenBilgi: List<TeacherBilgiEntity>
        get() = defaultValue(OgretmenBilgi, emptyList())!!
        set(ogretmenBilgi) {
            this.OgretmenBilgi = ogretmenBilgi
        }
}
