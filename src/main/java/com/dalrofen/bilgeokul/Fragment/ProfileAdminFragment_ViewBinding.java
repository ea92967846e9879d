/*
 * Binds the admin profile screen's views to a ProfileAdminFragment and routes taps on the admin
 * image to the fragment's imgAdminClick(). The constructor fills each field from the root view and
 * hooks a click listener onto the image. unbind() reverses both: it nulls the fields, then
 * detaches the listener through a separately kept reference to the image view.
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

public final class ProfileAdminFragment_ViewBinding implements Unbinder {
    private ProfileAdminFragment target;

    /**
     * The image view is kept apart from target.imgAdmin so that unbind() can still remove its
     * listener after the fragment's field has been nulled.
     */
    private View imgAdminView;

    /**
     * target is final because the anonymous click listener below captures it. That captured copy
     * is not affected when unbind() clears this.target.
     */
    @UiThread
    public ProfileAdminFragment_ViewBinding(final ProfileAdminFragment target, View source) {
        this.target = target;

        View view;
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
        // The image is found and then cast in two steps, so the same untyped View can be stored
        // for later listener removal and can also receive the listener itself.
        view = Utils.findRequiredView(source, R.id.imgAdmin, "field 'imgAdmin'");
        target.imgAdmin = Utils.castView(view, R.id.imgAdmin, "field 'imgAdmin'", CircleImageView.class);
        imgAdminView = view;
        // The debouncing listener drops a click that arrives before it has re-enabled itself after
        // the previous one, so a quick double tap calls imgAdminClick() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imgAdminClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.txtNameSurname = Utils.findRequiredViewAsType(source, R.id.txtNameSurname, "field 'txtNameSurname'", EditTextView.class);
        target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", EditTextView.class);
        target.txtJoinDate = Utils.findRequiredViewAsType(source, R.id.txtJoinDate, "field 'txtJoinDate'", EditTextView.class);
        target.txtSex = Utils.findRequiredViewAsType(source, R.id.txtSex, "field 'txtSex'", EditTextView.class);
        target.txtReligion = Utils.findRequiredViewAsType(source, R.id.txtReligion, "field 'txtReligion'", EditTextView.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditTextView.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditTextView.class);
        target.txtAdress = Utils.findRequiredViewAsType(source, R.id.txtAdress, "field 'txtAdress'", EditTextView.class);
        target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUsername'", EditTextView.class);
    }

    @Override
    public void unbind() {
        ProfileAdminFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.layoutInputs = null;
        target.imgAdmin = null;
        target.progressBar = null;
        target.txtNameSurname = null;
        target.txtBirthDate = null;
        target.txtJoinDate = null;
        target.txtSex = null;
        target.txtReligion = null;
        target.txtEmail = null;
        target.txtPhone = null;
        target.txtAdress = null;
        target.txtUsername = null;

        // Removing the listener drops the view's reference to the captured fragment. Without it, a
        // later tap could still call imgAdminClick() on a fragment whose view fields are null.
        imgAdminView.setOnClickListener(null);
        imgAdminView = null;
    }
}
