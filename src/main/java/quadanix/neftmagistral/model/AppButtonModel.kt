/*
 * Serializable app-button description with type, label, badge, action target and themed image;
 * additionalAction packs the extra-action bits that AppButtonAdditionalActions decodes.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.enums.AppButtonType
import quadanix.neftmagistral.a2.domain.models.enums.GasStationButtonAction
import quadanix.neftmagistral.domain.models.ThemedImageModel
import java.io.Serializable

data class AppButtonModel(
    val id: Int = 0,
    val type: AppButtonType? = AppButtonType.NONE,
    val name: String? = null,
    val badge: String? = null,
    val actionType: GasStationButtonAction? = GasStationButtonAction.URL,
    val actionUrl: String? = null,
    val additionalAction: Int = 0,
    val themedImage: ThemedImageModel? = null,
) : Serializable {
    /**
     * Looks only at the lowest bit of additionalAction: 1 or 3 gives true, 0 or 2 gives false.
     */
    fun isNearbyGasStations(): Boolean = AppButtonAdditionalActions.NEARBY_GAS_STATIONS.isIncludeAt(additionalAction)
}
