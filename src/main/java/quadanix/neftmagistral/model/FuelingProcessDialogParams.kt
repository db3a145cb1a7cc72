/*
 * Turns a payment-processing view model and an analytic source into a bottom sheet request for
 * FuelingPaymentProcessingDialog. Both values are passed in a bundle under the keys "model" and
 * "source".
 */
package quadanix.neftmagistral.model

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel
import com.briletec.utils.bundle

@StabilityInferred(parameters = 0)
data class FuelingProcessDialogParams(
    val model: FuelingPaymentProcessingViewModel,
    val source: CarWashAndFuelingAnalyticSource
)
    : BottomSheetManager.Params(
        FuelingPaymentProcessingDialog::class,
        bundle("model" to model, "source" to source)
    )
