/*
 * Describes one work-time row, whose start and end are time strings that default to midnight.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class GasStationWorkTimeModel(
    val title: String = "",
    val days: Int = 0,
    val start: String = "00:00:00",
    val end: String = "00:00:00",
    val date: Int? = null
) : Serializable
