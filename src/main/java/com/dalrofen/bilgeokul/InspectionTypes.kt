/*
 * Four states whose Int value equals the ordinal, so IZINLI is 3 either way.
 */
package com.dalrofen.bilgeokul

enum class InspectionTypes(val value: Int){
    GELMEDI(0),
    GELDI(1),
    MAZERETLI(2),
    IZINLI(3)
}
