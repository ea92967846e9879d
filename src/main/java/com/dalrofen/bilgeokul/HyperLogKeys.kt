/*
 * FORM_LINK holds the form response URL; each other key holds one form entry identifier, read
 * through value.
 */
package com.dalrofen.bilgeokul

enum class HyperLogKeys(val value: String){
    FORM_LINK("https://docs.google.com/forms/d/FORM_ID_PLACEHOLDER/formResponse"),
    VERSION_KEY("entry.1882151747"),
    LOG_TYPE_KEY("entry_1619042718"),
    USER_INFO_KEY("entry.1777979621"),
    METHOD_KEY("entry.1976972075"),
    TEXT_KEY("entry.1947334059"),
    TEXT_2_KEY("entry.1626345555"),
    TEXT_3_KEY("entry.1938429349")
}
