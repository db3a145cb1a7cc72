/*
 * Predicate that accepts an item only when its type equals MoreItemType.DEBUG_MODE; every other
 * type yields false.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MoreItemModel
import quadanix.neftmagistral.model.MoreItemType

private object DebugModeItemFilter : (MoreItemModel) -> Boolean {
    override fun invoke(item: MoreItemModel) = item.type == MoreItemType.DEBUG_MODE
}
