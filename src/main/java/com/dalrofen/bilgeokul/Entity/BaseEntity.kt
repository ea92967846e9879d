package com.dalrofen.bilgeokul.Entity

open class BaseEntity {

    /**
     * Returns T? though it can only be null if defaultValue is itself null; callers add !! to get
     * T.
     */
    companion object {
        // Falls back to defaultValue when value is null
        fun <T> defaultValue(value: T?, defaultValue: T) : T? = value ?: defaultValue
    }

}
