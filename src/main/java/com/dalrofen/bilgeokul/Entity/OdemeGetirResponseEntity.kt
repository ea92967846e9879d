/*
 * Wraps a payment-list response: a ServiceResultEntity plus a list of PaymentEntity, both set in
 * init so that a fresh instance reads as an empty result instead of null.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue

class OdemeGetirResponseEntity {

    private var ServiceResult: ServiceResultEntity
    private var TahsilList: List<PaymentEntity>

    init {
        ServiceResult = ServiceResultEntity()
        TahsilList = emptyList()
    }

    /**
     * These public properties have no backing field of their own; they read and write the private
     * fields, which hold the only stored state.
     */
    var serviceResult: ServiceResultEntity
        get() = defaultValue(ServiceResult, ServiceResultEntity())!!
        set(serviceResult) {
            this.ServiceResult = serviceResult
        }

    var tahsilList: List<PaymentEntity>
        get() = defaultValue(TahsilList, emptyList())!!
        set(tahsilList) {
            this.TahsilList = tahsilList
        }
}
