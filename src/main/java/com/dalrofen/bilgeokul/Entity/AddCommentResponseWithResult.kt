/*
 * Holds an add-comment reply as a Status object with its message plus the ServiceResult part; both
 * getters fall back to new empty objects through BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class AddCommentResponseWithResult {

    var Status: AddCommentResponseEntity = AddCommentResponseEntity()
        get() {
            return BaseEntity.defaultValue(field, AddCommentResponseEntity())!!
        }

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() {
            return BaseEntity.defaultValue(field, ServiceResultEntity())!!
        }

}
