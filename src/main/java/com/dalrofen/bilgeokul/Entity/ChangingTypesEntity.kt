package com.dalrofen.bilgeokul.Entity

/**
 * Plain class, not a Realm model, holding one Boolean flag per data area; every flag starts false
 * and each getter reads through BaseEntity.defaultValue with false as the fallback.
 */
class ChangingTypesEntity {

    /**
     * Flag names are used exactly as written, so their spelling must match wherever these
     * properties are read or mapped.
     */
    var AdminBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Homeworks : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var PdrGuidance : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var ExpenceDefinitions : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var RevenueDefinitions : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var RevenueExpenses : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var DailyPrograms : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var VisitorBooks : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var CaseDefinitions : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Payment : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var EmailList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var DeletedMessages : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Drivers : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Branchs : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var SmsList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var ContactMails : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Announcements : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Activities : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var FoodLists : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Gallery : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var ClassesOrClassBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var IncomingMessages : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var SmsTemplateList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var PostedMessages : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Category : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var EmailTemplateList : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var RouteManagement : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!

    /**
     * These three flags each cover both a list and its Bilgi detail under a single value, so one
     * true marks both.
     */
    var TeachersOrTeacherBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var StudentsOrStudentBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var ParentsOrParentBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!

    /**
     * DriverBilgi stands apart from Drivers, so the two can be set independently.
     */
    var DriverBilgi : Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    /**
     * Flags added here must also start false so that an unset area reads the same as an unchanged
     * one.
     */
    var PreInterViews: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var Tags: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var TagReporting: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
    var PersonnelList: Boolean = false
        get() = BaseEntity.defaultValue(field, false)!!
}
