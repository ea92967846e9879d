package com.dalrofen.bilgeokul.Entity

class VeliGetirResponseEntity
{

    var ServiceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    // When the list is absent it reads as empty, so an empty result looks the same as a missing
    // one.
    var VeliList : List<ParentEntity> = listOf()
        get() = BaseEntity.defaultValue(field,listOf())!!
}
