/*
 * Describes one button as an immutable value; every property has a default.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.AppButtonType
import quadanix.neftmagistral.domain.models.enums.GasStationButtonAction

/**
 * actionType defaults to URL, not null, even when actionUrl is left null.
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
    val themedImage: ThemedImageModel? = null
)
