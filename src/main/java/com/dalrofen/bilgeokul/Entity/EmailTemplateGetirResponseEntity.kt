/*
 * Parses the template-list reply; the JSON key is SmsTemplateList, yet its items are
 * EmailTemplateEntity rows, and both getters pass a fallback to BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class EmailTemplateGetirResponseEntity {
    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    @SerializedName("SmsTemplateList") var smsTemplateList: List<EmailTemplateEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<EmailTemplateEntity>())!!
}
