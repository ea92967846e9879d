package com.dalrofen.bilgeokul.Entity

class VeliBilgiResponseEntity
{

    var ServiceResult : ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field,ServiceResultEntity())!!
    // VeliList holds a single ParentBilgiEntity, not a list, and reads as an empty one when
    // absent.
    var VeliList : ParentBilgiEntity = ParentBilgiEntity()
        get() = BaseEntity.defaultValue(field,ParentBilgiEntity())!!
}
