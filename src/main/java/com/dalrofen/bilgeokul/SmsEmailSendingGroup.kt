package com.dalrofen.bilgeokul

/**
 * SMS ve e-posta gönderim grupları; adı sunucuya sms_user / email_user olarak gider ve şablonların
 * user alanıyla eşleşir, description listede gösterilir.
 */
enum class SmsEmailSendingGroup(val description: String) {
    PARENT("Veliler"),
    TEACHER("Öğretmenler"),
    STAFF("Personel")
}
