/*
 * Five Turkish labels; P_n has ordinal n, which matches the code "n" that PostPrivacyTypes gives
 * the same position.
 */
package com.dalrofen.bilgeokul

enum class PrivacyOptions(val description: String) {
    P_0("Tüm Sınıf Üyelerine Açık"), P_1("Listeden Özel Olarak Seç"), P_2("Sadece Öğretmen"), P_3("Sadece Ben"), P_4(
        "Sadece Arkadaşlarım"
    )
}
