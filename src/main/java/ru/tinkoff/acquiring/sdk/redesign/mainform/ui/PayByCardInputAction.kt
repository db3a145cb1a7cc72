package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainFormInputCardViewModel

/**
 * Calls the pay action of the card input view model.
 */
internal class PayByCardInputAction(
    private val viewModel: MainFormInputCardViewModel
) : () -> Unit {
    /**
     * Every invocation, repeated ones included, is forwarded to pay on the held view model.
     */
    override fun invoke() {
        viewModel.pay()
    }
}
