/*
 * Wires the views of a PdrGuidanceFragment layout into that fragment's fields and takes them back
 * again. The constructor looks up each view by id under the given root and assigns it, and
 * unbind() nulls the same fields. The two methods must name the same fields, so that nothing stays
 * attached once the layout is gone.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class PdrGuidanceFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind(), which sets it to
     * null and so marks this binder as used up.
     */
    private PdrGuidanceFragment target;

    @UiThread
    public PdrGuidanceFragment_ViewBinding(PdrGuidanceFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the named
        // class. The quoted text only labels that error.
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
        target.txtClassStudent = Utils.findRequiredViewAsType(source, R.id.txtClassStudent, "field 'txtClassStudent'", EditTextView.class);
        target.classStudentPickerSuperView = Utils.findRequiredViewAsType(source, R.id.classStudentPickerSuperView, "field 'classStudentPickerSuperView'", LinearLayout.class);
        target.classStudentPicker = Utils.findRequiredViewAsType(source, R.id.classStudentPicker, "field 'classStudentPicker'", ClassAndStudentPickerView.class);
        target.lstPdrGuidance = Utils.findRequiredViewAsType(source, R.id.lstPdrGuidance, "field 'lstPdrGuidance'", NeverEmptyListView.class);
    }

    @Override
    public void unbind() {
        PdrGuidanceFragment target = this.target;
        // Reading the field into a local first lets the method null this.target early and still
        // clear the fragment's fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.layoutFields = null;
        target.txtClassStudent = null;
        target.classStudentPickerSuperView = null;
        target.classStudentPicker = null;
        target.lstPdrGuidance = null;
    }
}
