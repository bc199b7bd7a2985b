/*
 * Arithmetic, conversion, ordering and text formatting work directly on the packed raw long, and
 * never build intermediate objects. INFINITE and NEG_INFINITE are sentinels that saturate in
 * addition and conversion. A sum stays in nanoseconds while it fits under THRESHOLD_NS and
 * switches to milliseconds beyond that.
 */
package app.time

import app.durations.DurationFactory
import app.strings.TextUtil
import com.squareup.wire.CommonUtils

/**
 * A duration stored as a single raw value: the lowest bit tells the unit
 * (0 for nanoseconds, 1 for milliseconds), the remaining bits hold the amount.
 */
@JvmInline
value class Duration(val rawValue: Long) : Comparable<Duration> {
    companion object {
        const val ZERO = 0

        @JvmField
        val INFINITE: Long

        @JvmField
        val NEG_INFINITE: Long

        /**
         * The infinities are the largest and smallest millisecond amounts that still fit after the
         * one-bit shift, ±(2^62-1).
         */
        init {
            DurationConfig.mode
            INFINITE = DurationFactory.durationOfMillis(4611686018427387903L)
            NEG_INFINITE = DurationFactory.durationOfMillis(-4611686018427387903L)
        }

        // Adds a millisecond amount and a nanosecond amount, falling back to milliseconds when nanoseconds overflow.
        @JvmStatic
        fun addMixedUnits(millis: Long, nanos: Long): Long {
            val nanosInMilli = 1000000L
            // For example, millis 5 and nanos 2,500,000 give 7 whole ms, which is in range, so the
            // result is 7,500,000 ns. Out of range, the result is the clamped milliseconds, and
            // the sub-millisecond nanos are lost.
            val nanosWholeMillis = nanos / nanosInMilli
            val totalMillis = millis + nanosWholeMillis
            if (-(THRESHOLD_MS - 1) <= totalMillis && totalMillis < THRESHOLD_MS) {
                return DurationFactory.durationOfNanos(totalMillis * nanosInMilli + (nanos - nanosWholeMillis * nanosInMilli))
            }
            return DurationFactory.durationOfMillis(CommonUtils.coerceInHalfLongRange(totalMillis))
        }

        @JvmStatic
        fun appendFraction(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unitSuffix: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fractional != 0) {
                sb.append('.')
                val fracString = TextUtil.padStart(fractionalSize, fractional.toString())

                fun dropZeros(suffixStart: Int): Int {
                    var startIndex = suffixStart
                    while (startIndex > 0 && fracString[startIndex - 1] == '0') {
                        startIndex--
                    }
                    return startIndex
                }

                val nonZeroDigits = dropZeros(fracString.length)
                if (isoZeroes || nonZeroDigits >= 3) {
                    val thousands = (nonZeroDigits + 2) / 3
                    sb.append(fracString, 0, thousands * 3)
                } else {
                    sb.append(fracString, 0, nonZeroDigits)
                }
            }
            sb.append(unitSuffix)
        }

        @JvmStatic
        fun getInMilliseconds(rawValue: Long): Long =
            if ((rawValue.toInt() and 1) == 1 && !isInfinite(rawValue))
                rawValue shr 1
            else
                convertTo(rawValue, DurationUnit.MILLISECONDS)

        @JvmStatic
        fun getNanosecondsComponent(rawValue: Long): Int = if (isInfinite(rawValue)) 0 else {
            (if ((rawValue.toInt() and 1) == 1)
                (rawValue shr 1) % 1000 * 1000000 else
                (rawValue shr 1) % 1000000000
                    ).toInt()
        }

        @JvmStatic
        fun isInfinite(rawValue: Long): Boolean =
            rawValue == INFINITE || rawValue == NEG_INFINITE

        @JvmStatic
        fun addDurations(v1: Long, v2: Long): Long = when {
            isInfinite(v1) -> if (isInfinite(v2) && ((v2 xor v1) < 0L)) {
                throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
            } else {
                v1
            }
            isInfinite(v2) -> v2
            (v1.toInt() and 1) == (v2.toInt() and 1) -> {
                val result = (v1 shr 1) + (v2 shr 1)
                when (v1.toInt() and 1) {
                    0 -> if (result in -THRESHOLD_NS..THRESHOLD_NS)
                        DurationFactory.durationOfNanos(result) else
                        DurationFactory.durationOfMillis(result / 1_000_000)

                    else -> DurationFactory.durationOfMillisNormalized(result)
                }
            }
            (v1.toInt() and 1) == 1 -> addMixedUnits(v1 shr 1, v2 shr 1)
            else -> addMixedUnits(v2 shr 1, v1 shr 1)
        }

        @JvmStatic
        fun convertTo(rawValue: Long, unit: DurationUnit): Long {
            // TimeUnit.convert saturates on overflow, so large finite values also clamp to the
            // Long extremes.
            if (rawValue == INFINITE) return Long.MAX_VALUE
            if (rawValue == NEG_INFINITE) return Long.MIN_VALUE
            val value = rawValue shr 1
            val sourceDurationUnit =
                if ((rawValue.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS
            return unit.timeUnit.convert(value, sourceDurationUnit.timeUnit)
        }
    }

    override fun compareTo(other: Duration): Int {
        val v1 = rawValue
        val v2 = other.rawValue
        val difference = (v1 xor v2)
        return when {
            // Raw order is correct when the signs differ or the unit bits match. For the same sign
            // with different units, the millisecond-encoded value ranks as larger in magnitude,
            // and the result is negated for negatives.
            difference < 0 || (difference.toInt() and 1) == 0 ->
                v1.compareTo(v2)
            v1 < 0 -> -((v1.toInt() and 1) - (v2.toInt() and 1))
            else -> (v1.toInt() and 1) - (v2.toInt() and 1)
        }
    }

    override fun toString(): String {
        val raw = rawValue
        if (raw == 0L) return "0s"
        if (raw == INFINITE) return "Infinity"
        if (raw == NEG_INFINITE) return "-Infinity"

        val isNegative = raw < 0
        val sb = StringBuilder()
        if (isNegative) sb.append('-')

        var value = raw
        if (raw < 0) {
            // absolute value, keeping the unit bit
            value = (raw.toInt() and 1) + (-(raw shr 1) shl 1)
            DurationConfig.mode
        }
        val days = convertTo(value, DurationUnit.DAYS)
        val hours = if (isInfinite(value)) 0 else (convertTo(value, DurationUnit.HOURS) % 24).toInt()
        val minutes = if (isInfinite(value)) 0 else (convertTo(value, DurationUnit.MINUTES) % 60).toInt()
        val seconds = if (isInfinite(value)) 0 else (convertTo(value, DurationUnit.SECONDS) % 60).toInt()
        val nanoseconds = getNanosecondsComponent(value)

        val hasDays = days != 0L
        val hasHours = hours != 0
        val hasMinutes = minutes != 0
        val hasSeconds = seconds != 0 || nanoseconds != 0

        var components = 0
        if (hasDays) {
            sb.append(days)
            sb.append('d')
            components = 1
        }
        // Zero middle units are printed between non-zero ones, so one day and five seconds gives
        // "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (components++ > 0) sb.append(' ')
            sb.append(hours)
            sb.append('h')
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (components++ > 0) sb.append(' ')
            sb.append(minutes)
            sb.append('m')
        }
        if (hasSeconds) {
            if (components++ > 0) sb.append(' ')
            // A value below one second uses the largest sub-unit that fits; for example, 1,500,000
            // ns gives "1.5ms".
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                when {
                    nanoseconds >= 1_000_000 ->
                        appendFraction(sb, nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms", false)
                    nanoseconds >= 1_000 ->
                        appendFraction(sb, nanoseconds / 1_000, nanoseconds % 1_000, 3, "us", false)
                    else -> sb.append(nanoseconds).append("ns")
                }
            } else {
                appendFraction(sb, seconds, nanoseconds, 9, "s", false)
            }
        }

        // A negative value with several components is bracketed after the sign, as in "-(1h 30m)".
        // A single component stays as "-5s".
        if (isNegative && components > 1) sb.insert(1, '(').append(')')
        return sb.toString()
    }

}

private const val THRESHOLD_MS = 4611686018427L

/**
 * THRESHOLD_MS times 1,000,000, minus 1, and the inclusive bound for sums that stay in
 * nanoseconds.
 */
private const val THRESHOLD_NS = 4611686018426999999L
