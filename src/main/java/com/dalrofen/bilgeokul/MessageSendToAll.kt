/*
 * Three recipient groups coded as negative Ints, -1 to -3, in declaration order.
 */
package com.dalrofen.bilgeokul

enum class MessageSendToAll(val value: Int) {
    ADMIN(-1),
    PARENT(-2),
    TEACHER(-3)
}
