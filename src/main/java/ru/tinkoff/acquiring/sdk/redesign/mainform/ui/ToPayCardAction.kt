/*
 * Wraps the form view model's toPayCard call as a no-argument function for () -> Unit callers.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainPaymentFormViewModel

internal class ToPayCardAction(
    private val viewModel: MainPaymentFormViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.toPayCard()
    }
}
