/*
 * Receives a JSON object of boolean flags, one per named data area such as Homeworks or Gallery,
 * and exposes each flag as a Kotlin property. Gson matches each JSON key through @SerializedName
 * and writes the backing fields directly, so the custom getters run only when code reads a flag.
 * Each getter passes the stored value through BaseEntity.defaultValue with false as the fallback
 * and asserts a non-null result with !!. Unlike the entities beside it, this class is not a
 * RealmObject, so it lives only in memory.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

/**
 * The class is not open and extends nothing, so Gson can build it through its no-argument
 * constructor; any key missing from the JSON leaves its flag at the initializer value false.
 */
class ChangingTypesEntity {

    /**
     * The JSON key and the Kotlin name differ only in the case of the first letter; a key spelled
     * differently, even by case alone, is ignored and the flag stays false.
     */
    @SerializedName("AdminBilgi") var adminBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Homeworks") var homeworks : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("PdrGuidance") var pdrGuidance : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("ExpenceDefinitions") var expenceDefinitions : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("RevenueDefinitions") var revenueDefinitions : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("RevenueExpenses") var revenueExpenses : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("DailyPrograms") var dailyPrograms : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("VisitorBooks") var visitorBooks : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("CaseDefinitions") var caseDefinitions : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Payment") var payment : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("EmailList") var emailList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("DeletedMessages") var deletedMessages : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Drivers") var drivers : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Branchs") var branchs : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("SmsList") var smsList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("ContactMails") var contactMails : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Announcements") var announcements : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Activities") var activities : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("FoodLists") var foodLists : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Gallery") var gallery : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    /**
     * The JSON name is matched as one whole string, so Or is part of the key and does not stand
     * for two alternative keys.
     */
    @SerializedName("ClassesOrClassBilgi") var classesOrClassBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("IncomingMessages") var incomingMessages : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("SmsTemplateList") var smsTemplateList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("PostedMessages") var postedMessages : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Category") var category : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("EmailTemplateList") var emailTemplateList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("RouteManagement") var routeManagement : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!

    @SerializedName("TeachersOrTeacherBilgi") var teachersOrTeacherBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("StudentsOrStudentBilgi") var studentsOrStudentBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("ParentsOrParentBilgi") var parentsOrParentBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!

    @SerializedName("DriverBilgi") var driverBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    /**
     * The Kotlin name keeps the capital V of the JSON key PreInterViews; renaming the property is
     * harmless, but changing the annotation breaks the match.
     */
    @SerializedName("PreInterViews") var preInterViews: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("Tags") var tags: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("TagReporting") var tagReporting: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    @SerializedName("PersonnelList") var personnelList: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
}
