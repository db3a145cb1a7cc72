/*
 * Holds a picker outcome (start and end epoch milliseconds, the picker tag and an id) and moves it
 * through a Bundle or Intent as a Serializable. extras is transient and left out of serialization,
 * so it travels beside the result under KEY_EXTRAS. The getters turn the stored millis into
 * formatted strings or Calendar instances, and each is null when its millis is null.
 */
package com.briletec.ui.dialogs

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.briletec.utils.Utils
import java.io.Serializable
import java.util.Calendar

data class MaterialDateResult(val start: Long? = null, val end: Long? = null, val tag: String = "", val id: Int? = null) : Serializable {
    companion object {
        const val KEY_RESULT = "com.briletec.ui.dialogs.MaterialDateResult.KEY_RESULT"
        const val KEY_EXTRAS = "com.briletec.ui.dialogs.MaterialDateResult.KEY_EXTRAS"

        fun fromBundle(bundle: Bundle?): MaterialDateResult? {
            if (bundle == null) return null
            val result =
                if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(KEY_RESULT, MaterialDateResult::class.java)
                else bundle.getSerializable(KEY_RESULT) as? MaterialDateResult
            // Restores the transient extras that serialization dropped.
            result?.extras = bundle.getBundle(KEY_EXTRAS)
            return result
        }

        @Deprecated("Use setMaterialDateResultListener")
        fun fromIntent(intent: Intent?) =
            if (Build.VERSION.SDK_INT >= 33) intent?.getSerializableExtra(KEY_RESULT, MaterialDateResult::class.java)
            else intent?.getSerializableExtra(KEY_RESULT) as? MaterialDateResult
    }

    @Transient
    var extras: Bundle? = null

    /**
     * Called with the picker's arguments, so those arrive as extras on the listener side.
     */
    fun toBundle(extras: Bundle? = null) = Bundle().apply {
        putSerializable(KEY_RESULT, this@MaterialDateResult)
        putBundle(KEY_EXTRAS, extras)
    }

    fun toIntent(action: String, extras: Bundle? = null) = Intent(action).putExtra(KEY_RESULT, this).also {
        // Removed so the caller's extras cannot replace the result put just before; this changes
        // the caller's bundle.
        extras?.remove(KEY_RESULT)
        extras?.let(it::putExtras)
    }

    val pairDate get() = Pair(start, end)

    val date get() = start
    val dateFormat get() = start?.let { Utils.DATE_FORMAT.format(it) }
    val timeFormat get() = start?.let { Utils.TIME_FORMAT.format(it) }

    /**
     * A fresh Calendar in the default time zone and locale, set to the stored millis.
     */
    val dateCalendar get() = start?.let { Calendar.getInstance().also { calendar -> calendar.timeInMillis = it } }
    val endDateCalendar get() = end?.let { Calendar.getInstance().also { calendar -> calendar.timeInMillis = it } }

    //alternative names for the start date
    val startDateFormat get() = dateFormat
    val startTimeFormat get() = timeFormat
    val startDateCalendar get() = dateCalendar

    //properties for end date
    val endDateFormat get() = end?.let { Utils.DATE_FORMAT.format(it) }
    val endTimeFormat get() = end?.let { Utils.TIME_FORMAT.format(it) }
}
