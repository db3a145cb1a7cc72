/*
 * Holds the personal area screen's state and merges a new model into it in place through
 * changeToImpl. Bonuses are passed to their own changeTo, while tabs and blocks go to transferTo
 * with an identity test and an update lambda that calls changeTo on the existing item. Error state
 * and the rules callback are copied as plain values.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.RobotoTabsInfo
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope

/**
 * Screen View Model of the personal area screen.
 *
 * @property bonuses [CurrentBonusLevelObservableViewModel] current bonus level data.
 * @property personalBlocks [List] of pairs [MainBlockTypes] with entity; entities are matched by their
 * [RobotoTabsInfo] tab id and updated through [Changeable].
 */
data class PersonalAreaScreenViewModel(val bonuses: CurrentBonusLevelObservableViewModel = CurrentBonusLevelObservableViewModel(),
                                   val tabs: ObservableMutableList<RobotoTabsViewModel> = observableMutableListOf(),
                                   val personalBlocks: ObservableMutableList<Pair<MainBlockTypes, Any>> = observableMutableListOf(),
                                   val hasErrorState: ObservableField<Boolean> = ObservableMutableField(false),
                                   ) :Changeable<PersonalAreaScreenViewModel> {

    /**
     * Declared outside the primary constructor, so the data class's equals, hashCode and copy
     * ignore it, and changeToImpl must copy it explicitly.
     */
    val onRulesClick:ObservableField<(() -> Unit)?> = ObservableMutableField(null)


    override fun changeToImpl(newModel: PersonalAreaScreenViewModel) {
        bonuses.changeTo(newModel.bonuses)
        changeTabsTo(newModel.tabs)
        changeBlocksTo(newModel.personalBlocks)
        hasErrorState.value = newModel.hasErrorState.value
        onRulesClick.value = newModel.onRulesClick.value
    }

    /**
     * Tabs count as the same item when their id values are equal; the lambda then updates the
     * existing tab from the new one.
     */
    fun changeTabsTo(newTabs: List<RobotoTabsViewModel>) {
        tabs.transferTo(newTabs, itemsTheSame = { item1, item2 ->
            item1.id == item2.id
        }) { source, target ->
            source.changeTo(target)
        }
    }
    /**
     * Every block's second value must be both RobotoTabsInfo, to compare tabId, and Changeable, to
     * update; otherwise the casts throw ClassCastException.
     */
    fun changeBlocksTo(blocks: List<Pair<MainBlockTypes, Any>>) {
        personalBlocks.transferTo(blocks, itemsTheSame = { item1, item2 ->
            (item1.second as RobotoTabsInfo).tabId == (item2.second as RobotoTabsInfo).tabId
        }) { source, newItem ->
            (source.second as Changeable<*>).changeTo(newItem.second)
        }
    }

    /**
     * Uses the same matching and update as changeBlocksTo, but launchUI runs it on the given
     * scope, so personalBlocks may change after this returns.
     */
    fun changeBlocksToAsync(scope: CoroutineScope, blocks: List<Pair<MainBlockTypes, Any>>) {
        scope.launchUI {
            personalBlocks.transferToAsync(blocks, itemsTheSame = { item1, item2 ->
                (item1.second as RobotoTabsInfo).tabId == (item2.second as RobotoTabsInfo).tabId
            }) { source, newItem ->
                (source.second as Changeable<*>).changeTo(newItem.second)
            }
        }
    }

    /**
     * True if bonuses or any tab shows shimmers; personalBlocks are not checked, and an empty tabs
     * list adds nothing.
     */
    val hasShimmers get() =bonuses.hasShimmers.value || tabs.any { it.hasShimmers.value }
}
