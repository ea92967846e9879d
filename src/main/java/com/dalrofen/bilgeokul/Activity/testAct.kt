/*
 * Test screen with a single button. Tapping it opens a two-button popup through Helper, and each
 * popup choice shows a short toast naming the button pressed.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R

class testAct: BaseActivity() {

    // ButterKnife
    @BindView(R.id.button) lateinit var btn: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_act)
        ButterKnife.bind(this)
    }

    @OnClick (R.id.button)
    fun clck() {
        // The first lambda runs for cancel and the second for OK. Both toasts use the application
        // context rather than this activity.
        Helper.showPopupTwoButtonsView("SELAMMM", this, {
            // Cancel
            Toast.makeText(App.context, "CANCEL", Toast.LENGTH_SHORT).apply { show() }
        }, {
            // OK
            Toast.makeText(App.context, "OK", Toast.LENGTH_SHORT).apply { show() }
        })
    }
}
