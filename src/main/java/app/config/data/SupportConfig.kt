package app.config.data

/**
 * The support contact stored under "support_no", parsed with Gson: the support phones per state
 * (help screen) and the police numbers per state (booking screen's SOS).
 */
class SupportConfig(
    val phones: List<Phone?>? = null,
    val entries: List<Entry?>? = null,
) {
    class Phone(val state: String? = null, val number: String? = null, val name: String? = null)

    class Entry(val stateName: String? = null, val dialNumber: String? = null)
}
