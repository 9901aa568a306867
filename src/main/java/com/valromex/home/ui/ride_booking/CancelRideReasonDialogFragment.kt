/*
 * Shows a bottom sheet of ride cancellation reasons and cancels the ride through the shared
 * BookRideViewModel. onCreateView inflates the layout and builds the binding by hand, and throws
 * when a required child is missing. onViewCreated then adds one radio button per reason code key
 * and wires the check, Done and close handlers. It also fetches the view model from the
 * elreVoFragment back stack entry and starts three observers. The checked button's text is kept in
 * selectedReason, which Done passes to cancelRide.
 */
package com.valromex.home.ui.ride_booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.radiobutton.MaterialRadioButton
import com.valromex.consumer.android.R
import app.elrevo.CancelReasonObserver
import app.elrevo.CancelRideReasonObserver
import app.elrevo.CancelRideObserveCoroutine
import extensions.clicks
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

class CancelRideReasonDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {
    /**
     * Set only when onCreateView finds every view; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentCancelRideReasonBinding
    /**
     * This and viewModelFactory are filled by AndroidSupportInjection.inject in onAttach, before
     * onViewCreated uses viewModelFactory to build viewModel.
     */
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    internal lateinit var viewModel: BookRideViewModel
    /**
     * Null until a radio button is checked, and set back to null when the check is cleared; Done
     * ignores clicks while it is null.
     */
    var selectedReason: String? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View =
            inflater.inflate(R.layout.fragment_cancel_ride_reason, container, false)
        // The first required child that cannot be found is reported by its resource name.
        val missingId: Int = run {
            val btnClose: ImageView = ViewBindings.findChildViewById(root, R.id.close) ?: return@run R.id.close
            val btnDone: MaterialButton = ViewBindings.findChildViewById(root, R.id.done) ?: return@run R.id.done
            val bottomGuideline: Guideline =
                ViewBindings.findChildViewById(root, R.id.guideline_bottom) ?: return@run R.id.guideline_bottom
            // The start, end and top guidelines are only checked for presence and are not kept in
            // the binding.
            ViewBindings.findChildViewById<Guideline>(root, R.id.guideline_end) ?: return@run R.id.guideline_end
            ViewBindings.findChildViewById<Guideline>(root, R.id.guideline_start) ?: return@run R.id.guideline_start
            ViewBindings.findChildViewById<Guideline>(root, R.id.guideline_top) ?: return@run R.id.guideline_top
            val progressBar: CircularProgressIndicator =
                ViewBindings.findChildViewById(root, R.id.progress_bar) ?: return@run R.id.progress_bar
            val rvReason: RadioGroup =
                ViewBindings.findChildViewById(root, R.id.rv_cancel_reason) ?: return@run R.id.rv_cancel_reason
            val tvStaticText: TextView =
                ViewBindings.findChildViewById(root, R.id.tv_static_text) ?: return@run R.id.tv_static_text
            // The root is cast to FrameLayout, so a layout with another root view type fails here
            // with ClassCastException.
            binding = FragmentCancelRideReasonBinding(
                root as FrameLayout,
                btnClose,
                btnDone,
                bottomGuideline,
                progressBar,
                rvReason,
                tvStaticText
            )
            // This returns from onCreateView itself, not just from run, so the throw below is
            // reached only when a lookup failed.
            return binding.root
        }
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(DialogShowListener(4))
        // Only the keys are used, both as button labels and as the reasons passed on, and the
        // buttons follow that map's key order.
        val reasonList = BookRideViewModel.CANCEL_REASON_CODES.keys.toList()
        for (i in reasonList) {
            // Inflating through a ContextThemeWrapper applies the ride service theme to each
            // button. Passing the group as parent with attachToRoot false yields
            // RadioGroup.LayoutParams, which the layoutParams cast below depends on.
            val radioButton = (LayoutInflater.from(
                ContextThemeWrapper(
                    context,
                    R.style.ValromexAppTheme_RideService
                )
            ).inflate(
                R.layout.layout_radio_button,
                binding.rvCancelReason,
                false
            ) as MaterialRadioButton).apply {
                text = i
                layoutParams = (layoutParams as RadioGroup.LayoutParams).apply {
                    topMargin = resources.getDimensionPixelSize(R.dimen.margin_medium)
                }
            }
            binding.rvCancelReason.addView(radioButton)
        }
        // The checked button's text is the chosen reason. "Other" asks for the reason in its own
        // dialog (guess).
        binding.rvCancelReason.setOnCheckedChangeListener { group, checkedId ->
            val reason = group.findViewById<MaterialRadioButton>(checkedId)?.text?.toString()
            selectedReason = reason
            // The same text is also written to the shared view model's pickupAddressText.
            viewModel.pickupAddressText = reason
            // The match is exact and case-sensitive against the button text.
            if (reason == "Other") {
                findNavController().navigate(R.id.otherCancelReasonFragment)
            }
        }
        // Done cancels the ride with the chosen reason; without one it does nothing.
        binding.done.clicks().onEach {
            selectedReason?.let { viewModel.cancelRide(it) }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Both click flows are collected in the view lifecycle scope, so they stop when the
        // dialog's view is destroyed.
        binding.close.clicks().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The view model is scoped to the elreVoFragment back stack entry, so this dialog
        // sees the same instance as that screen.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.elreVoFragment)
        // getBackStackEntry throws IllegalArgumentException if elreVoFragment is not on the back
        // stack.
        viewModel = ViewModelProvider(
            navBackStackEntry.viewModelStore, viewModelFactory
        )[BookRideViewModel::class.java]
        // These three run in the fragment's lifecycleScope rather than the view's, so they last
        // until the fragment itself is destroyed.
        lifecycleScope.launch { CancelReasonObserver(this@CancelRideReasonDialogFragment).observe() }
        lifecycleScope.launch { CancelRideReasonObserver(this@CancelRideReasonDialogFragment).observe() }
        lifecycleScope.launch { CancelRideObserveCoroutine(this@CancelRideReasonDialogFragment) }
    }

}
