/*
 * Wraps a single-student detail response: a ServiceResultEntity plus one StudentBilgiEntity. Both
 * are created in init, and the public properties forward to these private fields.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName
import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class OgrenciBilgiResponseEntity {

    private var ServiceResult: ServiceResultEntity
    /**
     * Gson fills this field from the JSON key "OgrenciList" and reads that value as one
     * StudentBilgiEntity object, not as an array.
     */
    @SerializedName("OgrenciList")
    private var OgrenciBilgi: StudentBilgiEntity

    init {
        ServiceResult = ServiceResultEntity()
        OgrenciBilgi = StudentBilgiEntity()
    }

    var serviceResult: ServiceResultEntity
        get() = defaultValue(ServiceResult, ServiceResultEntity())!!
        set(serviceResult) {
            this.ServiceResult = serviceResult
        }

    var ogrenciBilgi: StudentBilgiEntity
        get() = defaultValue(OgrenciBilgi, StudentBilgiEntity())!!
        set(ogrenciBilgi) {
            this.OgrenciBilgi = ogrenciBilgi
        }
}
