/*
 * Wraps the form view model's toSbp call as a no-argument function for () -> Unit callers.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainPaymentFormViewModel

internal class ToSbpAction(
    private val viewModel: MainPaymentFormViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.toSbp()
    }
}
