package com.dalrofen.bilgeokul.Entity

class LabelsReportResponseEntity {

    /**
     * Gson can write null into these fields despite the Kotlin defaults, so reads go through
     * defaultValue.
     */
    var ServiceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    var LabelsReportList: List<LabelReportEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
