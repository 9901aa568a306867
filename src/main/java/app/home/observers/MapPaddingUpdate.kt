/*
 * Each time the fragment resumes, it waits briefly, collapses the home bottom sheet and sets the
 * map's bottom padding so map content stays above the sheet.
 */
package app.home.observers

import androidx.lifecycle.Lifecycle
import app.ui.binding.BottomSheetBinding
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import kotlinx.coroutines.delay

suspend fun HomeFragment.updateMapPadding() = repeatOnLifecycle(Lifecycle.State.RESUMED) {
    delay(100)
    val isSmallCard = (binding!!.sheet as BottomSheetBinding).homeBottomSheetCard.height < 0.5 * resources.displayMetrics.heightPixels
    homeScreenBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    // The padding is the card height capped at half the screen: on a 2000 px screen a 700 px card
    // gives 700, a 1200 px card gives 1000.
    val height = if (isSmallCard) (binding!!.sheet as BottomSheetBinding).homeBottomSheetCard.height else (0.5 * resources.displayMetrics.heightPixels).toInt()
    val padding = resources.getDimension(R.dimen.pl_maps_padding).toInt()
    googleMap?.setPadding(padding, padding, padding, height)
}
