package com.dalrofen.bilgeokul

/**
 * Mesaj kutuları; value, MessagesActivity'deki sekmenin sırasıdır.
 */
enum class MessageType(val value: Int) {
    INCOMING(0),
    SENT(1),
    FAVORITE(2),
    DELETED(3)
}
