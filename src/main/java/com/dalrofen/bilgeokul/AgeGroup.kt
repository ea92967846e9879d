/*
 * Three age groups, each with a display label of two ages.
 */
package com.dalrofen.bilgeokul

enum class AgeGroup(val description: String)
{
    G_03_04("03-04"),
    G_04_05("04-05"),
    G_05_06("05-06"),
}
