package app.elrevo

import androidx.navigation.fragment.findNavController
import com.valromex.consumer.android.R
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.flow.FlowCollector

class ElreVoNavHandler(private val fragment: ElreVoFragment) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {

        // Inclusive pop, so elreVoFragment itself leaves the back stack too.
        fragment.findNavController().popBackStack(R.id.elreVoFragment, true)

    }
}
