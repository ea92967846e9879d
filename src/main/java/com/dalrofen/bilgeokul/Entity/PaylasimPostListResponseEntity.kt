/*
 * Mirrors a Gson-parsed response carrying a ServiceResult plus separate VeliList and TeacherList
 * arrays of ParentEntity and TeacherEntity.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class PaylasimPostListResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    /**
     * Both lists start empty, and the getters return a non-null List asserted with !!.
     */
    @SerializedName("VeliList") var veliList: List<ParentEntity> = emptyList<ParentEntity>()
        get() = BaseEntity.defaultValue(field, emptyList())!!

    @SerializedName("TeacherList") var teacherList: List<TeacherEntity> = emptyList<TeacherEntity>()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
