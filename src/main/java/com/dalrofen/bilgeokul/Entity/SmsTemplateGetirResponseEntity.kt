/*
 * Gson fills the ServiceResult and SmsTemplateList JSON keys into a result object and a list of
 * SmsTemplateEntity. Each getter hands its field and an empty fallback to BaseEntity.defaultValue
 * and asserts the result non-null with !!.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class SmsTemplateGetirResponseEntity
{
    @SerializedName("ServiceResult") var serviceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    @SerializedName("SmsTemplateList") var smsTemplateList : List<SmsTemplateEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
