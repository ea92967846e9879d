/*
 * Holds per-process session state: the signed-in user, the changing types, the device token and
 * the loading view. All of it lives in one instance reached through the companion singletonObject,
 * which App also stores. Both baseURL and md5ForURL pick an entry by comparing BuildConfig.FLAVOR
 * with the flavour constants and fall back to the BilgeOkul entry. clearAllDatas resets the user
 * and the changing types.
 */
package com.dalrofen.bilgeokul

import com.dalrofen.bilgeokul.Entity.ChangingTypesEntity
import com.dalrofen.bilgeokul.Entity.UserInfoEntity
import com.dalrofen.bilgeokul.View.LoadingView

import java.security.MessageDigest

class Common
{
    // An empty user until a login assigns the signed-in one.
    var userInfo: UserInfoEntity = UserInfoEntity()
    // Reading this before an assignment or clearAllDatas throws
    // UninitializedPropertyAccessException.
    lateinit var changingTypes: ChangingTypesEntity
    var deviceToken: String = EMPTY_STRING
    val md5TextForURL = EMPTY_STRING
    // Recomputed on every read. For example, the flavour "teol" yields BaseURLs.Teol, and any
    // unlisted flavour yields BaseURLs.BilgeOkul.
    val baseURL: String
        get() = when
        {
            BuildConfig.FLAVOR == BONIBON -> BaseURLs.BonibonKres.description
            BuildConfig.FLAVOR == KASTAMONU_KOLEJI -> BaseURLs.KastamonuKoleji.description
            BuildConfig.FLAVOR == SIRIN_ADA -> BaseURLs.SirinAda.description
            BuildConfig.FLAVOR == TEOL -> BaseURLs.Teol.description
            BuildConfig.FLAVOR == HAYAT -> BaseURLs.Hayat.description
            BuildConfig.FLAVOR == MUTLU_DUNYA -> BaseURLs.MutluDunya.description
            BuildConfig.FLAVOR == HELEN -> BaseURLs.Helen.description
            BuildConfig.FLAVOR == TRABZON_MINIK_KALPLER -> BaseURLs.TrabzonMinikKalpler.description
            else -> BaseURLs.BilgeOkul.description
        }
    var loadingView: LoadingView? = null

    companion object
    {
        // Created once, when the companion is first used, and shared by every caller.
        val singletonObject = Common()
    }



    val md5ForURL: String get()
    {
        if (md5TextForURL.isNotEmpty())
        {
            return md5TextForURL
        }
        else
        {
            val baseDomainURL: String = when
            {
                BuildConfig.FLAVOR == BONIBON -> BaseDomainURLs.BonibonKresDomain.description
                BuildConfig.FLAVOR == KASTAMONU_KOLEJI -> BaseDomainURLs.KastamonuKolejiDomain.description
                BuildConfig.FLAVOR == SIRIN_ADA -> BaseDomainURLs.SirinAdaDomain.description
                BuildConfig.FLAVOR == TEOL -> BaseDomainURLs.TeolDomain.description
                BuildConfig.FLAVOR == HAYAT -> BaseDomainURLs.HayatDomain.description
                BuildConfig.FLAVOR == MUTLU_DUNYA -> BaseDomainURLs.MutluDunyaDomain.description
                BuildConfig.FLAVOR == HELEN -> BaseDomainURLs.HelenDomain.description
                BuildConfig.FLAVOR == TRABZON_MINIK_KALPLER -> BaseDomainURLs.TrabzonMinikKalplerDomain.description
                else -> BaseDomainURLs.BilgeOkulDomain.description
            }
            val digest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes the host as UTF-8 before hashing.
            val result = digest.digest(baseDomainURL.toByteArray())
            // Each of the 16 digest bytes, negative ones included, becomes two lowercase hex
            // digits, giving a 32-character string.
            return result.joinToString("") { String.format("%02x", it) }
        }
    }

    /**
     * Genel kullanıcı ve sık kullanılan verileri sıfırlar.
     */
    fun clearAllDatas()
    {
        // Fresh empty objects replace the old ones, and any reference already held elsewhere still
        // points to the old object.
        userInfo = UserInfoEntity()
        changingTypes = ChangingTypesEntity()
    }



}
