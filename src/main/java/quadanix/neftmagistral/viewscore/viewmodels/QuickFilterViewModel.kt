package quadanix.neftmagistral.viewscore.viewmodels

import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType

import java.io.Serializable

/**
 *
 * Model for quick clickable filtering
 * @param quickFilterType Quick filter type
 * @param serviceIds Service ids chosen by provided QuickFilterType
 * @param isChosen Whether the filter is chosen
 */
data class QuickFilterViewModel(
    val quickFilterType: QuickFilterType,
    val serviceIds: List<Int> = emptyList(),
    val isChosen: Boolean = false
) : Serializable
