package formatting

import java.util.Locale

/** Shows a distance the backend sends as a number string: metres under 1 km, else kilometres. */
object DistanceFormatter {
    enum class DistanceUnit { METER }

    /** A value that is not a number is shown as it came. */
    @JvmStatic
    fun format(value: String, unit: String): String {
        val number = value.trim().toDoubleOrNull() ?: return value
        val metres = if (unit == DistanceUnit.METER.name) number else number * 1000
        return if (metres < 1000) {
            String.format(Locale.US, "%d m", metres.toLong())
        } else {
            String.format(Locale.US, "%.1f km", metres / 1000)
        }
    }
}
