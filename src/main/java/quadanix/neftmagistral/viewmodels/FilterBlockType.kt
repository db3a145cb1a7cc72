/*
 * Names the four filter blocks, each paired with a title string and a collapseItemCount. FUELS and
 * CONNECTORS use MAX_FUELING_SIZE (3), and SERVICES and FOOD use MAX_SERVICES_SIZE (5). Titles are
 * resolved once, when the enum class is initialised.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.FilterViewModel.Companion.MAX_FUELING_SIZE
import quadanix.neftmagistral.viewmodels.FilterViewModel.Companion.MAX_SERVICES_SIZE

import com.briletec.ui.utils.string

enum class FilterBlockType(val title: String, val collapseItemCount: Int) {
    FUELS(title = string(R.string.gasoline), collapseItemCount = MAX_FUELING_SIZE),
    CONNECTORS(title = string(R.string.electric_charging), collapseItemCount = MAX_FUELING_SIZE),
    SERVICES(title = string(R.string.services), collapseItemCount = MAX_SERVICES_SIZE),
    FOOD(title = string(R.string.cafes_and_restaurants), collapseItemCount = MAX_SERVICES_SIZE),
}
