/*
 * Holds a picked date, its tag and optional bounds, and moves it through a Bundle the same way as
 * the alert result: the object is serialized under one key and the extras under another, then
 * reattached on read. Companion helpers derive a date from an age and build error text from a
 * string resource.
 */
package com.briletec.ui.dialogs

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.briletec.utils.Utils
import java.io.Serializable
import java.util.Calendar

data class DateResult(
    val calendar: Calendar = Utils.date(true),
    val tag: String = "",
    val minDate: Calendar? = null,
    val maxDate: Calendar? = null,
) : Serializable {

    /**
     * Not serialized; fromBundle fills it from the extras key, or sets null when that key is
     * absent.
     */
    @Transient var extras: Bundle? = null

    fun getDateFormat(): String {
        return Utils.DATE_FORMAT.format(calendar.time)
    }

    fun getTimeFormat(): String {
        return Utils.TIME_FORMAT.format(calendar.time)
    }

    /**
     * Writes only the result into the caller's bundle, without the extras, and yields null when
     * that bundle is null.
     */
    fun addToBundle(bundle: Bundle?) = bundle?.also {
        it.putSerializable("com.briletec.ui.dialogs.DatePickerFragment.KEY_RESULT", this)
    }

    fun toBundle(extras: Bundle? = null) = Bundle().also {
        it.putSerializable("com.briletec.ui.dialogs.DatePickerFragment.KEY_RESULT", this)
        it.putBundle("com.briletec.ui.dialogs.DatePickerFragment.KEY_EXTRAS", extras)
    }

    companion object {

        /**
         * Takes the date from Utils.date(true) and moves it back by age years, so an age of 18
         * gives the same day eighteen years earlier.
         */
        fun fromAge(age: Int): Calendar = Utils.date(true).let {
            it.add(Calendar.YEAR, -age)
            it
        }

        private fun buildError(
            context: Context,
            minAge: Int? = null,
            maxAge: Int? = null,
            minDate: Calendar? = null,
            maxDate: Calendar? = null,
            errorId: Int? = null,
        ): String {
            // Branch order matters: with no errorId the result is empty, the age pair wins when
            // both pairs are set, and a half-set pair falls through to the plain string.
            return when {
                errorId == null -> ""
                minAge != null && maxAge != null -> context.getString(errorId, minAge, maxAge)
                minDate != null && maxDate != null -> context.getString(
                    errorId,
                    Utils.DATE_FORMAT.format(minDate),
                    Utils.DATE_FORMAT.format(maxDate)
                )
                else -> context.getString(errorId)
            }
        }

        fun fromBundle(bundle: Bundle?): DateResult? {
            val result = bundle?.let {
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("com.briletec.ui.dialogs.DatePickerFragment.KEY_RESULT", DateResult::class.java)
                    } else {
                        it.getSerializable("com.briletec.ui.dialogs.DatePickerFragment.KEY_RESULT") as? DateResult
                    }
                    )
            }
            result?.extras = bundle?.getBundle("com.briletec.ui.dialogs.DatePickerFragment.KEY_EXTRAS")
            return result
        }
    }
}
