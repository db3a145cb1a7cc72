/*
 * Extends PostController with one call that pushes an updated charging connector model.
 */
package quadanix.neftmagistral.model

interface ChargeController: PostController {
    fun updateChargeConnector(connector: ChargingConnectorModel)
}
