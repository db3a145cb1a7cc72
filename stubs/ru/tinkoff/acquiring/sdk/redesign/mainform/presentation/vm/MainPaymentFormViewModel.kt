// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The main payment form's view model: it turns the buttons into navigation targets for the form.
package ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainPaymentFormViewModel : ViewModel() {
    enum class Target { SBP, TPAY, MIR_PAY, CARD }

    private val target = MutableStateFlow<Target?>(null)
    val navigation: StateFlow<Target?> get() = target

    fun toSbp() { target.value = Target.SBP }
    fun toTpay() { target.value = Target.TPAY }
    fun toMirPay() { target.value = Target.MIR_PAY }
    fun toPayCard() { target.value = Target.CARD }
}
