/*
 * Holds the picker's result, a time and a source id, read from a Bundle that uses the "filter" and
 * "id" keys.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

data class PickerOut(
    val time: Long = Long.MIN_VALUE,
    val sourceId: Int = -1
) {

    companion object {
        fun fromBundle(bundle: Bundle): PickerOut {
            // A missing key gives Long.MIN_VALUE and -1, the same values as the constructor
            // defaults.
            val time = bundle.getLong("filter", Long.MIN_VALUE)
            val id = bundle.getInt("id", -1)
            return PickerOut(time, id)
        }
    }
}
