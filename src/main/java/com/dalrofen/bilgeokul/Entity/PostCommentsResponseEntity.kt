/*
 * Gson fills the ServiceResult and YorumList JSON keys into these two fields. Each getter returns
 * its value through BaseEntity.defaultValue with a fresh empty object or list as the fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class PostCommentsResponseEntity {

    @SerializedName("ServiceResult") var serviceResult : ServiceResultEntity = ServiceResultEntity()
    get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!

    @SerializedName("YorumList") var yorumList : List<PostCommentEntity> = emptyList()
    get() = BaseEntity.defaultValue(field, emptyList<PostCommentEntity>())!!

}
