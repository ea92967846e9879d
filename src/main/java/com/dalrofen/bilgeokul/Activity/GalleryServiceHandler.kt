/*
 * Fetches gallery images as one step of the activity's data-service chain. When invoked with
 * success, it enqueues GetGalleryImages. An isOk reply clears the stored gallery table and saves
 * galeriList in its place. The exchange is logged, and the response, network-failure and
 * unsuccessful-step paths each end with continueDataServicesForChangedDatas.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GaleriGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GalleryEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GalleryServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {

  override fun invoke(success: Boolean, message: String?, service: BaseService?) {

    if (success) {

      service?.GetGalleryImages()?.enqueue(object : Callback<GaleriGetirResponseEntity> {

        override fun onResponse(
          call: Call<GaleriGetirResponseEntity>?,
          response: Response<GaleriGetirResponseEntity>?
        ) {
          // The whole gallery table is cleared only after isOk is checked, so a failed or empty
          // response keeps the stored images.

          try {
            // A null body or serviceResult throws on the !!, and the catch logs that case.
            if(response?.body()?.serviceResult?.isOk!!) {
              RealmFunctions.deleteAll(GalleryEntity()) { success, message ->

                if (!success)
                  print(message)
              }

              // This is called after deleteAll, so images missing from the new list are not kept.
              RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.galeriList) { success, message ->

                if (!success)
                  print(message)
              }
            }
          } catch (e: Exception) {
            println(e.message)
          }

          // The log uses the fixed URLs.galeriList path and runs for both a usable reply and one
          // that threw inside the try.
          Helper.hyperLogService(URLs.galeriList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
          activity.continueDataServicesForChangedDatas()
        }

        override fun onFailure(call: Call<GaleriGetirResponseEntity>?, t: Throwable?) {
          println(t?.message)

          activity.continueDataServicesForChangedDatas()
        }
      })
    } else {
      // An unsuccessful previous step skips the request but still advances the chain.
      print(message)
      activity.continueDataServicesForChangedDatas()
    }
  }
}
