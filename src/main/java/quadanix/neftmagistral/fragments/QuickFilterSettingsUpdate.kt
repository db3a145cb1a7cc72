/*
 * Mirrors one quick-filter toggle into the settings' filter map: a chosen model is mapped to its
 * service ids, and an unchosen one is removed.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.model.Filter
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.viewmodels.QuickFilterType
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel
import java.util.ArrayList
import java.util.EnumMap

class QuickFilterSettingsUpdate(
    private val viewModel: QuickFilterViewModel,
) {
    operator fun invoke(withSave: Settings) {
        // Creates an empty Filter first so that the put or remove below has a map to act on
        // instead of being skipped by the safe calls.
        if (withSave.filter == null)
            withSave.filter = Filter(ArrayList(), ArrayList(), EnumMap(QuickFilterType::class.java), ArrayList())

        if (viewModel.isChosen) {
            // Putting the same model again overwrites its earlier service id list.
            withSave.filter?.filterToServices?.put(viewModel.model, viewModel.model.serviceIds)
        } else {
            withSave.filter?.filterToServices?.remove(viewModel.model)
        }
    }
}
