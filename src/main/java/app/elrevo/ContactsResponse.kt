package app.elrevo

import app.config.ConfigRepository
import app.config.data.SupportConfig
import com.google.gson.Gson
import kotlinx.coroutines.flow.firstOrNull

/**
 * Support contacts per state: the booking screen's view of the support config stored under the
 * "support_no" preference (app.config.data.SupportConfig, which the help screen reads too).
 */
data class ContactsResponse(
    val contacts: List<Contact?>? = null,
) {
    data class Contact(
        val state: String? = null,
        val phone: String? = null,
    )
}

/**
 * Reads the stored support contacts (null when none are stored). With [refresh] the SOS number is
 * fetched again first, like GetSupportDataContinuation does; the contacts returned are still the
 * stored ones.
 */
suspend fun getSupportData(repository: ConfigRepository, refresh: Boolean): ContactsResponse? {
    val json = repository.preferences.sharedPreferences.getString("support_no", null)
    val contacts = Gson().fromJson(json, SupportConfig::class.java)
        ?.let { config -> ContactsResponse(config.phones?.map { it?.let { phone -> ContactsResponse.Contact(phone.state, phone.number) } }) }
    if (refresh) {
        repository.getSupportSosNo(true).firstOrNull()
    }
    return contacts
}
