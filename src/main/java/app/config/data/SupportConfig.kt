package app.config.data

/**
 * The support contact stored under "support_no", parsed with Gson: the phones by state, each with
 * the number and name the help screen shows.
 */
class SupportConfig(val phones: List<Phone?>?) {
    class Phone(val state: String?, val number: String?, val name: String?)
}
