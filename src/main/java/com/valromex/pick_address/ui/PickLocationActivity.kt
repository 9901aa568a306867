/*
 * Hosts the pick-location navigation graph and returns the user's choice to the launching screen
 * as an activity result. Callers build the launch intent with createIntent, which stores each
 * option under a string key. onCreate injects dependencies, inflates the layout and checks that it
 * contains the navigation host. Through PickLocationListener, setState returns RESULT_OK with the
 * chosen location, while a dismissal or removal returns RESULT_CANCELED. Both results repeat the
 * launch intent's is_destination_address flag, so the caller can tell which address the result
 * belongs to.
 */
package com.valromex.pick_address.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.valromex.consumer.android.R
import androidx.viewbinding.ViewBindings
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.pickaddress.PickLocationListener
import app.pickaddress.PickupLocation

class PickLocationActivity : AppCompatActivity(), HasAndroidInjector, PickLocationListener {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any?>

    companion object IntentFactory {
        const val DEFAULT_FLAGS = 0

        // Java callers get generated overloads that omit the defaulted parameters. Kotlin callers
        // must always pass isCurrentLocation, isBookACabFlow and isDedicatedPickupPoint, because
        // these have no defaults.
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context?,
            confirmAddressTitle: String?,
            confirmAddressActionText: String?,
            latitude: String? = null,
            longitude: String? = null,
            isCurrentLocation: Boolean,
            isDestinationAddress: Boolean = false,
            pickUpPlaceName: String? = null,
            isBookACabFlow: Boolean,
            isDedicatedPickupPoint: Boolean
        ) = Intent(context, PickLocationActivity::class.java).apply {
            putExtra("confirm_address_title", confirmAddressTitle)
            putExtra("confirm_address_action_text", confirmAddressActionText)
            putExtra("latitude", latitude)
            putExtra("longitude", longitude)
            putExtra("is_destination_address", isDestinationAddress)
            putExtra("isCurrentLocation", isCurrentLocation)
            // isPickup is always the opposite of isDestinationAddress; the default of false gives
            // isPickup true.
            putExtra("isPickup", !isDestinationAddress)
            putExtra("pickUpPlaceName", pickUpPlaceName)
            putExtra("isBookACabFlow", isBookACabFlow)
            putExtra("isDedicatedPickupPoint", isDedicatedPickupPoint)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments restored during super.onCreate
        // already find their injected members.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // No parent is given here; setContentView attaches the view below.
        val view = layoutInflater.inflate(R.layout.activity_pick_location, null, false)
        // The layout must contain the navigation host container
        if ((ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) as FragmentContainerView?) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            // Fails fast and names the missing ID, rather than failing later when the
            // NavHostFragment is looked up.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root of activity_pick_location must be a ConstraintLayout, or this cast throws.
        setContentView(view as ConstraintLayout)
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any?> = androidInjector

    override fun onDismissed() {
        val intent = Intent().apply {
            // If the launch intent carries no extras, this flag is null rather than false.
            putExtra("is_destination_address", this@PickLocationActivity.intent.extras?.getBoolean("is_destination_address"))
        }
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    // Nothing is handed back: the caller gets the same cancel as for a dismissal.
    override fun removePickUpLocation() = onDismissed()

    /**
     * Finishes with RESULT_OK, passing the selected location under extra_pick_up_location.
     */
    override fun setState(pickupLocation: PickupLocation) {
        val intent = Intent().apply {
            putExtra("extra_pick_up_location", pickupLocation)
            putExtra("is_destination_address", this@PickLocationActivity.intent.extras?.getBoolean("is_destination_address"))
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
