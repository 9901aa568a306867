/*
 * Capitalizes each space-separated word and lowercases its other letters, using root-locale
 * casing.
 */
package ui.text

import java.util.Locale

fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") {
        // Empty words from repeated spaces stay empty, so spacing is preserved.
        if (it.length <= 1)
            it.uppercase(Locale.ROOT)
        else
            it.substring(0, 1).uppercase(Locale.ROOT) +
                    it.substring(1).lowercase(Locale.ROOT)
    }
