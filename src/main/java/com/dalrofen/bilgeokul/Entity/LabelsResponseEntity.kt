/*
 * Response wrapper that pairs a ServiceResultEntity status with the LabelEntity list from the
 * LabelsList key. Both fields pass through BaseEntity.defaultValue before the non-null assertion.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class LabelsResponseEntity {

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("LabelsList") var labelsList: List<LabelEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
