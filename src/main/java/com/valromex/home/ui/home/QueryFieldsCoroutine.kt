/*
 * Decides whether typed destination text starts a place search. It filters out blank input, the
 * Current Location label in any letter case, short text, text equal to the source address, and
 * whole numbers.
 */
package com.valromex.home.ui.home

import java.util.Locale

internal class QueryFieldsCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(destination: String?) {
        if (destination.isNullOrBlank()) return
        if (destination.lowercase(Locale.ROOT) ==
            "Current Location".lowercase(Locale.ROOT)
        ) {
            return
        }
        val minChars = viewModel.remoteConfig.value.minimumQueryCharactersForAutoComplete
        // With a minimum of 3, "ab" is too short and "123" parses as a number, so neither
        // searches, while "abc" searches. "99999999999" overflows Int, so toIntOrNull returns null
        // and it searches too.
        if (destination.length >= minChars &&
            destination != viewModel.sourceDetail.value?.readableAddress
        ) {
            // Purely numeric input does not start a search.
            val number = destination.toIntOrNull()
            if (number != null) {
                number.toInt()
            } else {
                viewModel.clearPendingJobs()
                viewModel.searchPlaces(destination)
            }
        }
    }
}
