/*
 * Login response that pairs the ServiceResultEntity status with the user's data, which is read
 * from the LoginResult key.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

class LoginResultEntity {

    @SerializedName("ServiceResult") var serviceResult: ServiceResultEntity = ServiceResultEntity()
        get() = BaseEntity.defaultValue(field, ServiceResultEntity())!!
    /**
     * Gson writes fields by reflection, so a JSON null can reach this non-null field. The getter
     * checks it through BaseEntity.defaultValue and then !!.
     */
    @SerializedName("LoginResult")
    var userInfo: UserInfoEntity = UserInfoEntity()
        get() = BaseEntity.defaultValue(field, UserInfoEntity())!!
}
