// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The card entry block of the main form: pay starts a payment with the entered card, which here
// (no acquiring server) ends unpaid.
package ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainFormInputCardViewModel : ViewModel() {
    private val paid = MutableStateFlow<Boolean?>(null)
    val paymentResult: StateFlow<Boolean?> get() = paid

    fun pay() {
        paid.value = false
    }
}
