/*
 * Forwards each text value from an upstream flow unchanged, but first hides the keyboard on the
 * fragment's search input and resets its compound drawables to match that value. Each collect call
 * collects the upstream afresh.
 */
package app.favorites

import collections.hideKeyboard
import com.valromex.consumer.android.R
import com.valromex.home.ui.my_favorites.SelectFavoriteLocFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Hides the keyboard and shows the end icon only while the text is empty, then passes the text on.
class CurrentLocationFlow(private val upstream: Flow<*>, private val fragment: SelectFavoriteLocFragment) :
    Flow<CharSequence?> {
    override suspend fun collect(collector: FlowCollector<CharSequence?>) =
        upstream.collect {
            // Any value that is not a CharSequence or null fails this cast and ends collection
            // with an exception.
            val str = it as CharSequence?
            fragment.binding.searchInput.hideKeyboard()
            // Null has no length, so the comparison is false and null takes the else branch.
            if (str?.length == 0)
                fragment.binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.favorite_ic_add_location, 0, R.drawable.ic_pick_up_end, 0
                )
            else
                fragment.binding.searchInput.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.favorite_ic_add_location, 0, 0, 0
                )
            collector.emit(str)
        }
}
