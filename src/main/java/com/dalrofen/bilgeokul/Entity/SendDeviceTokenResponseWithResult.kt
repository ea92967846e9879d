/*
 * Plain, non-Realm wrapper pairing a ServiceResultEntity with a SendDeviceTokenResponseEntity
 * status, each created at construction so neither starts unset.
 */
package com.dalrofen.bilgeokul.Entity

class SendDeviceTokenResponseWithResult {
    private var ServiceResult: ServiceResultEntity = ServiceResultEntity()
    private var Status: SendDeviceTokenResponseEntity = SendDeviceTokenResponseEntity()

    fun getServiceResult(): ServiceResultEntity {
        // The fallback ServiceResultEntity is built on every call, even when the stored field is
        // what gets returned.
        return BaseEntity.defaultValue(this.ServiceResult, ServiceResultEntity())!!
    }

    fun setServiceResult(serviceResult: ServiceResultEntity) {
        this.ServiceResult = serviceResult
    }

    fun getStatus(): SendDeviceTokenResponseEntity {
        return BaseEntity.defaultValue(this.Status, SendDeviceTokenResponseEntity())!!
    }

    fun setStatus(status: SendDeviceTokenResponseEntity) {
        this.Status = status
    }
}
