/*
 * Orders items by their type using compareValues, where a null type sorts before any non-null type
 * and equal types compare as zero.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MoreItemModel

class ServiceTypeComparator : Comparator<MoreItemModel> {
    override fun compare(o1: MoreItemModel, o2: MoreItemModel) = compareValues(
        o1.type,
        o2.type
    )
}
