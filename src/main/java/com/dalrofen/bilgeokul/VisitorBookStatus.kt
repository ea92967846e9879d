/*
 * Three visitor-book states with integer codes 0, 1 and 2.
 */
package com.dalrofen.bilgeokul

enum class VisitorBookStatus(val value: Int) {
    REMOVE(0),
    CONFIRM(1),
    DELETE(2),
}
