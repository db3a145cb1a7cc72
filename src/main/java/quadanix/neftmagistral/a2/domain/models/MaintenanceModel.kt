/*
 * Serializable maintenance notice with title, text, Int start and end dates and display flags; id
 * defaults to -1, dates to 0.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class MaintenanceModel(
        val id: Int = -1,
        val title: String? = null,
        val text: String? = null,
        val startDate: Int = 0,
        val endDate: Int = 0,
        val showEveryStartup: Boolean = false,
        val fullScreen: Boolean = false,
        val closeable: Boolean = false
): Serializable
