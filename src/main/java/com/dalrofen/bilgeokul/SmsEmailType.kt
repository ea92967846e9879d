/*
 * Two message kinds, Sms and Email, kept separate from the lowercase template enum.
 */
package com.dalrofen.bilgeokul

enum class SmsEmailType {
    Sms,
    Email
}
