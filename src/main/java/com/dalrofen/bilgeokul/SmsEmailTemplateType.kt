/*
 * Two template kinds whose lowercase constant names are sms and email.
 */
package com.dalrofen.bilgeokul

enum class SmsEmailTemplateType {
    sms,
    email
}
