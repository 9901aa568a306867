package app.elrevo

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * Formats a fare amount from the backend (a plain number string such as "49" or "120.5") for
 * display with the currency symbol: "₹49", "₹120.50". Whole amounts are shown without decimals.
 * A text that is not a number is shown as it is after the symbol; null or blank gives "".
 */
object FareFormatter {

    @JvmStatic
    @JvmOverloads
    fun format(amount: String?, currencyCode: String = "INR"): String {
        if (amount.isNullOrBlank()) return ""
        val symbol = runCatching {
            Currency.getInstance(currencyCode).getSymbol(Locale("en", "IN"))
        }.getOrDefault(currencyCode)
        val value = amount.trim().toBigDecimalOrNull() ?: return symbol + amount.trim()
        val text = if (value.stripTrailingZeros().scale() <= 0) {
            value.setScale(0, java.math.RoundingMode.HALF_UP).toPlainString()
        } else {
            value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
        }
        return symbol + text
    }

    private fun String.toBigDecimalOrNull(): BigDecimal? = runCatching { BigDecimal(this) }.getOrNull()
}
