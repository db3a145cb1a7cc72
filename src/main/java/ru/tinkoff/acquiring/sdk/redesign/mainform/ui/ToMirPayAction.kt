/*
 * Wraps the form view model's toMirPay call as a no-argument function, usable wherever a () ->
 * Unit is expected.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainPaymentFormViewModel

internal class ToMirPayAction(
    private val viewModel: MainPaymentFormViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.toMirPay()
    }
}
