package com.app.yaaryprofile.ui.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.app.yaaryprofile.databinding.ProfileBinding;
import com.valromex.consumer.android.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import base.BaseFragment;
import extensions.FlowExtensionsKt;
import kotlinx.coroutines.flow.FlowKt;
import profile.FinishActivityCoroutine;
import profile.ProfileFormBindingCoroutine;
import profile.ProfileLoadCoroutine;
import profile.ProfileObserveCoroutine;
import profile.ProfileUpdateListener;
import profile.ProfileViewModel;
import profile.ViewTouchListener;

/**
 * The rider's profile: first and last name, gender, phone (read only) and date of birth. The view
 * model loads it on creation; save sends the edited fields back.
 */
public final class ProfileFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    /** Date of birth as the server writes it. */
    private static final DateTimeFormatter SERVER_DOB = DateTimeFormatter.ofPattern("MM-dd-yyyy", Locale.ENGLISH);
    /** Date of birth as shown in the form. */
    private static final DateTimeFormatter SHOWN_DOB = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());

    public ViewModelProvider.Factory viewModelFactory;
    public ProfileViewModel profileViewModel;
    public ProfileBinding binding;
    /** Told about save results; the host activity when it listens. */
    public ProfileUpdateListener callback;
    /** The chosen date of birth in server form (MM-dd-yyyy), or null. */
    public String dobText;
    /** The chosen date of birth as epoch millis (start of day in istZone), or null. */
    public Long dobMillis;
    /** Dates are picked and shown in Indian time, as the ride history is. */
    public final ZoneId istZone = ZoneId.of("Asia/Kolkata");

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProfileUpdateListener) {
            callback = (ProfileUpdateListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
        initViews();
        observeData();
    }

    private void initViews() {
        // Item 0 is male and item 1 female: ProfileFormBindingCoroutine maps "M"/"F" to them.
        binding.genderInput.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                Arrays.asList(getString(R.string.profile_male), getString(R.string.profile_female))));
        FlowKt.launchIn(FlowKt.onEach(FlowExtensionsKt.clicks(binding.backButton), new FinishActivityCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(FlowExtensionsKt.clicks(binding.saveButton), new ProfileLoadCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        binding.dobInput.setOnTouchListener(new ViewTouchListener(this, 0));
    }

    private void observeData() {
        FlowKt.launchIn(FlowKt.onEach(profileViewModel.getEditState(), new ProfileObserveCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(profileViewModel.getProfileState(), new ProfileFormBindingCoroutine(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /**
     * Sends the form: names as typed, the picked date of birth, and the gender item mapped back
     * to "M" (item 0) or "F" (item 1); anything else is sent as no gender.
     */
    public static void saveProfile(ProfileFragment fragment) {
        ProfileBinding binding = fragment.binding;
        String gender = null;
        String genderText = binding.genderInput.getText().toString();
        if (genderText.equals(binding.genderInput.getAdapter().getItem(0).toString())) {
            gender = "M";
        } else if (genderText.equals(binding.genderInput.getAdapter().getItem(1).toString())) {
            gender = "F";
        }
        fragment.profileViewModel.editProfile(textOf(binding.firstNameInput.getText()),
                textOf(binding.lastNameInput.getText()), fragment.dobText, gender);
    }

    private static String textOf(Editable text) {
        return text == null ? null : text.toString().trim();
    }

    /** The picker's month is 0-based. */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        dobMillis = date.atStartOfDay(istZone).toInstant().toEpochMilli();
        dobText = date.format(SERVER_DOB);
        binding.dobInput.setText(date.format(SHOWN_DOB));
    }
}
