package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

/**
 * Getters fall back to fresh instances so callers never see null, even when a deserializer left
 * the field unset.
 */
class AdminBilgiResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = defaultValue(field, ServiceResultEntity())!!

    var Systemadmin: AdminBilgiEntity = AdminBilgiEntity()
        get() = defaultValue(field, AdminBilgiEntity())!!

}
