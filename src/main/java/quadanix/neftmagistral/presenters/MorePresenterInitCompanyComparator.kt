/*
 * Compares two MoreItemModel entries only by type with compareValues, so items of equal type
 * compare as zero.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MoreItemModel
import kotlin.Comparator

private class MorePresenterInitCompanyComparator : Comparator<MoreItemModel> {
    override fun compare(a: MoreItemModel, b: MoreItemModel): Int {
        return compareValues(a.type, b.type)
    }
}
