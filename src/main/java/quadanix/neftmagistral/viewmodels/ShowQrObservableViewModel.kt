/*
 * Holds the background and the list of rows for a QR screen, each as observable state for data
 * binding. update picks the background from a bonus level and the user's status. updateItems
 * merges a new row list into the current one.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.model.BonusLevelTypes
import quadanix.neftmagistral.resources.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel

data class ShowQrObservableViewModel(
    val backgroundDrawableId: ObservableField<Int?> = ObservableMutableField(null),
    val backgroundColorId: ObservableField<Int?> = ObservableMutableField(null),
    val items: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()
) {
    fun update(bonusLevel: Int, isActiveUserStatus: Boolean, isBlocked: Boolean) {
        // For example, an active, unblocked user whose level equals SILVER.ordinal gets no colour
        // and the silver gradient. A blocked user gets background_primary and no drawable.
        backgroundColorId.value =
            if ((isActiveUserStatus && !isBlocked) && (bonusLevel == BonusLevelTypes.BRONZE.ordinal || bonusLevel == BonusLevelTypes.SILVER.ordinal || bonusLevel == BonusLevelTypes.GOLD.ordinal)) {
                null
            } else {
                R.color.background_primary
            }
        backgroundDrawableId.value =
            if ((isActiveUserStatus && !isBlocked)) {
                when (bonusLevel) {
                    BonusLevelTypes.BRONZE.ordinal -> R.drawable.rect_gradient_bronze
                    BonusLevelTypes.SILVER.ordinal -> R.drawable.rect_gradient_silver
                    BonusLevelTypes.GOLD.ordinal -> R.drawable.rect_gradient_gold
                    else -> null
                }
            } else {
                null
            }
    }

    /**
     * Rows whose serial matches an old row pass their data to it through changeToBase. transferTo
     * decides how unmatched rows are added or removed.
     */
    fun updateItems(newItems: List<BaseViewModel<*>>) {
        items.transferTo(
            newItems,
            { oldModel, newModel -> oldModel.serial == newModel.serial },
            { source, newModel -> source.changeToBase(newModel) }
        )
    }
}
