/*
 * Runs a map-based location picker. onCreateView binds every required view by id and throws an
 * error naming the first one that is missing. onViewCreated builds the view model, launches the
 * collectors and map setup, expands the bottom sheet, wires confirm and back clicks as flows and
 * attaches the exit-point list. The current location is fetched by checking the fine-location
 * permission and then the device location settings, and the results go to handler objects; a
 * received fix is written into the view model, which is then told to update. Two result launchers
 * registered in the constructor carry permission and settings-resolution results to listeners that
 * hold this fragment. binding exists only between onCreateView and onDestroyView, so the helpers
 * that read it must run only while the view is alive.
 */
package com.valromex.pick_address.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.valromex.consumer.android.R;

import extensions.FlowExtensionsKt;

import java.util.ArrayList;


import app.pickaddress.CurrentLocationHandler;
import app.pickaddress.InitViewsContinuation;
import app.pickaddress.InitViewsLambda;
import app.pickaddress.LocationPermissionListener;
import app.pickaddress.PickLocationFragmentArgs;
import app.pickaddress.PickLocationListener;
import app.pickaddress.ResolvableErrorHandler;
import app.pickaddress.TopMarginItemDecoration;
import app.pickaddress.UpdateCameraContinuation;



import app.pickaddress.LocationFailureHandler;
import app.pickaddress.LocationSettingsResultCallback;
import app.pickaddress.LocationSuccessHandler;

import base.BaseFragment;

import collections.UiExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PickLocationFragment extends BaseFragment {

    public Polygon boundaryPolygon;

    /**
     * Registered in the constructor with the StartIntentSenderForResult contract; each result is
     * delivered to a LocationSettingsResultCallback that holds this fragment.
     */
    public final ActivityResultLauncher<IntentSenderRequest> settingsLauncher;

    public ArrayList<Marker> exitPoints;

    public boolean isLocationFetched;

    public boolean isServiceable;

    /**
     * Host callback, set in onAttach only when the host context implements PickLocationListener
     * and cleared in onDetach, so it can be null.
     */
    public PickLocationListener listener;

    /**
     * Reset to null in onDestroyView; every use in this class checks it for null first, so calls
     * made before the map is assigned or after the view is gone do nothing.
     */
    public GoogleMap googleMap;

    public Marker selectedMarker;

    /**
     * Used in onViewCreated to create viewModel, so it must be assigned before the view is
     * created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Non-null only from onCreateView until onDestroyView; setLoading, the icon getters and the
     * static helpers dereference it without a check, so they may only run while the view exists.
     */
    public PickLocationBinding binding;

    public PickLocationViewModel viewModel;
    /**
     * Parsed once, on the first getArgs call, from the host activity's intent extras.
     */
    public final Lazy<PickLocationFragmentArgs> args;
    public final Lazy<ExitPointAdapter> exitPointAdapter;
    /**
     * Asks for a single permission string; the grant result is delivered to a
     * LocationPermissionListener that holds this fragment.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    public float zoomLevel;

    // The map point under the centre pin, sampled in setupMaps.
    public LatLng desiredLatLng;
    public Double latitude;
    public Double longitude;

    /**
     * Coroutine started by the most recent moveCamera call, kept so that the next call can cancel
     * it.
     */
    public Job locationJob;
    public Job markerJob;
    public Job addressJob;

    public static final int DEFAULT_FLAG = 0;

    public PickLocationFragment() {
        super();
        // The initializer calls requireActivity, so the first read of args must happen while the
        // fragment is attached, or it throws IllegalStateException.
        this.args = LazyKt.lazy(new Function0() {
            @Override
            public PickLocationFragmentArgs invoke() {
                Intent intent = requireActivity().getIntent();
                // A missing intent and missing extras both fall back to an empty Bundle, so
                // fromBundle is never handed null.
                Bundle args = intent == null ? null : intent.getExtras();
                if (args == null) {
                    args = new Bundle();
                }
                return PickLocationFragmentArgs.fromBundle(args);
            }
        });
        // Both launchers are registered in the constructor because the activity result API
        // requires registration before the fragment is created; registering later throws
        // IllegalStateException.
        ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new LocationPermissionListener(this));
        this.permissionLauncher = permissionLauncher;
        ActivityResultLauncher<IntentSenderRequest> settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                new LocationSettingsResultCallback(this));
        this.settingsLauncher = settingsLauncher;
        // Built on the first getValue, which onViewCreated triggers when it attaches the adapter
        // to the list; its click listener keeps a reference to this fragment.
        this.exitPointAdapter = LazyKt.lazy(new Function0() {
            @Override
            public ExitPointAdapter invoke() {
                return new ExitPointAdapter(new PickLocationClickListener(PickLocationFragment.this));
            }
        });
        this.zoomLevel = 20.0F;
    }

    /**
     * Converts the selected exit-point drawable to a bitmap at its intrinsic width and height, and
     * returns null when the drawable cannot be loaded; it takes its context from binding, so it is
     * only valid while the view exists.
     */
    public final Bitmap getSelectedExitIcon() {
        Drawable drawable = ContextCompat.getDrawable(
                binding.getRoot().getContext(),
                R.drawable.ic_place_exit_point_selected
        );
        return drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
    }

    /**
     * Counterpart of getSelectedExitIcon for the unselected drawable, with the same null result
     * and the same binding requirement.
     */
    public final Bitmap getUnselectedExitIcon() {
        Drawable drawable = ContextCompat.getDrawable(
                binding.getRoot().getContext(),
                R.drawable.ic_place_exit_point_unselected
        );
        return drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
    }

    /**
     * If the host does not implement PickLocationListener, listener is left as it was, which after
     * onDetach is null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PickLocationListener) {
            this.listener = (PickLocationListener) context;
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_pick_location, container, false);

        // This id is reported if a root-level lookup fails; it starts at the bottom sheet, so a
        // missing sheet produces an error that names the sheet.
        int missingRootId = R.id.confirm_address_bottom_sheet;
        View bottomSheet = ViewBindings.findChildViewById(view, R.id.confirm_address_bottom_sheet);
        // Leaving this labelled block reaches the root-level throw, whether the sheet is absent or
        // the break below runs; a missing child of a present sheet never leaves the block and
        // falls instead to the sheet-level throw at its end.
        rootViews:
        {
            if (bottomSheet != null) {
                // missingSheetId moves to each child's id just before that child is looked up, so
                // when a lookup returns null the variable already names the absent view; for
                // example, with no barrier the nested checks unwind and the message names the
                // barrier id.
                int missingSheetId = R.id.address_selection_title;
                MaterialTextView addressSelectionTitle = (MaterialTextView) ViewBindings.findChildViewById(bottomSheet, R.id.address_selection_title);
                if (addressSelectionTitle != null) {
                    missingSheetId = R.id.barrier;
                    // The barrier and the four guidelines are checked for presence only and are
                    // not kept in the binding.
                    if ((Barrier) ViewBindings.findChildViewById(bottomSheet, R.id.barrier) != null) {
                        missingSheetId = R.id.bkg;
                        View bkg = ViewBindings.findChildViewById(bottomSheet, R.id.bkg);
                        if (bkg != null) {
                            missingSheetId = R.id.branding_logo;
                            ImageView brandingLogo = (ImageView) ViewBindings.findChildViewById(bottomSheet, R.id.branding_logo);
                            if (brandingLogo != null) {
                                missingSheetId = R.id.confirm_address;
                                MaterialButton confirmAddress = (MaterialButton) ViewBindings.findChildViewById(bottomSheet, R.id.confirm_address);
                                if (confirmAddress != null) {
                                    missingSheetId = R.id.divider;
                                    View divider = ViewBindings.findChildViewById(bottomSheet, R.id.divider);
                                    if (divider != null) {
                                        missingSheetId = R.id.exit_points;
                                        RecyclerView exitPoints = (RecyclerView) ViewBindings.findChildViewById(bottomSheet, R.id.exit_points);
                                        if (exitPoints != null) {
                                            missingSheetId = R.id.guideline_bottom;
                                            if ((Guideline) ViewBindings.findChildViewById(bottomSheet, R.id.guideline_bottom) != null) {
                                                missingSheetId = R.id.guideline_end;
                                                if ((Guideline) ViewBindings.findChildViewById(bottomSheet, R.id.guideline_end) != null) {
                                                    missingSheetId = R.id.guideline_start;
                                                    if ((Guideline) ViewBindings.findChildViewById(bottomSheet, R.id.guideline_start) != null) {
                                                        missingSheetId = R.id.guideline_top;
                                                        if ((Guideline) ViewBindings.findChildViewById(bottomSheet, R.id.guideline_top) != null) {
                                                            missingSheetId = R.id.icon_address_type;
                                                            ImageView iconAddressType = (ImageView) ViewBindings.findChildViewById(bottomSheet, R.id.icon_address_type);
                                                            if (iconAddressType != null) {
                                                                missingSheetId = R.id.layout_selected_address;
                                                                LinearLayout layoutSelectedAddress = (LinearLayout) ViewBindings.findChildViewById(bottomSheet, R.id.layout_selected_address);
                                                                if (layoutSelectedAddress != null) {
                                                                    missingSheetId = R.id.linear_progress_bar;
                                                                    LinearProgressIndicator linearProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(bottomSheet, R.id.linear_progress_bar);
                                                                    if (linearProgressBar != null) {
                                                                        missingSheetId = R.id.non_serviceable_msg;
                                                                        MaterialTextView nonServiceableMsg = (MaterialTextView) ViewBindings.findChildViewById(bottomSheet, R.id.non_serviceable_msg);
                                                                        if (nonServiceableMsg != null) {
                                                                            missingSheetId = R.id.place_name;
                                                                            TextView placeName = (TextView) ViewBindings.findChildViewById(bottomSheet, R.id.place_name);
                                                                            if (placeName != null) {
                                                                                missingSheetId = R.id.progress_bar;
                                                                                CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(bottomSheet, R.id.progress_bar);
                                                                                if (progressBar != null) {
                                                                                    missingSheetId = R.id.selected_address;
                                                                                    MaterialTextView selectedAddress = (MaterialTextView) ViewBindings.findChildViewById(bottomSheet, R.id.selected_address);
                                                                                    if (selectedAddress != null) {
                                                                                        // bottomSheet must be a ConstraintLayout, otherwise
                                                                                        // this cast throws ClassCastException.
                                                                                        PickLocationLayout picklocationLayoutbinding = new PickLocationLayout((ConstraintLayout) bottomSheet,
                                                                                                addressSelectionTitle, bkg, brandingLogo, confirmAddress, divider,
                                                                                                exitPoints, iconAddressType, layoutSelectedAddress, linearProgressBar,
                                                                                                nonServiceableMsg, placeName, progressBar, selectedAddress);
                                                                                        // From here on, lookups search the root view again,
                                                                                        // so failures are recorded in missingRootId.
                                                                                        missingRootId = R.id.icBack;
                                                                                        ImageView icBack = (ImageView) ViewBindings.findChildViewById(view, R.id.icBack);
                                                                                        if (icBack != null) {
                                                                                            missingRootId = R.id.layout_full_screen_progress;
                                                                                            View fullScreenProgressView = ViewBindings.findChildViewById(view, R.id.layout_full_screen_progress);
                                                                                            if (fullScreenProgressView != null) {
                                                                                                FrameLayout layoutFullScreenProgress = (FrameLayout) fullScreenProgressView;
                                                                                                // The same FrameLayout instance is passed for both
                                                                                                // view arguments of this binding.
                                                                                                SheetContentBinding pickLocationBinding = new SheetContentBinding(11, layoutFullScreenProgress, layoutFullScreenProgress);
                                                                                                FragmentContainerView map = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.map);
                                                                                                if (map != null) {
                                                                                                    // The inflated root must be a CoordinatorLayout;
                                                                                                    // this is the only successful return path, and
                                                                                                    // binding is set before the root is handed back.
                                                                                                    binding = new PickLocationBinding((CoordinatorLayout) view, picklocationLayoutbinding, icBack, pickLocationBinding, map, 3);
                                                                                                    CoordinatorLayout root = binding.getRoot();
                                                                                                    return root;
                                                                                                }
                                                                                                // Unlike the other lookups, the map id is recorded
                                                                                                // only after its lookup fails, just before control
                                                                                                // reaches the break.
                                                                                                missingRootId = R.id.map;
                                                                                            }
                                                                                        }
                                                                                        // Reached when the back icon, the progress layout or
                                                                                        // the map is missing, and it skips the sheet-level
                                                                                        // throw.
                                                                                        break rootViews;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every sheet child is checked in order, so the first missing one is named here by
                // its full resource name.
                String resourceName = bottomSheet.getResources().getResourceName(missingSheetId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Reached when the sheet itself or a root-level view is missing; missingRootId names which
        // one.
        String resourceName = view.getResources().getResourceName(missingRootId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built from viewModelFactory; it is assigned before the
        // collectors are launched, so viewModel is already set when they start.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(PickLocationViewModel.class);
        PickLocationCollectorsKt.launchCollectors(this);

        // Configures the sheet so that the user cannot drag it down: dragging is turned off and
        // the collapsed state is skipped.
        BottomSheetBehavior<ConstraintLayout> behavior = BottomSheetBehavior.from(((PickLocationLayout) this.binding.layout).rootView);
        behavior.setDraggable(false);
        behavior.setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
        // The peek height is half the screen height in pixels, truncated: a 2400 px screen gives
        // 1200, and a 2341 px screen gives 1170.
        behavior.setPeekHeight((int) (this.getResources().getDisplayMetrics().heightPixels * 0.5));

        PickLocationCollectorsKt.launchSetupMaps(this);

        MaterialButton confirmAddress = ((PickLocationLayout) this.binding.layout).confirmAddress;
        Flow confirmClicks = FlowExtensionsKt.clicks(confirmAddress);
        Flow confirmFlow = FlowKt.onEach(confirmClicks, new InitViewsContinuation(this, null));
        // Collected in the view lifecycle scope, so click handling ends when the view is destroyed
        // rather than living on with the fragment.
        FlowKt.launchIn(confirmFlow, LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()));

        ImageView icBack = (ImageView) this.binding.icBack;
        Flow backClicks = FlowExtensionsKt.clicks(icBack);
        Flow backFlow = FlowKt.onEach(backClicks, new InitViewsLambda(this, null));
        // The back icon uses the same pattern, with InitViewsLambda as the action run for each
        // click.
        FlowKt.launchIn(backFlow, LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()));

        RecyclerView recyclerView = ((PickLocationLayout) this.binding.layout).exitPoints;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new TopMarginItemDecoration(recyclerView));
        // The first access of exitPointAdapter happens here and creates the adapter.
        recyclerView.setAdapter((ExitPointAdapter) this.exitPointAdapter.getValue());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // Change animations run for 150 ms; the animator can be null, and then this step is
            // skipped.
            itemAnimator.setChangeDuration(150L);
        }

        ((PickLocationLayout) this.binding.layout).pickupDropIcon.setImageResource(this.getArgs().getIsPickup() ? R.drawable.util_ic_pickup : R.drawable.util_ic_drop);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropped so this fragment holds no reference to the old host once detached.
        this.listener = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.googleMap != null) {
            FragmentActivity activity = this.getActivity();
            // setMyLocationEnabled throws SecurityException without location permission, so the
            // layer is only turned off when fine location is granted (0 is PERMISSION_GRANTED).
            if (activity != null && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                GoogleMap map = this.googleMap;
                if (map != null) {
                    map.setMyLocationEnabled(false);
                }
            }

            GoogleMap map = this.googleMap;
            if (map != null) {
                // Removes everything drawn on the map, such as markers and polygons.
                map.clear();
            }

            // Both references belong to the destroyed view's map and are dropped so they are not
            // used or kept once the view is gone.
            this.googleMap = null;
            this.selectedMarker = null;
        }
        // After this, any method that reads binding throws NullPointerException until onCreateView
        // runs again.
        this.binding = null;
    }

    /**
     * Sets the loading state of the confirm button: while loading, the button is disabled, the
     * circular progress shows and the text is blanked; afterwards the text is restored from
     * getArgs, which needs the fragment attached.
     */
    public final void setLoading(boolean isLoading) {
        MaterialButton confirmAddress = ((PickLocationLayout) this.binding.layout).confirmAddress;
        confirmAddress.setEnabled(!isLoading);

        View progressBar = ((PickLocationLayout) this.binding.layout).progressBar;
        // 0 is View.VISIBLE and 8 is View.GONE, so hiding the bar also frees its space.
        progressBar.setVisibility(isLoading ? 0 : 8);

        ((PickLocationLayout) this.binding.layout).confirmAddress.setText(isLoading ? "" : this.getArgs().getConfirmAddressActionText());
    }

    /**
     * The first call forces the lazy parse; later calls return the same instance.
     */
    public final PickLocationFragmentArgs getArgs() {
        return (PickLocationFragmentArgs) this.args.getValue();
    }

    /**
     * Without fine-location permission, this only launches the permission request. With the
     * permission, it shows loading, checks the device location settings and, on success, hands the
     * fused client to LocationSuccessHandler together with the current-location and error
     * handlers.
     */
    public final void requestCurrentLocation() {
        // Callback for a single Location: it copies the coordinates into the view model, tells the
        // view model the location changed, then turns on the my-location layer.
        final class LocationReceiver extends Lambda implements Function1 {
            public LocationReceiver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                Location location = (Location) p1;
                PickLocationFragment fragment = PickLocationFragment.this;

                PickLocationViewModel viewModel = fragment.viewModel;
                // Passing through LatLng clamps latitude to -90..90 and wraps longitude into
                // -180..180; for example, a longitude of 190 becomes -170.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                viewModel.latitude = latLng.latitude;
                viewModel.longitude = latLng.longitude;
                // The coordinates are written first, so onLocationUpdated sees the new values.
                viewModel.onLocationUpdated();
                PickLocationFragment.enableMyLocation(fragment);
                return Unit.INSTANCE;
            }
        }

        Function1 locationReceiver = new LocationReceiver();
        // 0 is PERMISSION_GRANTED; when the permission is not granted, nothing else happens here,
        // and the grant result goes to LocationPermissionListener.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            this.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
        } else {
            // Loading is switched on before the asynchronous check, and this method does not
            // switch it off again.
            setLoading(true);
            Context applicationContext = requireContext().getApplicationContext();
            CurrentLocationHandler locationSuccess = new CurrentLocationHandler(this, locationReceiver);
            ResolvableErrorHandler locationFailure = new ResolvableErrorHandler(this);

            try {
                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(applicationContext.getApplicationContext());
                // Priority 100 is high accuracy, with a 1000 ms interval; this request is used
                // only to build the settings check.
                LocationRequest locationRequest = new LocationRequest.Builder(100, 1000L).build();
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                SettingsClient settingsClient = LocationServices.getSettingsClient(applicationContext.getApplicationContext());
                // The settings are checked first; the fused client is passed on only through the
                // success listener.
                Task task = settingsClient.checkLocationSettings(builder.build());
                LocationSuccessHandler successHandler = new LocationSuccessHandler(client, locationSuccess, locationFailure);
                // A failed settings check goes to the same error handler, wrapped in
                // LocationFailureHandler.
                task.addOnSuccessListener(successHandler)
                        .addOnFailureListener(new LocationFailureHandler(0, locationFailure));
            } catch (Exception exception) {
                // Exceptions thrown while building the clients or requests go to the same error
                // handler as an asynchronous failure.
                locationFailure.invoke(exception);
            }
        }
    }

    /** Asks for the current location again, requesting the permission first if needed. */
    public final void checkLocationPermission() {
        requestCurrentLocation();
    }

    /** Loads the address and location info of the centre again, after an error. */
    public final void init() {
        this.viewModel.retry();
    }

    /**
     * Shows the fetch-error toast only if the fragment still has a context; when the fragment is
     * detached, the message is skipped.
     */
    public static final void showLocationError(PickLocationFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            String message = fragment.getString(R.string.pl_curr_loc_fetch_err_msg);
            UiExtensionsKt.showToast(context, message);
        }
    }

    /**
     * Switches the full-screen progress overlay between VISIBLE (0) and GONE (8); it needs
     * binding.
     */
    public static final void setFullScreenProgressVisible(
            PickLocationFragment fragment,
            boolean isVisible) {
        View root = (FrameLayout) ((SheetContentBinding) fragment.binding.fullScreenProgress).root;
        root.setVisibility(isVisible ? 0 : 8);
    }

    /**
     * Unlike setLoading, this uses the linear progress bar and leaves the button text alone; both
     * methods disable the confirm button while loading.
     */
    public static final void setLoadingState(
            PickLocationFragment fragment,
            boolean isLoading) {
        MaterialButton confirmAddress = ((PickLocationLayout) fragment.binding.layout).confirmAddress;
        confirmAddress.setEnabled(!isLoading);

        View linearProgressBar = ((PickLocationLayout) fragment.binding.layout).linearProgressBar;
        linearProgressBar.setVisibility(isLoading ? 0 : 8);
    }

    /**
     * Enables the my-location button and layer only with fine-location permission, since
     * setMyLocationEnabled throws SecurityException otherwise; with no activity or no map, it does
     * nothing.
     */
    public static final void enableMyLocation(PickLocationFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            GoogleMap map = fragment.googleMap;
            UiSettings uiSettings;
            if (map != null) {
                uiSettings = map.getUiSettings();
            } else {
                uiSettings = null;
            }

            if (uiSettings != null) {
                uiSettings.setMyLocationButtonEnabled(true);
            }

            GoogleMap currentMap = fragment.googleMap;
            if (currentMap != null) {
                currentMap.setMyLocationEnabled(true);
            }
        }
    }

    /**
     * Cancels any camera update still pending from a previous call and starts a new one, so only
     * the latest update runs.
     */
    public static final void moveCamera(PickLocationFragment fragment, CameraUpdate cameraUpdate) {
        Job previousJob = fragment.locationJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // Launched in the view lifecycle scope, so it is cancelled along with the view.
        // getViewLifecycleOwner throws IllegalStateException when there is no view, and
        // launchWhenCreated holds the work until the view lifecycle is at least CREATED.
        fragment.locationJob = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner())
                .launchWhenCreated(new UpdateCameraContinuation(fragment, cameraUpdate, null));
    }
}
