package app.elrevo

import app.config.ConfigRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.firstOrNull

/**
 * Support contacts per state, stored as JSON under the "support_no" preference, for example
 * {"contacts":[{"state":"Telangana","phone":"+91 40 0000 0000"}]}.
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
    val contacts = Gson().fromJson(json, ContactsResponse::class.java)
    if (refresh) {
        repository.getSupportSosNo(true).firstOrNull()
    }
    return contacts
}
