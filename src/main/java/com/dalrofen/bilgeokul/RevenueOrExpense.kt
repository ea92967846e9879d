/*
 * Two entry kinds, GELIR and GIDER, stored as integer codes 1 and 2.
 */
package com.dalrofen.bilgeokul

enum class RevenueOrExpense(val value: Int) {
    GELIR(1),
    GIDER(2)
}
