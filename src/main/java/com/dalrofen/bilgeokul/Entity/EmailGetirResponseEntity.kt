package com.dalrofen.bilgeokul.Entity

/**
 * The MailList getter yields an empty list rather than null when the field was left unset.
 */
class EmailGetirResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var MailList: List<EmailEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<EmailEntity>())!!
}
