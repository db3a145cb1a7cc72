/*
 * Shows a 24-hour time picker whose starting time is read from the fragment's argument bundle, and
 * sends the chosen time back through the fragment-result API. Callers build the arguments with
 * args(), which packs a Calendar into a DateResult and adds an optional request key.
 * onCreateDialog reads that time back to seed the picker. onTimeSet copies it, replaces the hour
 * and minute, and publishes the result on the parent fragment manager under the request key, or
 * REQ_TIME_PICK if there is none.
 */
package com.briletec.ui.dialogs

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerFragment : DialogFragment() {

    companion object {
        const val REQ_TIME_PICK = "com.briletec.ui.dialogs.TimePickerFragment.REQ_TIME_PICK"

        fun args(
            hour: Int? = null,
            minute: Int? = null,
            requestKey: String? = null
        ): Bundle {
            // Starts from the current date and time, so only the hour and minute that are given
            // replace the current ones. For example, args(hour = 9) keeps today's date and the
            // current minute, with seconds and milliseconds zeroed.
            val calendar = Calendar.getInstance(); hour?.let {
                calendar.set(Calendar.HOUR_OF_DAY, hour)
            }; minute?.let { calendar.set(Calendar.MINUTE, minute) }; calendar.set(
            Calendar.SECOND,
            0
        ); calendar.set(Calendar.MILLISECOND, 0)
            return args(calendar, requestKey)
        }

        fun args(calendar: Calendar = Calendar.getInstance(), requestKey: String? = null): Bundle =
            Bundle().apply {
                DateResult(calendar).addToBundle(this)
                putString("requestKey", requestKey)
            }
    }

    private fun getRequestKey(): String? = arguments?.getString("requestKey")
    /**
     * If the arguments hold no parsable time, a default DateResult is used instead.
     */
    private fun getTime(): DateResult = DateResult.fromBundle(arguments) ?: DateResult()

    init {
        // The fragment always starts with an argument bundle, so the argument reads and result
        // building have a bundle even when args() was never attached.
        this.arguments = Bundle()
    }

    override fun onCreateDialog(inState: Bundle?): Dialog {
        val date = getTime()
        return TimePickerDialog(
            context,
            this::onTimeSet,
            date.calendar[Calendar.HOUR_OF_DAY],
            date.calendar[Calendar.MINUTE],
            true
        )
    }

    private fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
        // The clone keeps the stored date fields and leaves the calendar held by that DateResult
        // unchanged.
        val calendar = getTime().calendar.clone() as Calendar
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val result = DateResult(calendar, "" + this.tag)
        val requestKey = getRequestKey() ?: REQ_TIME_PICK
        // The result goes to the parent fragment manager. The listener must therefore be on the
        // host activity's supportFragmentManager or on the parent fragment's childFragmentManager,
        // matching the extension functions.
        parentFragmentManager.setFragmentResult(requestKey, result.toBundle(arguments))
    }
}
