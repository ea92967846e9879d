/*
 * Binds the service profile screen's views to a ProfileServiceFragment and sends taps on the
 * service image to imgServiceClick(). The constructor assigns the fields and installs the image's
 * listener. unbind() nulls the fields, then detaches the listener through the image view it kept.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileServiceFragment_ViewBinding implements Unbinder {
    private ProfileServiceFragment target;

    /**
     * An untyped handle on the image, kept because target.imgService is cleared before the
     * listener is removed.
     */
    private View imgServiceView;

    @UiThread
    public ProfileServiceFragment_ViewBinding(final ProfileServiceFragment target, View source) {
        this.target = target;

        View view;
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
        // The view is found and cast separately, so the raw view can hold the click listener and
        // be remembered for unbind().
        view = Utils.findRequiredView(source, R.id.imgService, "field 'imgService'");
        target.imgService = Utils.castView(view, R.id.imgService, "field 'imgService'", CircleImageView.class);
        imgServiceView = view;
        // Calls go through the final target parameter, not the field, so only removing the
        // listener stops them after unbind(). Clicks arriving before the debouncer re-enables are
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imgServiceClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.txtNameSurname = Utils.findRequiredViewAsType(source, R.id.txtNameSurname, "field 'txtNameSurname'", EditTextView.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditTextView.class);
        target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUsername'", EditTextView.class);
        target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditTextView.class);
    }

    @Override
    public void unbind() {
        ProfileServiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.layoutInputs = null;
        target.imgService = null;
        target.progressBar = null;
        target.txtNameSurname = null;
        target.txtEmail = null;
        target.txtUsername = null;
        target.txtPassword = null;

        // This removal must stay in unbind(), because otherwise the listener keeps the fragment
        // reachable from the view.
        imgServiceView.setOnClickListener(null);
        imgServiceView = null;
    }
}
