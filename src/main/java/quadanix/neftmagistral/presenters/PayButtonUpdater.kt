/*
 * Updates the column panel and the pay button to match the column the fueling payment refers to.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentDataViewModel

internal fun PaymentDetailsPresenter.updatePayButton(
    fuelingPayment: FuelingPaymentDataViewModel,
    models: Array<ColumnStatusModel>
) {
    // A non-numeric column number parses to null, so no model matches, the panel gets null and the
    // button is disabled.
    val availableColumnsIds = fuelingPayment.columnNumber.toIntOrNull()
    val column = models.firstOrNull { availableColumnsIds == it.id }
    updateColumnPanelInfo(column)
    viewState.updatePayBtn(column?.isAvailable() ?: false)
}
