package com.dalrofen.bilgeokul.Entity

class EmailTemplateGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    /**
     * The list is named SmsTemplateList yet holds EmailTemplateEntity, so the name must stay as it
     * is.
     */
    var SmsTemplateList: List<EmailTemplateEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<EmailTemplateEntity>())!!
}
