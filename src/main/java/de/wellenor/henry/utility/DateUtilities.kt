/*
 * Formats a Date with a pattern of single-letter codes. The public format puts the date into an
 * ISO-style calendar and hands it to a recursive private walker, which appends each code's value
 * to a shared StringBuffer. Month and weekday names come from string arrays in the app resources,
 * so those arrays must list months and weekdays in calendar order. getNormalizedIsoCalendar
 * returns today at midnight, built from the same calendar setup.
 */
package de.wellenor.henry.utility

import android.content.Context
import de.wellenor.henry.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtilities {
    @JvmStatic
    fun format(context: Context?, date: Date?, format: String?): String? {
        // If any argument is null, the method returns null instead of text.
        if (format == null || date == null || context == null) {
            return null
        }
        // Calendar.getInstance uses the default time zone, so every field reflects local time.
        val calendar: Calendar = getIsoCalendar()
        calendar.time = date
        // The walk starts at index 0 with an empty buffer and the literal flag off.
        return format(context, calendar, format, StringBuffer(), 0, false)
    }

    @JvmStatic
    fun getIsoCalendar(): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        // Weeks start on Monday, and week 1 is the first week with at least four days, as ISO 8601
        // numbers weeks. For example, if January 1 falls on a Friday, that day belongs to the
        // previous year's last week.
        calendar.minimalDaysInFirstWeek = 4
        calendar.firstDayOfWeek = Calendar.MONDAY
        return calendar
    }

    private fun getLongMonthName(context: Context, month: Int): String {
        // Calendar.MONTH is zero-based, with January as 0, so it indexes the array directly.
        return context.resources.getStringArray(R.array.monthsLong)[month]
    }

    private fun getLongWeekdayName(context: Context, weekday: Int): String {
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7. Subtracting one means the array must
        // start with Sunday.
        return context.resources.getStringArray(R.array.weekdaysLong)[weekday - 1]
    }

    @JvmStatic
    fun getNormalizedIsoCalendar(): Calendar {
        val now: Calendar = getIsoCalendar()
        // Clearing every field below the day leaves midnight of the current local day.
        now[Calendar.MILLISECOND] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.HOUR_OF_DAY] = 0
        return now
    }

    private fun getShortMonthName(context: Context, month: Int): String {
        return context.resources.getStringArray(R.array.monthsShort)[month]
    }

    private fun getShortWeekDayName(context: Context, day: Int): String {
        return context.resources.getStringArray(R.array.weekdaysShort)[day - 1]
    }

    // Walks the pattern one character at a time; a backslash makes the next character literal.
    private fun format(
        context: Context,
        calendar: Calendar,
        format: String,
        result: StringBuffer,
        index: Int,
        literal: Boolean
    ): String {
        val char: Char
        try {
            // Reading past the end of the pattern is how the recursion stops. An empty pattern
            // therefore returns an empty string.
            char = format[index]
        } catch (e: IndexOutOfBoundsException) {
            return result.toString()
        }
        // A character that follows a backslash is copied as-is, even if it is a code letter.
        if (literal) {
            result.append(char)
            return format(context, calendar, format, result, index + 1, false)
        }
        // Letters without a code are copied unchanged, so the pattern "d.m" with DAY_OF_MONTH 5
        // and MONTH 2 gives "05.03". 'y' takes the year modulo 100 and pads it to two digits, so
        // 2024 gives "24". 'U' truncates milliseconds to whole seconds.
        when (char) {
            '\\' -> return format(context, calendar, format, result, index + 1, true)
            'd' -> result.append(
                String.format(
                    Locale.getDefault(),
                    "%02d",
                    calendar[Calendar.DAY_OF_MONTH]
                )
            )

            'D' -> result.append(getShortWeekDayName(context, calendar[Calendar.DAY_OF_WEEK]))

            'F' -> result.append(getLongMonthName(context, calendar[Calendar.MONTH]))

            'G' -> result.append(calendar[Calendar.HOUR_OF_DAY])
            'H' -> result.append(
                String.format(
                    Locale.getDefault(),
                    "%02d", calendar[Calendar.HOUR_OF_DAY]
                )
            )

            'i' -> result.append(
                String.format(
                    Locale.getDefault(),
                    "%02d", calendar[Calendar.MINUTE]
                )
            )

            'j' -> result.append(calendar[Calendar.DAY_OF_MONTH])
            'J' -> result.append(calendar[Calendar.MINUTE])
            'l' -> result.append(getLongWeekdayName(context, calendar[Calendar.DAY_OF_WEEK]))
            'm' -> result.append(
                String.format(
                    Locale.getDefault(), "%02d",
                    calendar[Calendar.MONTH] + 1
                )
            )

            'M' -> result.append(getShortMonthName(context, calendar[Calendar.MONTH]))
            'n' -> result.append(calendar[Calendar.MONTH] + 1)
            's' -> result.append(calendar[Calendar.SECOND])
            't' -> result.append(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            'U' -> result.append(calendar.timeInMillis / 1000)
            'w' -> result.append(calendar[Calendar.DAY_OF_WEEK])
            'W' -> result.append(calendar[Calendar.WEEK_OF_YEAR])
            'y' -> result.append(
                String.format(
                    Locale.getDefault(), "%02d",
                    calendar[Calendar.YEAR] % 100
                )
            )

            'Y' -> result.append(calendar[Calendar.YEAR].toString())
            else -> result.append(char)
        }
        // Every branch except the backslash one ends here, moving one character forward with the
        // literal flag cleared.
        return format(context, calendar, format, result, index + 1, false)
    }

    internal val rcsid: String = "\$Id: DateUtilities.kt 47596 2023-11-20 12:47:57Z dev \$"
}
