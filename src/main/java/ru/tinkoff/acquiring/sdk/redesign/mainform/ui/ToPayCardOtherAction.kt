/*
 * Calls toPayCard on the form view model, exactly the call ToPayCardAction makes.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainPaymentFormViewModel

internal class ToPayCardOtherAction(
    private val viewModel: MainPaymentFormViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.toPayCard()
    }
}
