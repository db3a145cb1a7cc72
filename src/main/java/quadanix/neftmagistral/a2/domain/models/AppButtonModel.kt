/*
 * Immutable data for an app button: its type, name, badge, images, and the action type and URL it
 * carries. Every field has a default, so partially filled data still builds an instance.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.AppButtonType
import quadanix.neftmagistral.a2.domain.models.enums.GasStationButtonAction
import quadanix.neftmagistral.domain.models.ThemedImageModel

/**
 * actionType defaults to URL rather than null; id and additionalAction default to 0.
 */
data class AppButtonModel(
    val id: Int = 0,
    val type: AppButtonType? = null,
    val name: String? = null,
    val badge: String? = null,
    val image: String? = null,
    val actionType: GasStationButtonAction? = GasStationButtonAction.URL,
    val actionUrl: String? = null,
    val additionalAction: Int = 0,
    val themedImage: ThemedImageModel? = null,
)
