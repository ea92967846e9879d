package com.dalrofen.bilgeokul.Entity

class SmsTemplateGetirResponseEntity
{
    // A null field here reads back as a fresh ServiceResultEntity rather than null, so callers can
    // check the result without a null test.
    var ServiceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    var SmsTemplateList : List<SmsTemplateEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
