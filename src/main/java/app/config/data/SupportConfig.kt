package app.config.data

/**
 * The support contact stored under "support_no", parsed with Gson: the phones by state, each with
 * the number and name the help screen shows, and the police numbers by state the booking screen's
 * SOS sheet dials.
 */
class SupportConfig(val phones: List<Phone?>?, val entries: List<Entry?>? = null) {
    class Phone(val state: String?, val number: String?, val name: String?)

    class Entry(val stateName: String?, val dialNumber: String?)
}
