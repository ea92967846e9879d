/*
 * Models the delete-event reply that Gson parses, with both getters routed through
 * BaseEntity.defaultValue and then asserted non-null.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class DeleteEventResponseWithResult {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var Status: DeleteEventResponseEntity = DeleteEventResponseEntity()
        get() = BaseEntity.defaultValue(field, DeleteEventResponseEntity())!!
}
