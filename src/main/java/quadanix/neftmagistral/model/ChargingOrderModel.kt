/*
 * Describes a charging order and derives a connector title from its type, falling back to the
 * UNKNOWN type's title when connectorType is null.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class ChargingOrderModel(
    var id: Int? = null,
    var createdDate: Int? = null,
    var stationName: String? = null,
    var connectorType: ChargingConnectorTypes? = ChargingConnectorTypes.UNKNOWN
) : Serializable {
    val connectorTitle: String
        get() {
            return connectorType?.title ?: ChargingConnectorTypes.UNKNOWN.title
        }
}
