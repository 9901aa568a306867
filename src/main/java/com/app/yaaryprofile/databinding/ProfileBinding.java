/*
 * Binds the profile form layout. inflate builds the view tree and passes its root to bind, which
 * requires eight views by id in a fixed order. It builds the binding from all of them, or throws
 * naming the first id it could not find. The fields give the form's back button, progress
 * indicator, five inputs and save button, while the root stays private behind getRoot.
 */
package com.app.yaaryprofile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.valromex.consumer.android.R;
import com.zendedor.commonui.imageview.ZendedorImageView;

/**
 * View binding of layout/fragment_profile.xml
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout; a root of another class makes bind throw
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ZendedorImageView backButton;
    public final CircularProgressIndicator progressIndicator;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText dobInput;
    /**
     * The gender field is an AutoCompleteTextView, unlike the four TextInputEditText fields. A
     * layout that declares gender_input as a plain text input therefore fails the cast in bind.
     */
    public final AutoCompleteTextView genderInput;
    public final MaterialButton saveButton;

    public ProfileBinding(ConstraintLayout rootView, ZendedorImageView backButton, CircularProgressIndicator progressIndicator, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText phoneInput, TextInputEditText dobInput, AutoCompleteTextView genderInput, MaterialButton saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.progressIndicator = progressIndicator;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.dobInput = dobInput;
        this.genderInput = genderInput;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never allowed to attach, so it returns the layout root. With attachToParent
     * true, the root is added by hand and parent must not be null.
     */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException on the first id whose view is absent, checked in the order
     * the lookups appear: back_button first, save_button last.
     */
    public static ProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back_button;
            ZendedorImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            id = R.id.first_name_input;
            TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }
            id = R.id.last_name_input;
            TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }
            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            // dob_input is checked before gender_input, so if both are missing only dob_input is
            // named.
            id = R.id.dob_input;
            TextInputEditText dobInput = ViewBindings.findChildViewById(rootView, id);
            if (dobInput == null) {
                break missingId;
            }
            id = R.id.gender_input;
            AutoCompleteTextView genderInput = ViewBindings.findChildViewById(rootView, id);
            if (genderInput == null) {
                break missingId;
            }
            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            // All eight found views are kept and passed in the constructor's parameter order. The
            // four TextInputEditText arguments share a type, so swapping two would still compile.
            return new ProfileBinding((ConstraintLayout) rootView, backButton, progressIndicator, firstNameInput, lastNameInput, phoneInput, dobInput, genderInput, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
