/*
 * Top-level holder of the left menu, filled from the LeftMenuItems JSON key.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class LeftMenuRowListEntity {

    @SerializedName(value = "LeftMenuItems")
    var rowList: List<LeftMenuRowEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
