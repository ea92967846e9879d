/*
 * Builds a BaseService for a given base URL and hands it back through a callback. If the device is
 * offline or building fails, it reports a localized message instead. A new HTTP client with
 * 60-second timeouts is created on every call.
 */
package com.dalrofen.bilgeokul.Service

import com.google.android.gms.security.ProviderInstaller
import com.google.gson.GsonBuilder
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Library.Reachability
import com.dalrofen.bilgeokul.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {
    companion object {
        fun getClient(baseURL: String, callback: (Boolean, String?, BaseService?) -> Unit) {
            if(!Reachability.isConnected()){
                callback(false, App.context.getString(R.string.internete_erisilemiyor),null)
                return
            }

            // It asks Google Play services to update the security provider before any connection
            // is made. It runs synchronously and sits outside the try, so its exceptions reach the
            // caller.
            ProviderInstaller.installIfNeeded(App.context);

            // Retrofit.Builder.baseUrl throws when the URL is malformed or lacks a trailing slash.
            // That exception lands in the catch and becomes the generic failure message.
            val service = try {
                val retrofit = Retrofit.Builder()
                        .baseUrl(baseURL)
                        .client(OkHttpClient().newBuilder()
                                .connectTimeout(60, TimeUnit.SECONDS)
                                .readTimeout(60, TimeUnit.SECONDS)
                                .writeTimeout(60, TimeUnit.SECONDS)
                                .build())
                        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                        .build()

                retrofit.create(BaseService::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false,App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),null)
                return
            }
            callback(true,null, service)
        }
    }
}
