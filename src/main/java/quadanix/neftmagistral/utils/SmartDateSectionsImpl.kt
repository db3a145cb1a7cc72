/*
 * Gives SmartDateDecoration the date of each transaction in the adapter. Positions index only the
 * TransactionViewModel items, filtered afresh on each call. Both methods return null when the
 * adapter is unset or the position is out of range.
 */
package quadanix.neftmagistral.utils

import quadanix.neftmagistral.decorations.SmartDateDecoration
import quadanix.neftmagistral.viewmodels.TransactionViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.getValue
import java.util.Calendar

class SmartDateSectionsImpl : SmartDateDecoration.SupportDateSections {
    var adapter: ObservableAdapter<*>? = null

    override fun dateFor(pos: Int): Calendar? {
        val list = adapter?.items?.filterIsInstance<TransactionViewModel>()
        return list?.getOrNull(pos)?.calendar?.getValue()
    }

    /**
     * The time fields of the returned Calendar are zeroed, so two items from the same day compare
     * equal; for example, 14:35 and 09:10 both become 00:00.
     */
    override fun dateToCompare(pos: Int): Calendar? {
        val list = adapter?.items?.filterIsInstance<TransactionViewModel>()
        return list?.getOrNull(pos)?.calendar?.getValue()?.apply {
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }
    }
}
