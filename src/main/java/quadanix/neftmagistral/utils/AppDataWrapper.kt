/*
 * Process-wide singleton that holds the active fueling payment state and the chosen payment
 * method, which is seeded from saved settings.
 */
package quadanix.neftmagistral.utils

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.toViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel

object AppDataWrapper {

    var activeFueling: FuelingPaymentProcessingViewModel? = null

    /**
     * Stays null when the saved settings hold no payment method.
     */
    var paymentMethodViewModel: PaymentMethodViewModel? = null

    /**
     * Kotlin runs this once, on the object's first access, so later changes to the settings are
     * not picked up here.
     */
    init {
        // Start from the payment method stored in the user's saved settings
        paymentMethodViewModel =
            SettingsImpl.savedUserValues.payment.method?.toViewModel()
    }
}
