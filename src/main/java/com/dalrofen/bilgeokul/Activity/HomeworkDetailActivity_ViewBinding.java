/*
 * Finds the homework detail screen's eleven views by id, stores them in HomeworkDetailActivity's
 * fields, and nulls the same fields when unbound. The one-argument constructor passes the window
 * decor view to the two-argument one, so the activity's content view must be set first. Every
 * lookup is required. unbind works once, and a second call throws IllegalStateException.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;
import com.dalrofen.bilgeokul.View.StudentsPickerView;

public final class HomeworkDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private HomeworkDetailActivity target;

    @UiThread
    public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target, View source) {
        this.target = target;

        // layoutRoot is a RelativeLayout here. The lookup checks the class, so a layout whose view
        // with this id is another type makes construction throw.
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
        target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
        target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.lblDoneOrNotDone = Utils.findRequiredViewAsType(source, R.id.lblDoneOrNotDone, "field 'lblDoneOrNotDone'", TextView.class);
        target.txtTeacher = Utils.findRequiredViewAsType(source, R.id.txtTeacher, "field 'txtTeacher'", EditTextView.class);
        target.txtStudent = Utils.findRequiredViewAsType(source, R.id.txtStudent, "field 'txtStudent'", EditTextView.class);
        // Subject and detail use the multiline text view, while teacher and student use the
        // single-line one; swapping these in the layout breaks the type check.
        target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", EditTextMultilineView.class);
        target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", EditTextMultilineView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
        target.pickerViewStudents = Utils.findRequiredViewAsType(source, R.id.pickerViewStudents, "field 'pickerViewStudents'", StudentsPickerView.class);
    }

    @Override
    public void unbind() {
        HomeworkDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its view references after teardown. This list
        // matches the constructor one for one, so a new binding line needs a matching null here.
        target.layoutRoot = null;
        target.layoutFields = null;
        target.layoutInputs = null;
        target.navBar = null;
        target.lblDoneOrNotDone = null;
        target.txtTeacher = null;
        target.txtStudent = null;
        target.txtSubject = null;
        target.txtDetail = null;
        target.btnSave = null;
        target.pickerViewStudents = null;
    }
}
