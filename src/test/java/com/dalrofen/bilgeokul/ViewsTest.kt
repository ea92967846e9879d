/*
 * Builds each custom view directly with its (Context, AttributeSet) constructor under Robolectric
 * and checks that it inflated its layout. It checks that EditTextView's validity and error label
 * follow its text, and that EditTextCurrencyView shows typed digits as lira and cents. It also
 * checks that ClassesPickerView reads stored classes, hands the chosen one to its listener and can
 * select a row by id. All views share one themed context and one empty attribute set.
 */
package com.dalrofen.bilgeokul

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Extension.clearMoneyFormat
import com.dalrofen.bilgeokul.View.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewsTest {

    /**
     * The views are built in a context that carries the app theme, so layouts that take attributes
     * from the theme can resolve them.
     */
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * The attribute set is empty, so each view is built with its default attributes.
     */
    private val attrs: AttributeSet = Robolectric.buildAttributeSet().build()

    /**
     * Looks up the two-argument constructor by reflection. Any listed type without a (Context,
     * AttributeSet) constructor makes getConstructor throw, and the test fails.
     */
    private fun <T : View> make(type: Class<T>): T = type.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(context, attrs)

    @Test
    fun everyViewInflatesWithItsLayout() {
        val types = listOf(BranchesPickerView::class.java, ButtonBlueProgressView::class.java, ButtonBlueView::class.java,
            CalendarPickerView::class.java, CategoriesPickerView::class.java, CheckboxAndTextView::class.java,
            ClassAndStudentPickerView::class.java, ClassesPickerView::class.java, DriversPickerView::class.java,
            EditTextCurrencyView::class.java, EditTextLoginView::class.java, EditTextMultilineView::class.java,
            EditTextView::class.java, ErrorView::class.java, ExpenseDefinitionsPickerView::class.java,
            ImageGalleryButtonView::class.java, MainButtonView::class.java, NavigationBarView::class.java,
            ParentsPickerView::class.java, PrivacyPickerView::class.java, RevenueDefinitionsPickerView::class.java,
            StaffPickerView::class.java, StudentsPickerView::class.java,
            TeachersPickerView::class.java, TeachersPickerWithAllRowView::class.java)
        // A child count above zero shows that the view inflated its layout into itself. The simple
        // name labels whichever type fails.
        for (type in types) assertTrue(type.simpleName, (make(type) as ViewGroup).childCount > 0)
        // LoadingView is built from the context alone, so it is checked outside the reflective
        // list.
        assertTrue((LoadingView(context) as ViewGroup).childCount > 0)
        // the swipe button needs its icon and text, which the rows give it
        val row = android.view.LayoutInflater.from(context).inflate(R.layout.row_case_definition, null)
        assertTrue(row.findViewById<SwipeButtonView>(R.id.btnDelete)!!.childCount > 0)
    }

    @Test
    fun emptyFieldIsInvalidAndItsErrorShowsAndHides() {
        val field = make(EditTextView::class.java)
        // A new field has no text, so it starts out invalid.
        assertFalse(field.isValid())
        field.editTextInvalid()
        assertEquals(View.VISIBLE, field.lblError.visibility)
        // A lone space already makes the field valid.
        field.setTxt(" ")
        assertTrue(field.isValid())
        field.editTextValid()
        // The check only asks that the label is not visible, so either GONE or INVISIBLE passes.
        assertTrue(field.lblError.visibility != View.VISIBLE)
    }

    @Test
    fun moneyIsTypedAsLiraAndSentAsANumber() {
        val amount = make(EditTextCurrencyView::class.java)
        assertFalse(amount.isValid())
        // Typed digits are read as cents: 150000 shows as 1.500,00, with a dot for thousands and a
        // comma before the kuruş.
        amount.txtValue.setText("150000")
        assertEquals("1.500,00", amount.getText())
        // clearMoneyFormat drops the thousands dot and turns the decimal comma into a point,
        // giving 1500.00 for sending.
        assertEquals("1500.00", amount.getText().clearMoneyFormat())
    }

    @Test
    fun classesPickerReportsTheChosenRowOrItsEmptyState() {
        val empty = make(ClassesPickerView::class.java)
        // With no classes stored, the first picker shows its error view instead of a list.
        assertEquals(View.VISIBLE, empty.viewError.visibility)

        // The classes are stored before a second picker is built, because a picker reads the store
        // when it is made. The save callback is ignored here.
        RealmFunctions.saveAllOrUpdateAll(listOf(
            ClassEntity().apply { classesID = 1; classes = "Papatyalar" },
            ClassEntity().apply { classesID = 2; classes = "Gelincikler" })) { _, _ -> }
        val picker = make(ClassesPickerView::class.java)
        // chosen starts as a blank, non-null entity, so the assertion proves the listener replaced
        // it.
        var chosen: ClassEntity? = ClassEntity()
        picker.setListener(object : ClassesPickerView.Listener {
            override fun btnChooseClick_ClassesPickerView(ClassEntity: ClassEntity?) { chosen = ClassEntity }
            override fun btnErrorViewOkClick_ClassesPickerView() {}
        })
        // Setting value alone does not count as a user change. The picker's private notifyChange
        // is invoked by reflection from 0 to 1, so the picker takes the second row as chosen.
        picker.pickerviewClass.value = 1
        picker.pickerviewClass.javaClass.getDeclaredMethod("notifyChange", Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(picker.pickerviewClass, 0, 1)
        // Pressing the blue button passes the selected class to the listener: index 1,
        // Gelincikler.
        picker.buttonClick_ButtonBlueView()
        assertEquals("Gelincikler", chosen!!.classes)
        // Id 1 selects Papatyalar.
        picker.selectRowById(1)
        assertEquals("Papatyalar", picker.selectedClass.classes)
        // An unknown id such as 42 leaves the current selection unchanged.
        picker.selectRowById(42)
        assertEquals("Papatyalar", picker.selectedClass.classes)
    }
}
