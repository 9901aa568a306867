/*
 * Fills the navigation header's initials, name and phone from each successful profile emission,
 * collecting while the activity is at least CREATED so the call suspends until the activity is
 * destroyed; other emissions leave the header unchanged.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.HomeActivity
import auth.model.ProfileResponse
import network.isSuccess
import network.dataOrNull

internal class HeaderBindingCollector(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.profileState.collect { response ->
                if (response.isSuccess) {
                    val profile = response.dataOrNull() as ProfileResponse?
                    val binding = activity.headerBinding
                    val data = profile?.data

                    // Initials take the first character of each non-empty name: "Ana" and "Lee"
                    // give "AL", only "Ana" gives "A", and no usable names give "NA"; a null
                    // profile data sets null text.
                    binding.initialsView.text = data?.let {
                        buildString {
                            it.firstName?.takeIf(String::isNotEmpty)?.let {
                                    first -> append(first.substring(0, 1))
                            }
                            it.lastName?.takeIf(String::isNotEmpty)?.let {
                                    last -> append(last.substring(0, 1))
                            }
                        }.ifBlank { "NA" }
                    }
                    // The space is added only after a first name was appended, so "Ana" and "Lee"
                    // give "Ana Lee" while only "Lee" gives "Lee"; an empty result becomes "NA".
                    binding.nameView.text = data?.let {
                        buildString {
                            it.firstName?.takeIf(String::isNotEmpty)?.let { first ->
                                append(first)
                            }

                            it.lastName?.takeIf(String::isNotEmpty)?.let { last ->
                                if (isNotEmpty()) append(" ")
                                append(last)
                            }
                        }.takeIf(String::isNotBlank) ?: "NA"
                    }
                    // A blank phone number is shown as empty text, while a missing number or
                    // missing data sets null text.
                    binding.phoneView.text = data?.phoneNumber?.let { if (it.isBlank()) "" else it }
                }
            }
        }
    }
}
