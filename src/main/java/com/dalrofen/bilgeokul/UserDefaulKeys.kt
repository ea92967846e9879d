/*
 * String keys where each value is identical to its constant's name, so name and value give the
 * same key.
 */
package com.dalrofen.bilgeokul

enum class UserDefaulKeys(val value: String) {
    INTRO_SHOW("INTRO_SHOW"),
    LANGUAGE("LANGUAGE"),
    NOTIFICATION_SET("NOTIFICATION_SET"),
    PASSWORD("PASSWORD"),
    USER_LOGINED("USER_LOGINED"),
    USER_NAME("USER_NAME"),
    FIRE_BASE_TOKEN("FIRE_BASE_TOKEN")
}
