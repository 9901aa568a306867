/*
 * Emits the support config parsed with Gson from stored JSON. When fromCache is true, it first
 * fetches the SOS number and stores it if the number is non-empty.
 */
package app.config

import app.config.data.SupportConfig
import app.network.error.SetSupportNumber
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class GetSupportDataContinuation(
    private val repository: ConfigRepository,
    private val fromCache: Boolean,
    private val collector: FlowCollector<SupportConfig?>,
) {
    suspend fun invoke() {
        val gson = Gson()

        // A missing key gives null, which Gson parses to a null config.
        val supportConfigJson = repository.preferences.sharedPreferences.getString("support_no", null)
        val supportConfig = gson.fromJson(supportConfigJson, SupportConfig::class.java)

        // Without a refresh, only the stored config is emitted
        if (!fromCache) {
            return collector.emit(supportConfig)
        }
        // The config emitted below is still the one parsed above, before this fetch.
        val phone = repository.fetchSupportSosNo()
        if(phone.isNotEmpty()) {
            repository.preferences.edit(SetSupportNumber(phone))
        }
        return collector.emit(supportConfig)
    }
}
