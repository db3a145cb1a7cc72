package quadanix.neftmagistral.a2.features.good.presentation

import com.briletec.databinding.observable.getValue

// Selects the last quant unless exactly one item is in the basket or the new count is positive.
internal suspend fun GoodPresenter.selectLastQuant(newCount: Int) {
    // Returns early when exactly one item is in the basket or the new count is one or more, e.g.
    // newCount 0 with 3 in basket selects.
    if ((screenViewModel.amountInBasket.getValue() == 1) || newCount >= 1) return
    // Nothing happens when there is no quants view model or its list is empty.
    screenViewModel.getQuantsViewModel()?.items?.lastOrNull()?.let { onQuantSelected(it.id) }
}
