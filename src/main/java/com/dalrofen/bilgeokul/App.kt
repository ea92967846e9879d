/*
 * Sets up process-wide state when the application starts. It stores the application context, the
 * shared Common object and one default Realm, then configures HyperLog and Crashlytics. The
 * companion fields are lateinit, so reading any of them before onCreate has assigned it throws.
 */
package com.dalrofen.bilgeokul

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.hypertrack.hyperlog.HyperLog

import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration

class App : Application()
{
    companion object
    {
        internal lateinit var context: Context
        internal lateinit var realmInstance: Realm
        internal lateinit var sharedInstance: Common
    }

    override fun onCreate()
    {
        super.onCreate()
        // The context is assigned first because Realm.init and HyperLog.initialize below both take
        // it.
        context = this
        sharedInstance = Common.singletonObject
        Realm.init(context)
        // deleteRealmIfMigrationNeeded makes a schema change wipe the stored database instead of
        // migrating it.
        val config = RealmConfiguration.Builder()
                .name("bilgeokul.realm")
                .schemaVersion(4)
                .deleteRealmIfMigrationNeeded()
                .modules(Realm.getDefaultModule())
                .build()
        Realm.setDefaultConfiguration(config)
        // This is opened only after setDefaultConfiguration, so it uses that file name and schema
        // version.
        realmInstance = Realm.getDefaultInstance()
        HyperLog.initialize(context)
        HyperLog.setLogLevel(Log.INFO)
        HyperLog.setURL("<Set URL>")
        Fabric.with(context, Crashlytics())
    }

    public override fun attachBaseContext(base: Context)
    {
        super.attachBaseContext(base)
        try
        {
            // A RuntimeException here is only printed, so startup continues.
            MultiDex.install(this)
        }
        catch (e: RuntimeException)
        {
            e.printStackTrace()
        }
    }

}
