/*
 * Shows stored revenue and expense rows as a list with revenue, expense and difference totals, and
 * lets the user narrow the list to a date range. Creation binds the views, loads every row from
 * Realm into revenueExpenseEntityList, computes the sums and builds the adapter. Both date pickers
 * end in setAdapter, which reads the cached list and the two date fields. A pull-refresh clears
 * both dates and fetches the list; it replaces the Realm rows only on an ok reply and then reruns
 * the load, so the totals and list come from what Realm holds. The back button on the navigation
 * bar is passed on to the Listener given through setListener.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.CaseMovementAdapter
import com.dalrofen.bilgeokul.Entity.GelirGiderGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Extension.addTurkishLira
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toDate
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CaseMovementsFragment : BaseFragment(), NavigationBarView.Listener {
    private lateinit var rootView: View
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.lblRevenue) lateinit var lblRevenue: TextView
    @BindView(R.id.lblExpense) lateinit var lblExpense: TextView
    @BindView(R.id.lblDifference) lateinit var lblDifference: TextView
    @BindView(R.id.txtStartDate) lateinit var txtStartDate: EditText
    @BindView(R.id.txtEndDate) lateinit var txtEndDate: EditText
    @BindView(R.id.lstCaseMovements) lateinit var lstCaseMovements: NeverEmptyListView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout

    private lateinit var adapter: CaseMovementAdapter

    /**
     * Holds the Realm rows from the last setSetyle call. setAdapter filters this list rather than
     * querying again, so changing a date does not reread storage.
     */
    private var revenueExpenseEntityList : List<RevenueExpenseEntity> = listOf()
    private var revenueSum: Double = 0.0
    private var expenseSum: Double = 0.0

    /**
     * Receives the back-button event; while it is null the click does nothing.
     */
    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    internal lateinit var baseActivity: BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_case_movements, container, false)
        OnCreate()
        return rootView
    }

    override fun leftButtonClick_NavigationBarView() {
        listener?.backButtonClick_CaseMovementsFragment()
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    private fun OnCreate() {
        // Binding has to come first, because every later step here touches the @BindView fields,
        // and those lateinit fields are unset until bound.
        ButterKnife.bind(this, rootView)
        navBar.listener = this


        navBar.changeLeftImage(R.drawable.ic_back)
        // Loads from Realm and fills the labels and list at once, so stored data shows before any
        // refresh.
        setSetyle()

        Helper.setEmptyViewTextAndImage(lstCaseMovements, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        pullRefreshLayoutFunctions()
        editTextClickEvents()
        datePickerStartInit()
    }

    private fun setSetyle() {
        // The queryAll result is cast to a list of entities. When the query reports failure, the
        // error is only printed.
        revenueExpenseEntityList = RealmFunctions.queryAll(RevenueExpenseEntity(), { result, error ->
            if (!result) {
                println(error)
            }
        }) as List<RevenueExpenseEntity>;

        // The sums start from zero on every call, since the same instance is shown again each time
        // the screen is opened.
        revenueSum = 0.0
        expenseSum = 0.0
        // A row whose islemtur matches neither value adds to neither sum, yet it still appears in
        // the list.
        revenueExpenseEntityList.filter { x -> x.islemtur == RevenueOrExpense.GELIR.value }.forEach { x -> revenueSum += x.tutar }
        revenueExpenseEntityList.filter { x -> x.islemtur == RevenueOrExpense.GIDER.value }.forEach { x -> expenseSum += x.tutar }

        lblRevenue.setTxt(Helper.formatMoneyWithStringValue(revenueSum.toString(), true).addTurkishLira)
        lblExpense.setTxt(Helper.formatMoneyWithStringValue(expenseSum.toString(), true).addTurkishLira)
        lblDifference.setTxt(Helper.formatMoneyWithStringValue((revenueSum - expenseSum).toString(), true).addTurkishLira)
        // The difference must be strictly positive to be green. Revenue 100 and expense 40 gives
        // 60, which is green, while 50 and 50 gives 0, which is red.
        lblDifference.textColor = Helper.getColor(if (revenueSum - expenseSum > 0) R.color.positive_green else R.color.negative_red)
        // Rebuilt last so the list shows the freshly loaded rows with whatever dates are in the
        // fields.
        setAdapter()
    }

    private fun editTextClickEvents() {
        txtStartDate.onClick {
            txtStartDateClick()
        }

        txtEndDate.onClick {
            txtEndDateClick()
        }
    }

    private lateinit var datePickerStart : TimePickerDialog;
    private lateinit var datePickerEnd : TimePickerDialog;

    private fun datePickerStartInit() {
        // The picker opens on today with the time of day dropped, since today is formatted to
        // dd.MM.yyyy and parsed back. Each pick writes the date into its field and refilters the
        // list at once.
        datePickerStart = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCurrentMillseconds(Dates.today.toStringExt("dd.MM.yyyy").stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack({ _, millSeconds -> txtStartDate.setTxt(millSeconds.milisecondsToString("dd.MM.yyyy")); setAdapter() })
                .build()


        // The lower limit is read from datePickerStart when this picker is built, which is why
        // txtEndDateClick rebuilds it before each show.
        datePickerEnd = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(true, datePickerStart.currentMillSeconds)
                .setCurrentMillseconds(Dates.today.toStringExt("dd.MM.yyyy").stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack({ _, millSeconds -> txtEndDate.setTxt(millSeconds.milisecondsToString("dd.MM.yyyy")); setAdapter() })
                .build()
    }

    private fun datePickerEndInit(date: String) {
        datePickerEnd = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(true, datePickerStart.currentMillSeconds)
                .setCurrentMillseconds(Dates.today.toStringExt("dd.MM.yyyy").stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack({ _, millSeconds -> txtEndDate.setTxt(millSeconds.milisecondsToString("dd.MM.yyyy")); setAdapter() })
                .build()
    }

    private fun txtStartDateClick() {
        datePickerStart.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerStart.currentMillSeconds)
    }

    private fun txtEndDateClick() {
        // Rebuilding here, instead of reusing the instance from datePickerStartInit, takes the
        // start picker's value as of this click.
        datePickerEndInit(datePickerStart.currentMillSeconds.milisecondsToString("dd.MM.yyyy"))
        datePickerEnd.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerEnd.currentMillSeconds)
    }

    private fun pullRefreshLayoutFunctions() {
        // Clearing both fields first means the setAdapter run after a successful fetch shows the
        // full, unfiltered list.
        refreshLayoutListener(layoutRefresh) {
            txtStartDate.text.clear()
            txtEndDate.text.clear()
            callRevenueExpenseService()
        }
    }

    private fun setAdapter() {
        // The list is filtered by date only when both start and end dates are set
        adapter = if (txtStartDate.text.isEmpty() || txtEndDate.text.isEmpty()) {
            CaseMovementAdapter(revenueExpenseEntityList)
        } else {
            CaseMovementAdapter(revenueExpenseEntityList.filter {
                // Dashes in islemtarih become dots, so a dd-MM-yyyy value parses with the
                // dd.MM.yyyy pattern. Rows whose date cannot be parsed are dropped. Both ends are
                // inclusive, so a row dated on the end day itself stays in the list.
                it.islemtarih.replace("-", ".").toDate("dd.MM.yyyy") != null &&
                        it.islemtarih.replace("-", ".").toDate("dd.MM.yyyy") >= txtStartDate.text.toString().toDate("dd.MM.yyyy") &&
                        it.islemtarih.replace("-", ".").toDate("dd.MM.yyyy") <= txtEndDate.text.toString().toDate("dd.MM.yyyy")
            })
        }

        lstCaseMovements.adapter = adapter
    }

    private fun callRevenueExpenseService() {
        // If no service could be made, the error is printed and the spinner is stopped so the pull
        // gesture does not hang.
        RetrofitClient.getClient(URLs.gelirGiderList, { result, error, service ->

            if (result) {
                service?.let {
                    it.GetRevenueExpense()?.enqueue(object : Callback<GelirGiderGetirResponseEntity> {
                        override fun onResponse(call: Call<GelirGiderGetirResponseEntity>?, response: Response<GelirGiderGetirResponseEntity>?) {
                            try {
                                // A null response or body makes a !! throw, which the catch sends
                                // down the onFailure path. A reply that is not ok leaves Realm and
                                // the screen untouched.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    // The stored rows are deleted only once an ok response has
                                    // arrived, just before the new rows are saved.
                                    RealmFunctions.deleteAll(RevenueExpenseEntity(), { result, error ->
                                        if (!result) {
                                            print(error)
                                        }
                                    })
                                    RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.gelirGiderList, { result, error ->
                                        if (!result) {
                                            print(error)
                                        }
                                    })
                                    // Reloads from Realm rather than using the response list, so
                                    // the totals and list match what was just saved.
                                    setSetyle()
                                }
                            } catch (e: Exception) {
                                // Called with nulls, so onFailure prints null and stops the
                                // spinner. Execution then goes on to the logging below.
                                this.onFailure(null, null)
                            }

                            // Runs on both the success path and the caught-failure path. It logs
                            // the request body, the response as JSON and the current user's name.
                            Helper.hyperLogService(
                                    URLs.gelirGiderList,
                                    Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                    Gson().toJson(response?.body()),
                                    Thread.currentThread().stackTrace[2],
                                    App.sharedInstance.userInfo.username
                            )

                            layoutRefresh.setRefreshing(false, 0L)
                        }

                        override fun onFailure(call: Call<GelirGiderGetirResponseEntity>?, t: Throwable?) {
                            println(t?.message)
                            layoutRefresh.setRefreshing(false, 0L)
                        }
                    })

                }
            } else {
                print(error!!)
                layoutRefresh.setRefreshing(false, 0L)
            }
        })
    }

    /**
     * Implemented by the host to leave this screen; only the back button is forwarded.
     */
    interface Listener {
        fun backButtonClick_CaseMovementsFragment()
    }
}
