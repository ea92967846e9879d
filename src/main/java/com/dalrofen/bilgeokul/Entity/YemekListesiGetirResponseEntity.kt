/*
 * Response holder that pairs a ServiceResultEntity with a FoodListEntity list. The capitalised
 * private fields hold the data, and the public properties read them through
 * BaseEntity.defaultValue with fresh defaults.
 */
package com.dalrofen.bilgeokul.Entity

class YemekListesiGetirResponseEntity{
    private var ServiceResult: ServiceResultEntity = ServiceResultEntity()
    private var OgrenciYemekList:List<FoodListEntity> = emptyList()

    //region getter and setter
    var serviceResult: ServiceResultEntity
        get() = BaseEntity.defaultValue(ServiceResult, ServiceResultEntity())!!
        set(value) {
            ServiceResult = value
        }

    var ogrenciYemekList: List<FoodListEntity>
        get() = BaseEntity.defaultValue(OgrenciYemekList, emptyList())!!
        set(value) {
            // Stores the given list reference directly.
            OgrenciYemekList = value
        }
    //Endregion

}
