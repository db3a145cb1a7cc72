/*
 * Coordinates a tooltip shown at most once and a pulse animation on the current products model,
 * through callbacks from the host. delegateShowTooltipOrAnim shows the tooltip while settings
 * still ask for it, and otherwise turns animPulse on. startPulseAnim clears that setting before
 * pulsing, and onPulseAnimEnd stops the pulse. Once onPulseAnimEnd has run, checkPulseAnim and
 * delegateShowTooltipOrAnim do nothing for the rest of this instance's life.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel
import com.briletec.databinding.observable.value

class TooltipPersonalAreaDelegate(
    private val settings: Settings,
    private val getCurrentQrModel: () -> ProductsAndBonusesViewModel?,
    private val addTooltip: () -> Unit,
    private val checkViewVisible: () -> Unit,
    private val onStartPulseAnim: () -> Unit,
    private val onEndPulseAnim: () -> Unit
) {
    private var tooltipShown = false
    private var pulseAnimAllowed = true

    private fun showTooltip() {
        // Even while needToShowTooltip stays true, addTooltip runs only once per instance.
        if (tooltipShown) return
        tooltipShown = true
        addTooltip()
    }

    fun checkPulseAnim() {
        if (pulseAnimAllowed) checkViewVisible()
    }

    fun delegateShowTooltipOrAnim() {
        if (pulseAnimAllowed) {
            val qrViewModel = getCurrentQrModel()
            // With no current model, neither the tooltip nor the pulse starts.
            if (qrViewModel != null) {
                if (settings.needToShowTooltip) {
                    showTooltip()
                } else {
                    qrViewModel.animPulse.value = true
                }
            }
        }
    }

    fun onPulseAnimEnd() {
        getCurrentQrModel()?.animPulse?.value = false
        // Permanent for this instance, since nothing sets it back to true.
        pulseAnimAllowed = false
        onEndPulseAnim()
    }

    fun startPulseAnim() {
        getCurrentQrModel()?.let { qrViewModel ->
            settings.withSave() { needToShowTooltip = false }
            qrViewModel.animPulse.value = true
            onStartPulseAnim()
        }
    }
}
