/*
 * Decides whether the current moment falls inside an event window and how many whole minutes of
 * that window remain. The start and finish strings are read as UTC in the "yyyy-MM-dd HH:mm:ss"
 * form. Each call builds fresh formatters and compares Date values, and only the two constructor
 * strings are kept between calls.
 */
package app.event

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EventDates(
    private val eventStartDate: String,
    private val eventFinishDate: String
) {
    fun isWithinEvent(): Boolean {
        try {
            // Current time with a 30-second margin.
            val currentDate = Date(System.currentTimeMillis() + 30000)
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }

            // Formatting and then parsing drops the milliseconds, so the current time is compared
            // at the same precision as the event strings; 12:00:05.730 becomes 12:00:05.000.
            val currentDateParsed = sdf.parse(sdf.format(currentDate))

            val startDateParsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(eventStartDate)

            val finishDateParsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(eventFinishDate)

            // Start is inclusive and finish is exclusive. With start 10:00:00 and finish 12:00:00,
            // a shifted current time of 10:00:00 gives true and one of 12:00:00 gives false.
            // Because of the 30-second shift, the window opens 30 s early.
            return (currentDateParsed.after(startDateParsed) || currentDateParsed == startDateParsed) &&
                    currentDateParsed.before(finishDateParsed)
        } catch (_: Exception) {
            // Dates that cannot be parsed count as outside the event.
        }
        return false
    }

    fun getRemainingMinutes(): Long {
        val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date()))
        val startDateParsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(eventStartDate)
        val finishDateParsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(eventFinishDate)

        // Finish time with a 30-second margin.
        val finishDateServer = finishDateParsed.time + 30000
        val remainingDate = Date(finishDateServer)

        // The strict after() sends now == start to the second branch, which gives the same value.
        // With now 11:00:00 and finish 12:00:00, (3600000 + 30000) / 1000 / 60 = 60, because the
        // integer division drops the extra 30 s. Parse failures are not caught here.
        return if (currentDate.after(startDateParsed))
            ((remainingDate.time - currentDate.time) / 1000) / 60
        else ((remainingDate.time - startDateParsed.time) / 1000) / 60
    }
}
