package com.dalrofen.bilgeokul.Entity

class SubeGetirResponseEntity
{

    // When SubeList is absent it reads as an empty list, so iterating it never needs a null check.
    var ServiceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    var SubeList : List<BranchEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
