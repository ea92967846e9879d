package com.dalrofen.bilgeokul.Entity

/**
 * Not a RealmObject, so it is never stored itself; only its PreInterviewEntity items can be copied
 * into Realm.
 */
class PreInterviewResponseEntity {
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var OnGorusmeList: List<PreInterviewEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList<PreInterviewEntity>())!!
}
