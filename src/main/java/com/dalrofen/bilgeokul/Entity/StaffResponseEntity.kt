package com.dalrofen.bilgeokul.Entity

class StaffResponseEntity
{

    // A null result or list, as a missing key in a parsed response may leave it, reads back as an
    // empty default.
    var ServiceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    var StaffList : List<StaffEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
