/*
 * Builds a NumberFormat for the current default locale on each invoke; the companion holds one
 * shared provider.
 */
package app.chat

import java.text.NumberFormat
import java.util.Locale

class NumberFormatProvider : Function0<NumberFormat> {
    override fun invoke(): NumberFormat {
        return NumberFormat.getInstance(Locale.getDefault())
    }

    companion object {
        val numberFormatProvider: Function0<NumberFormat> = NumberFormatProvider()
    }
}
