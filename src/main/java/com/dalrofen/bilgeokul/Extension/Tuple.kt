/*
 * Pairs two values of independent types in one value with read-only, covariant fields.
 */
package com.dalrofen.bilgeokul.Extension

data class Tuple<out A, out B>(val _0: A, val _1: B)
