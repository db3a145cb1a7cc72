/*
 * Wraps a car wash box as PostData and builds the item view model that displays it.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.domain.models.enums.CarWashStatuses
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import com.briletec.databinding.observable.value

data class CarWashBoxModel(override val id: Int = -1,
                           override var number: String? = null,
                           private val status: Int = 0,
                           private val disabled: Boolean = false,
                           val services: List<CarWashServiceModel> = emptyList()) : PostData {

    /**
     * The status is an index into the CarWashStatuses entries, and an out-of-range value gives
     * null, which enabled treats as not active.
     */
    private val boxStatus get() = CarWashStatuses.entries.getOrNull(status)

    /**
     * A box is enabled only when its status is ACTIVE and it is not disabled, so ACTIVE with
     * disabled set to true gives false.
     */
    override val enabled: Boolean get() {
        if (boxStatus != CarWashStatuses.ACTIVE) {
            return false
        }
        return !disabled
    }

    override fun toViewModel(): ItemPostViewModel = ItemPostViewModel(id).apply {
        number.value = this@CarWashBoxModel.number.orEmpty()
        isEnabled.value = !disabled && enabled
        // Boxes that aren't enabled are drawn at half opacity.
        backgroundAlpha.value = if (enabled) 1f else 0.5f
        hasInfoText.value = false
        hasProgressDrawable.value = false
        progressDrawable.value?.progress = 0f
        hasInfoText.value = false
        textInfo.value = null
        hardDisable.value = disabled
    }

    override var activated: Boolean = false
}
