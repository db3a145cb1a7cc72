/*
 * Carries the filter being edited and the top margin for the period block into the presenter.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable

class TransactionFilterPresenterArgs(
    val filter: TransactionFilterChangeable,
    val periodMarginTop: Int,
)
