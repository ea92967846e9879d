/*
 * Gson fills the ServiceResult and PaylasimList JSON keys into a result object and a PostEntity
 * list. Each is read back through BaseEntity.defaultValue with a fresh empty default.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class PostsResponseEntity {

    @SerializedName("ServiceResult") var serviceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("PaylasimList") var paylasimList : List<PostEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<PostEntity>())!!

}
