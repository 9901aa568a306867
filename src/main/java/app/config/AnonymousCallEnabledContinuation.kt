package app.config

import app.network.error.SetAnonymousCallEnabled
import kotlinx.coroutines.flow.FlowCollector

class AnonymousCallEnabledContinuation(
    private val repository: ConfigRepository,
    private val enabled: Boolean,
    private val collector: FlowCollector<Boolean?>,
) {
    suspend fun invoke() {

        // if enabled is false, read the stored value from sharedPref
        if (!enabled) {
            val isAnonymousCallEnabled = repository.preferences.sharedPreferences
                .getBoolean("is_anonymous_call_enabled", false)
            collector.emit(isAnonymousCallEnabled)
            return
        }

        // Otherwise fetch the current value and store it
        val isAnonymousCallEnabled = repository.fetchAnonymousCallEnabled()
        // Saved before emitting, so a later stored read returns this same value.
        repository.preferences.edit(SetAnonymousCallEnabled(isAnonymousCallEnabled))
        collector.emit(isAnonymousCallEnabled)
    }
}
