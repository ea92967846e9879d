/*
 * Maps each of the two homework states to integer code 1 or 0.
 */
package com.dalrofen.bilgeokul

enum class HomeworkState(val description: Int) {
    YAPILDI(1),
    YAPILMADI(0)
}
