/*
 * Menu row keys with Int codes, where value is always ordinal minus one: NONE is -1, HOME is 0,
 * and CLASS_SHARE, the 33rd entry, is 31.
 */
package com.dalrofen.bilgeokul

enum class LeftMenuRowKey(val value: Int) {
    /**
     * NONE's -1 lies outside the 0 to 31 range that every other row uses.
     */
    NONE(-1),
    HOME(0),
    PROFILE(1),
    ANNOUNCEMENTS(2),
    HOMEWORKS(3),
    ACTIVITIES(4),
    TEACHERS(5),
    STUDENTS(6),
    PARENTS(7),
    CLASSES(8),
    INSPECTION(9),
    FOODLIST(10),
    DAILY_PROGRAM(11),
    SMS_EMAIL(12),
    SUBSCRIPTION_FOLLOW_UP(13),
    VISITOR_BOOK(14),
    ACCOUNTING(15),
    STUDENT_DETAIL(16),
    CLASS_DETAIL(17),
    TEACHER_DETAIL(18),
    PARENT_DETAIL(19),
    DRIVERS(20),
    ROUTE_MANAGEMENT(21),
    PDR_GUIDANCE(22),
    IMAGE_GALLERY(23),
    CATEGORIES(24),
    CONTACT_MAILS(25),
    LOGOUT(26),
    REPORTS(27),
    STAFF_LIST(28),
    LABELS(29),
    LABELS_REPORTS(30),
    CLASS_SHARE(31)
}
