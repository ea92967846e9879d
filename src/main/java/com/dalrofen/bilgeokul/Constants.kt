/*
 * Module-wide compile-time constants: date and time patterns, flavour names that Common compares
 * with BuildConfig.FLAVOR, punctuation and language codes, resource and font names, intent extra
 * keys and field names. Because they are const, each value is inlined at every place it is used.
 */
package com.dalrofen.bilgeokul

// Text
internal const val DATE_FORMAT_POINT = "dd.MM.yyyy"
/**
 * HH is the 0-23 hour field, so midnight prints as 00, the same as TIME_FORMAT.
 */
internal const val DATE_FORMAT_POINT_HOUR = "dd.MM.yyyy HH:mm"
/**
 * Has no separators, giving twelve digits in this order: day, month, four-digit year, hour,
 * minute.
 */
internal const val DATE_FORMAT_HOUR_COMBINED = "ddMMyyyyHHmm"
internal const val TIME_FORMAT = "HH:mm"
/**
 * Flavour names are compared with case-sensitive string equality, so each one must equal the
 * Gradle flavour name exactly.
 */
internal const val BONIBON = "bonibon"
internal const val KASTAMONU_KOLEJI = "kastamonukoleji"
internal const val SIRIN_ADA = "sirinada"
internal const val TEOL = "teol"
internal const val HAYAT = "hayat"
internal const val MUTLU_DUNYA = "mutludunya"
internal const val HELEN = "helen"
internal const val TRABZON_MINIK_KALPLER = "trabzonminikkalpler"
internal const val ZERO_CHARACTER = "0"
internal const val THREE_CHARACTER = "3"
internal const val ONE_DOWN_CHARACTER = "-1"
internal const val LEFT_PARENTHESIS = "("
internal const val RIGHT_PARENTHESIS = ")"
internal const val RIGHT_PARENTHESIS_WITH_SPACE = ") "
internal const val LEFT_PARENTHESIS_WITH_SPACE = " ("
internal const val UPSCORE = "-"
internal const val POINT = "."
internal const val TR_LANG = "tr"
internal const val EN_LANG = "en"
internal const val EMPTY_STRING = ""
/**
 * An HTML numeric character reference, so it shows as a single character only where the text is
 * parsed as HTML.
 */
internal const val INDICATOR_VIEW_CHARACTER = "&#8226;"


// Resource
internal const val IC_STAR = "ic_star"
internal const val IC_STAR_FILLED = "ic_star_filled"
/**
 * Typeface names without a file extension. Only the light weight has a file path, below.
 */
internal const val TITILLIUM_WEB_REGULAR = "TitilliumWeb-Regular"
internal const val TITILLIUM_WEB_BOLD = "TitilliumWeb-Bold"
internal const val TITILLIUM_WEB_SEMI_BOLD = "TitilliumWeb-SemiBold"
internal const val TITILLIUM_WEB_SEMI_BOLD_ITALIC = "TitilliumWeb-SemiBoldItalic"
internal const val TITILLIUM_WEB_LIGHT = "TitilliumWeb-Light"
internal const val TITILLIUM_WEB_LIGHT_ITALIC = "TitilliumWeb-LightItalic"
internal const val TITILLIUM_WEB_THIN = "TitilliumWeb-Thin"
internal const val TITILLIUM_WEB_LIGHT_PATH = "font/titillium_web_light.ttf"

// Intent Extras
internal const val X_COOR_FOR_CIRCULAR_ANIMATE_KEY = "X_COOR_FOR_CIRCULAR_ANIMATE"
/**
 * Sender and receiver must read and write the same key constant.
 */
internal const val Y_COOR_FOR_CIRCULAR_ANIMATE_KEY = "Y_COOR_FOR_CIRCULAR_ANIMATE"
internal const val SMS_EMAIL_KEY = "SMS_EMAIL_KEY"

/**
 * Generic keys for passing up to three extras in order.
 */
internal const val INTENT_FIRST_KEY = "INTENT_FIRST_KEY"
internal const val INTENT_SECOND_KEY = "INTENT_SECOND_KEY"
internal const val INTENT_THIRD_KEY = "INTENT_THIRD_KEY"

// Column
internal const val STUDENT_ID_COLUMN = "studentID"
/**
 * A rename here must still match the field it names.
 */
internal const val CLASS_ID_COLUMN = "classesID"

internal const val TIME_PICKER_DIALOG_TAG = "TIME_PICKER_DIALOG_TAG"
internal const val BO_IMAGE_SEPERATOR = "BO_IMAGE_SEPERATOR"

// Backend Info column
internal const val ISLEM_AD_COLUMN = "islemad"
internal const val HOMEWORK_STATE_COLUMN = "durumu"
internal const val DATA = "data"
internal const val BRANCH = "Sube"
