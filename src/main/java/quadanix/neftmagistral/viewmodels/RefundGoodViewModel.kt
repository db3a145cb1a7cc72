/*
 * Pairs an ordered good with an id and a selection flag, unchecked by default.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.GoodOrderItemModel

data class RefundGoodViewModel(var id: Int, var good: GoodOrderItemModel, var isChecked: Boolean = false)
