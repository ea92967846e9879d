/*
 * Four user roles, each with a description string read through description.
 */
package com.dalrofen.bilgeokul

enum class UserType(val description: String) {
    ADMIN("Admin"),
    PARENT("Parent"),
    TEACHER("Teacher"),
    SERVICE("Servis")
}
