/*
 * Applies a picked location or a focus request to the home screen's pickup and drop fields. handle
 * chooses a path from whether a pickup is given and from isSource. Depending on the path, it may
 * store the address as the source or destination in the view model, put the address's first line
 * into the matching edit text, and then show the keyboard and move the cursor after 300 ms pauses.
 * handle suspends through those delays, so the campaign branding update runs only after the field
 * work is done.
 */
package app.home.observers

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valromex.home.ui.home.HomeFragment
import com.valromex.home.ui.home.SelectedLocation
import app.pickaddress.PickupLocation
import collections.showKeyboard
import kotlinx.coroutines.delay
import ui.text.EditTextExtensionsKt

class LocationSelectionHandler(
    private val pickup: PickupLocation?,
    // True for the drop (destination) field, as the pick screen's is_destination_address.
    private val isSource: Boolean?,
    private val homeFragment: HomeFragment
) {
    /**
     * Every path except isSource == true calls updateCampaignBranding exactly once.
     */
    suspend fun handle() {

        if (pickup != null) {
            // A named pickup on the false side only sets the location detail and focuses the pickup field. None
            // of the address handling below runs.
            if (isSource == false && pickup.pickupName.isNullOrBlank().not()) {
                homeFragment.viewModel.setLocationDetail(pickup)
                homeFragment.contentBinding!!.sourceLocationEditText.apply {
                    delay(300)
                    showKeyboard()
                    delay(300)
                    EditTextExtensionsKt.moveCursorToEnd(this)
                }
                homeFragment.updateCampaignBranding()
                return
            }
            homeFragment.apply {
                // A null isSource is treated like false here, so the address goes to the source
                // detail, but the edit text blocks further down still skip null.
                val _isSource = isSource ?: false
                val address = pickup.address
                val addressLine0 = address.getAddressLine(0)
                val source = viewModel.sourceDetail
                val destination = viewModel.destinationDetail
                if (!addressLine0.isNullOrEmpty()) {
                    val selectLoc = SelectedLocation(
                        addressLine0,
                        address.getAddressLine(0) ?: "",
                        LatLng(address.latitude, address.longitude),
                        null,
                    )
                    if (_isSource) {
                        destination.value = selectLoc
                    } else {
                        source.value = selectLoc
                    }
                }

                // Logs both values after any update, including when nothing was changed.
                Log.d(
                    "HomeViewModel",
                    "setSelection: source ${source.value} \n destination ${destination.value}"
                )

                // The drop field is focused before its text is set, and the pickup field after. In both, the keyboard shows
                // about 300 ms later and the cursor moves to the end 300 ms after that.
                if (isSource == true) {
                    contentBinding!!.destinationLocationEditText.apply {
                        requestFocus()
                        setText(
                            address.getAddressLine(0)
                        )
                        delay(300)
                        showKeyboard()
                        delay(300)
                        EditTextExtensionsKt.moveCursorToEnd(this)
                    }
                } else if (isSource == false) {
                    contentBinding!!.sourceLocationEditText.apply {
                        setText(
                            address.getAddressLine(0)
                        )
                        requestFocus()
                        delay(300)
                        showKeyboard()
                        delay(300)
                        EditTextExtensionsKt.moveCursorToEnd(this)
                    }
                }
            }
            // This is reached after either field branch or when isSource is null, and a drop-field
            // pick skips the branding update.
            if (isSource != true) {
                homeFragment.updateCampaignBranding()
            }
        } else {
            // With no pickup, a field is focused only when the search bottom sheet is fully
            // expanded, and here the cursor moves before the single 300 ms wait for the keyboard.
            if (homeFragment.searchScreenBottomSheetBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                // null goes to the pickup field, like false.
                if (isSource != true) {
                    homeFragment.apply {
                        contentBinding!!.sourceLocationEditText.apply {
                            requestFocus()
                            EditTextExtensionsKt.moveCursorToEnd(this)
                            delay(300)
                            showKeyboard()
                        }
                    }
                } else {
                    homeFragment.apply {
                        contentBinding!!.destinationLocationEditText.apply {
                            requestFocus()
                            EditTextExtensionsKt.moveCursorToEnd(this)
                            delay(300)
                            showKeyboard()
                        }
                    }
                }
            }
            // This runs whatever the sheet state is, so a collapsed sheet still gets the branding
            // update for a false or null isSource.
            if(isSource != true) {
                homeFragment.updateCampaignBranding()
            }
        }
    }
}
