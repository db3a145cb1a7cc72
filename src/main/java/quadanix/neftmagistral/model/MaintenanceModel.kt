/*
 * Holds a maintenance notice, serializable, defaulting to id -1 and zero start and end times.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class MaintenanceModel(
        var id: Int = -1,
        var title: String? = null,
        var text: String? = null,
        var startDate: Int = 0,
        var endDate: Int = 0)
    : Serializable
