package app.update

/** The action behind the "Update" button of the app update dialog. */
fun interface ActionHandler {
    fun handle()
}
