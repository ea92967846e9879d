package com.dalrofen.bilgeokul.Extension

/**
 * Üç değeri bir arada tutan veri sınıfı
 */
data class Triple<out A, out B, out C>(val _0: A, val _1: B, val _2: C)
