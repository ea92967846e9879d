package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.ContactMailsAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ContactMailEntity
import com.dalrofen.bilgeokul.Entity.IletisimMailleriGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.ServiceResultEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView
import io.realm.RealmChangeListener
import io.realm.RealmResults
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactMailsFragment: BaseFragment(), NavigationBarView.Listener, ContactMailsAdapter.Listener {
    
    /**
     *  ButterKnife ile bağlama işlemleri yapılıyor.
     */
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    /**
     * Binding happens in onCreate. Reading these before onCreateView has run throws for an
     * uninitialized lateinit.
     */
    @BindView(R.id.lstContactMails) lateinit var lstContactMails: NeverEmptyListView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout
    
    /**
     *  ContactMailsAdapter tanımlanıyor.
     */
    private lateinit var adapter: ContactMailsAdapter
    
    /**
     * This must be assigned before any service call or setAdapter run, because both use it for
     * popups, loading views and the adapter.
     */
    internal lateinit var baseActivity: BaseActivity
    
    private lateinit var rootView: View
    
    /**
     *  Eğer gönderilmemişse anasayfadan geldiğini varsayıyoruz.
     */
    internal var isFromHomeVC: Boolean = true

    /**
     *  Değişiklik dinleyicisinin bağlı olduğu realm sonuçları.
     */
    private var contactMailResults: RealmResults<ContactMailEntity>? = null

    /**
     *  Burada view inflate edilir ve onCreate() çağırılır.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // view inflate ediliyor.
        rootView = inflater.inflate(R.layout.fragment_contact_mails, container, false)
        // This is the fragment's own private setup, not the lifecycle onCreate. It binds the
        // views, so it must run after rootView is inflated and before any bound view is used.
        onCreate()
        return rootView
    }
    
    /**
     *  Geri tuşu dinleyicisi atanır ve realm değişiklik dinleyicileri eklenir.
     */
    override fun onResume() {
        // The super call comes first so the base fragment finishes resuming before listeners are
        // attached.
        super.onResume()
        // The back handler body is empty. Back presses on rootView are caught here and do nothing
        // further.
        rootView.backPressed {
        }
        /**
         *  Realm db'deki tablodaki değişiklikleri dinleyen ve eğer değişim olursa herhangi bir işlem yapmak isteyenler için tanımlanan fonksiyon çağırılıyor.
         */
        realmChangeListeners()
    }

    /**
     *  Ekran duraklatıldığında realm değişiklik dinleyicileri kaldırılır.
     */
    override fun onPause() {
        contactMailResults?.removeAllChangeListeners()
        contactMailResults = null
        super.onPause()
    }
    
    // region NavigationBarView.Listener
    
    /**
     *  NavigationBarView dan geri butonu tıklandığında çalışacak fonksiyon.
     */
    override fun leftButtonClick_NavigationBarView() {
        // Publishes false on the shared bus. Whatever subscribes decides between going back and
        // opening the menu.
        RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }
    
    /**
     *  NavigationBarView dan sağ buton tıklandığında çalışacak fonksiyon.
     */
    override fun rightButtonClick_NavigationBarView() {}
    
    // endregion
    
    // region ContactMailsAdapter.Listener
    
    /**
     *  ContactMailsAdapter listenin yenilenmesini istediğinde çalışacak fonksiyon.
     */
    override fun refreshList_ContactMailsAdapter() {
        // The adapter-driven refresh passes fromActionEvents = true. setAdapter then removes the
        // loading view instead of stopping the pull-to-refresh spinner.
        callContactMailService(false, true)
    }
    
    // endregion
    
    // region API
    
    /**
     *  İletişim mailleri servisini çağırır.
     */
    private fun callContactMailService(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        // Only calls that ask for the loading view add it. setAdapter removes it again whenever
        // either flag is true.
        if (isShowLoadingView) Helper.addLoadingView(baseActivity)

        /**
         * RetrofitClient, API işlemlerinin nasıl yönetileceği için tanımlanmış sınıfdır.
         */
        RetrofitClient.getClient(URLs.iletisimMail) { isExecute, errorDescription, service ->
            if (isExecute) {
                // The safe call means a null service skips the request entirely. In that case no
                // callback runs and no indicator is closed.
                service?.GetContactMails()?.enqueue(object : Callback<IletisimMailleriGetirResponseEntity> {
                    override fun onResponse(call: Call<IletisimMailleriGetirResponseEntity>?, response: Response<IletisimMailleriGetirResponseEntity>?) {
                        // The table is cleared only for an ok result. So when serviceResult is
                        // not ok or the body cannot be read, the list keeps the stored rows.
                        try {
                            /**
                             *  eğer serviceResult nesnesi dönmemişse Exception fırlatıyoruz.
                             */
                            val serviceResult: ServiceResultEntity? = response?.body()?.serviceResult

                            /**
                             *  eğer serviceResult içindeki isOk true ise servisten cevap dönmüş demektir.
                             */
                            if (serviceResult!!.isOk) {
                                /**
                                 * Burada servisten bir cevap alındığında kullanacağımız objelerin tablosu temizleniyor.
                                 */
                                RealmFunctions.deleteAll(ContactMailEntity()) { isExecute, errorDescription ->
                                    if (!isExecute) print(errorDescription)
                                }
                                /**
                                 *  Dönen değere göre servisten aldığımız veriyi realme kaydediyoruz. Eğer db den değişim dinleniyorsa burada bir değişiklik olacaktır.
                                 */
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.iletisimList) { isExecute, errorDescription ->
                                    if (!isExecute) print(errorDescription)
                                }

                                // When a listener is registered, saveAllOrUpdateAll also triggers
                                // setAdapter(false, false) through it. This explicit call is what
                                // closes the indicator that matches the caller's flags.
                                setAdapter(isShowLoadingView, fromActionEvents)
                            } else {
                                /**
                                 *  isOk false ise realme kayıt yapılmadan adapter set ediliyor.
                                 */
                                setAdapter(isShowLoadingView, fromActionEvents)
                            }
                        } catch (e: Exception) {
                            // Any exception in the try block, including a missing serviceResult or
                            // body hitting a non-null assertion, is routed to the same handler as
                            // a network failure. So the user sees one popup, and setAdapter still
                            // runs to close the loading indicators.
                            onFailure(null, null)
                        }
                        /**
                         * Burada servise atılan request ve gelen responsları logluyoruz.
                         */
                        Helper.hyperLogService(URLs.iletisimMail, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }

                    // This is also called directly with nulls from onResponse. It must not rely on
                    // call or t.
                    override fun onFailure(call: Call<IletisimMailleriGetirResponseEntity>?, t: Throwable?) {
                        /**
                         * Burada servisten cevap dönmemişse veya dönen değer işlenemiyorsa popup gösteriyoruz.
                         */
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)

                        /**
                         *  setAdapter ile yükleme göstergeleri kapatılıyor ve liste güncelleniyor.
                         */
                        setAdapter(isShowLoadingView, fromActionEvents)
                    }
                })
            } else {
                /**
                 *  setAdapter ile yükleme göstergeleri kapatılıyor ve hata popup'ı gösteriliyor.
                 */
                setAdapter(isShowLoadingView, fromActionEvents)
                // errorDescription is asserted non-null, so a failed client setup must supply a
                // description, or this line throws.
                Helper.showPopupView(errorDescription!!, baseActivity)
            }
        }

    }

    // endregion
    
    // region realm Functions
    
    private fun realmChangeListeners() {
        /**
         * İlk önce tablodaki değerlere göre realmChangeListener eklenmeden kullanıcıyı bilgilendirmek adına setAdapter çağırılıyor.
         */
        setAdapter(false, false)
        // setAdapter runs once before this, so the list shows the stored rows immediately. The
        // listener only fires on later changes to the table.
        setAdapterChangeListeners()
    }
    
    /**
     *  Realm db'deki tablodaki değişiklikleri dinleyen ve eğer değişim olursa herhangi bir işlem yapmak isteyenler için tanımlanan fonksiyon
     */
    private fun setAdapterChangeListeners() {
        try {
            // A listener is added on every onResume and removed again in onPause, so only one is
            // active while the screen is resumed.
            contactMailResults = App.realmInstance.where(ContactMailEntity::class.java).findAll()
            contactMailResults?.addChangeListener(object: RealmChangeListener<RealmResults<ContactMailEntity>> {
                /**
                 *  Bu fonksiyon ilgili db'de değişim olduğunda tetikleniyor.
                 */
                override fun onChange(t: RealmResults<ContactMailEntity>) {
                    /**
                     *  İlgili realm verisine göre adapteri set ediyoruz.
                     */
                    setAdapter(false, false)
                }
            })
        } catch (e: Exception) {
            // Errors while registering the listener are only printed. The list then stays at the
            // snapshot from the preceding setAdapter.
            print(e)
        }
    }
    
    // endregion
    
    // region Universal Functions
    
    /**
     *  Realmdeki iletişim maillerine göre listeyi doldurur.
     */
    private fun setAdapter(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        /**
         *  Yükleme göstergesi kapatılıyor: pullRefreshLayout ya da loadingView.
         */
        if (!isShowLoadingView && !fromActionEvents) layoutRefresh.setRefreshing(false, 0)
        else Helper.removeLoadingView(baseActivity)

        /**
         * Realmdeki tüm iletişim mailleri sorgulanıyor.
         */
        val iletisimMailleri = RealmFunctions.queryAll(ContactMailEntity()) { isExecute, errorDescription ->
            if (!isExecute) println(errorDescription)
        } as List<ContactMailEntity>

        /**
         *  Adapter initialize ediliyor.
         */
        adapter = ContactMailsAdapter(baseActivity, iletisimMailleri, this)

        /**
         * Adapter ilgili listviewe atanarak data set ediliyor.
         */
        lstContactMails.setAdapter(adapter)
        // The adapter is rebuilt with a fresh query on every call, then set and refreshed. The
        // list always reflects the current table contents.
        lstContactMails.notifyDataSetChanged(adapter)
    }
    
    /**
     * pullRefreshLayouttaki fonksiyonlar tanımlanıyor.
     */
    private fun pullRefreshLayoutFunctions() {
        // A pull refresh passes (false, false), so setAdapter stops the PullRefreshLayout spinner
        // rather than removing a loading view.
        refreshLayoutListener(layoutRefresh) {
            /**
             * eğer yukarıdan aşağı çekilerek yenileme işlemi yapılacaksa burası çalışıyor.
             */
            callContactMailService(false, false)
        }
    }
    
    /**
     *  Burası ekran açıldığında çalışacak ve ilkleme işlemleri yapılacak yer.
     */
    private fun onCreate() {
        /**
         * bind işlemini rootView üzerinde yapmamız lazım bu yüzden rootView kullanıyoruz.
         */
        ButterKnife.bind(this, rootView)
        
        /**
         *  navbarview listener atanıyor
         */
        navBar.setListener(this)
        
        /**
         * listview'de boş olduğu zaman gösterilecek emptyView
         */
        Helper.setEmptyViewTextAndImage(lstContactMails, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        
        /**
         *  pullRefreshLayoutun listener fonksiyonları atanıyor.
         */
        pullRefreshLayoutFunctions()
    }
    
    // endregion
}
