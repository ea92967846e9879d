/*
 * Two user types, each with capitalized display text as its description.
 */
package com.dalrofen.bilgeokul

enum class PickerViewUserTypeSendMessage(val description: String) {
    PARENT("Parent"),
    TEACHER("Teacher")
}
