package com.app.yaaryprofile.ui.rides;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.app.yaaryprofile.databinding.FragmentRideDetailsBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valromex.consumer.android.R;

import java.util.Collections;

import app.analytics2.CompositeTracker;
import app.rides.FileBitmapSaver;
import app.rides.HelpActivityLauncher;
import app.rides.MediaStoreBitmapSaver;
import app.rides.RideDetailsFragmentArgs;
import app.rides.RideDetailsLoadContinuation;
import app.rides.RideDetailsObserver;
import app.rides.RideDetailsRefreshContinuation;
import app.rides.RidesViewModel;
import app.rides.StoragePermissionAlert;
import app.rides.StoragePermissionRationale;
import base.BaseFragment;
import extensions.FlowExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Details of one ride of the history: fare, status tags, OTP, driver, distance, addresses, date
 * and vehicle, with repeat ride, help, refresh and saving the invoice to the gallery. The rides
 * come from the RidesViewModel of the ride list's back stack entry; nothing is loaded here.
 */
public final class RideDetailsFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public CompositeTracker analyticsTracker;
    public RidesViewModel ridesViewModel;
    public FragmentRideDetailsBinding binding;
    /** Asks for storage access before saving the invoice below Android 10. */
    public final ActivityResultLauncher<String> storagePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    saveInvoice();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showAlertFor(new StoragePermissionAlert(this));
                } else {
                    showAlertFor(new StoragePermissionRationale(this));
                }
            });

    public RideDetailsFragmentArgs getArgs() {
        return RideDetailsFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRideDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same view model as the ride list: scoped to the ridesFragment back stack entry.
        ridesViewModel = new ViewModelProvider(NavHostFragment.findNavController(this).getBackStackEntry(R.id.ridesFragment).getViewModelStore(),
                viewModelFactory).get(RidesViewModel.class);
        initViews();
        // Redraws whenever the ride list changes (the observer reads the ride from the view
        // model, so the emitted pages are not passed on).
        RideDetailsObserver observer = new RideDetailsObserver(this);
        FlowKt.launchIn(FlowKt.onEach(ridesViewModel.getRides(),
                        (pages, continuation) -> observer.onRidesChanged(Collections.emptyList(), continuation)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    private void initViews() {
        FlowKt.launchIn(FlowKt.onEach(FlowExtensionsKt.clicks(binding.backButton), new RideDetailsLoadContinuation(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(FlowExtensionsKt.clicks(binding.refreshButton), new RideDetailsRefreshContinuation(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlowKt.launchIn(FlowKt.onEach(FlowExtensionsKt.clicks(binding.helpButton), new HelpActivityLauncher(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        binding.downloadInvoiceButton.setOnClickListener(v -> {
            // Android 10 and up write through MediaStore without a permission.
            if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveInvoice();
            } else {
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    /** Shows the ride again from the pages loaded now. */
    public void refresh() {
        RideDetailsObserver observer = new RideDetailsObserver(this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> observer.onRidesChanged(Collections.emptyList(), continuation));
    }

    /** Shows the address, or hides the view when there is none. */
    public static void bindAddress(RideDetailsFragment fragment, TextView view, String address) {
        if (address == null || address.trim().isEmpty() || address.trim().equalsIgnoreCase("null")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(address);
        }
    }

    /** Draws the invoice card to a bitmap and saves it to the gallery off the main thread. */
    private void saveInvoice() {
        View card = binding.invoiceCard;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        String fileName = getArgs().getRideId() + "_" + System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 29) {
            MediaStoreBitmapSaver saver = new MediaStoreBitmapSaver(bitmap, this, fileName);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, (scope, continuation) -> saver.save(continuation));
        } else {
            FileBitmapSaver saver = new FileBitmapSaver(bitmap, this, fileName);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, (scope, continuation) -> saver.save(continuation));
        }
    }

    /** The alert classes fill a dialog builder; it is shown here. */
    private void showAlertFor(Function1<MaterialAlertDialogBuilder, MaterialAlertDialogBuilder> alert) {
        alert.invoke(new MaterialAlertDialogBuilder(requireContext())).show();
    }
}
