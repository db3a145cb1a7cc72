/*
 * Carries the picker's input arguments and turns them into a Bundle and back, using the same
 * string keys in both directions.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle
import com.briletec.utils.bundle

data class PickerIn(
    val filterTime: Long = Long.MIN_VALUE,
    val sourceId: Int = -1,
    val title: String? = null,
    val minDate: Long? = null,
    val maxDate: Long? = null
) {
    companion object {
        fun fromBundle(bundle: Bundle): PickerIn {
            val time = bundle.getLong("filter", Long.MIN_VALUE)
            val id = bundle.getInt("id", -1)
            val title = bundle.getString("title")
            // When the key is absent, the dates fall back to MIN_DATE and MAX_DATE, so they are
            // never null after reading, unlike the constructor defaults.
            val minDate = bundle.getLong("minDate", MIN_DATE)
            val maxDate = bundle.getLong("maxDate", MAX_DATE)
            return PickerIn(time, id, title, minDate, maxDate)
        }

        const val DEFAULT_DATE = 315532800000L
        const val MIN_DATE = -2208988800L
        const val MAX_DATE = 4102497237000L
    }

    /**
     * The keys must match those read in fromBundle; "filter" and "id" are also the keys
     * PickerOut.fromBundle reads.
     */
    fun toBundle() = bundle(
        "filter" to filterTime,
        "id" to sourceId,
        "title" to title,
        "minDate" to minDate,
        "maxDate" to maxDate
    )
}
