/*
 * Shows a fixed list of five privacy options in a NumberPicker and reports the chosen one through
 * its Listener. The two-argument constructor inflates the layout, binds the views and calls
 * setStyle, which builds privacyList and gives its titles to the picker, so picker value and list
 * index stay equal. Scrolling updates selectedIndex. The choose button then passes
 * privacyList[selectedIndex] to the listener, and selectRowById lets a caller move the picker to a
 * row by ID.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Entity.PrivacyEntity
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.PostPrivacyTypes
import com.dalrofen.bilgeokul.R

class PrivacyPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {

    /**
     * Forwards the error view's OK tap to this view's own listener.
     */
    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_PrivacyPickerView()
    }


    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout

    @BindView(R.id.pickerviewPrivacy)
    lateinit var pickerviewPrivacy: NumberPicker

    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView

    /**
     * Stays null until setListener is called, so taps before that are dropped by the safe calls.
     */
    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    private var privacyList: MutableList<PrivacyEntity> = arrayListOf()
    private var selectedIndex: Int = 0

    internal var selectedPrivacy: PrivacyEntity = PrivacyEntity()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        LayoutInflater.from(context)
            .inflate(R.layout.view_privacy_picker, this)


        // Must run after inflate and before setStyle, because setStyle uses the bound btnChoose
        // and pickerviewPrivacy.
        ButterKnife.bind(this)
        setStyle()

    }

    override fun buttonClick_ButtonBlueView() {
        // The row read is selectedIndex, which follows picker scrolling. It is not
        // selectedPrivacy, which changes only through selectRowById.
        listener?.btnChooseClick_PrivacyPickerView(privacyList[selectedIndex])
    }


    // Selects the row whose ID matches the given id
    internal fun selectRowById(id: Int) {
        // IDs are compared as strings, so selectRowById(3) matches the row whose ID is "3". If no
        // row matches, selectedItems[0] throws, the catch prints the message, and the selection
        // stays as it was.
        try {
            if (privacyList.count() > 0) {
                val selectedItems = arrayListOf<PrivacyEntity>().
                    apply {
                       privacyList.forEach {
                           if (it.ID == id.toString()) {
                           this.add(it)
                           }
                       }
                    }
                selectedPrivacy = selectedItems[0]
                pickerviewPrivacy.value = privacyList.indexOf(selectedPrivacy)
                // Setting the picker's value in code does not fire its value-changed listener, so
                // selectedIndex is copied here by hand.
                selectedIndex = pickerviewPrivacy.value
            } else {
                selectedPrivacy = privacyList[0]
                pickerviewPrivacy.value = 0
            }

        } catch (ex: Exception) {
            print(ex.localizedMessage)
        }


    }

    internal fun setButtonText(text: String) {
        btnChoose.setButtonText(text)
    }

    private fun setStyle() {

        // Registers this view so the button's click arrives in buttonClick_ButtonBlueView.
        btnChoose.listener = this

        privacyList = arrayListOf()


        var privacy = PrivacyEntity()
        privacy.ID = PostPrivacyTypes.TO_EVERY_ONE.value
        privacy.baslik = "Tüm Sınıf Üyelerine Açık"
        privacyList.add(privacy)

        privacy = PrivacyEntity()
        privacy.ID = PostPrivacyTypes.SELECTED_GROUP.value
        privacy.baslik = "Listeden Özel Olarak Seç"
        privacyList.add(privacy)

        privacy = PrivacyEntity()
        privacy.ID = PostPrivacyTypes.JUST_TEACHER.value
        privacy.baslik = "Sadece Öğretmen"
        privacyList.add(privacy)

        privacy = PrivacyEntity()
        privacy.ID = PostPrivacyTypes.JUST_ME.value
        privacy.baslik = "Sadece Ben"
        privacyList.add(privacy)

        privacy = PrivacyEntity()
        privacy.ID = PostPrivacyTypes.JUST_FRIENDS.value
        privacy.baslik = "Sadece Arkadaşlarım"
        privacyList.add(privacy)


        // The titles keep list order, so picker row n shows privacyList[n].
        val privacies = privacyList.map { e -> e.baslik }


        pickerviewPrivacy.setDatasource(privacies)

        selectedPrivacy = privacyList[0]

        pickerviewPrivacy.setOnValueChangedListener { _, _, newValue ->
            if (selectedIndex != newValue) {
                selectedIndex = newValue
            }
        }

        // Starts on row 0, which agrees with the initial selectedIndex and with selectedPrivacy.
        pickerviewPrivacy.value = 0

    }

    interface Listener {
        fun btnChooseClick_PrivacyPickerView(entity: PrivacyEntity)
        fun btnErrorViewOkClick_PrivacyPickerView()
    }
}
