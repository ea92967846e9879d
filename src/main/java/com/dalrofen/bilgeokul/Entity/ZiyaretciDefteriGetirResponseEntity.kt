/*
 * Response holder that pairs a ServiceResultEntity with VisitorBookEntity records. Public
 * properties wrap the capitalised private fields, and each read falls back through
 * BaseEntity.defaultValue to a new default.
 */
package com.dalrofen.bilgeokul.Entity

class ZiyaretciDefteriGetirResponseEntity{
    private var ServiceResult: ServiceResultEntity = ServiceResultEntity()
    private var ZiyaretciDefteriList :List<VisitorBookEntity> = emptyList()

    //region getter and setter

    var serviceResult: ServiceResultEntity
        get() = BaseEntity.defaultValue(ServiceResult, ServiceResultEntity())!!
        set(value) {
            ServiceResult = value
        }

    /**
     * The getter returns emptyList() as the fallback, so callers can iterate the result without a
     * null check.
     */
    var ziyaretciDefteriList: List<VisitorBookEntity>
        get() = BaseEntity.defaultValue(ZiyaretciDefteriList, emptyList())!!
        set(value) {
            ZiyaretciDefteriList = value
        }

    //endregion
}
