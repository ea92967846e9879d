/*
 * Codes are digit strings equal to each ordinal, so JUST_ME is "3".
 */
package com.dalrofen.bilgeokul

enum class PostPrivacyTypes(val value: String) {
    TO_EVERY_ONE("0"),
    SELECTED_GROUP("1"),
    JUST_TEACHER("2"),
    JUST_ME("3"),
    JUST_FRIENDS("4")
}
