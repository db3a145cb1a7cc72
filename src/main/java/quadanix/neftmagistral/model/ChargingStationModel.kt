/*
 * Describes a charging station read by Gson and adapts it to the post list by building an
 * ItemPostViewModel with plain, enabled, no-progress settings.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import com.google.gson.annotations.SerializedName
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import java.io.Serializable

data class ChargingStationModel(
    @SerializedName("id")
    var stationId: String = "",
    @SerializedName("name")
    override var number: String? = null,
    var connectors: List<ChargingConnectorModel>? = null
) : PostData, Serializable {
    override var activated: Boolean = false
    override val enabled: Boolean = true

    /**
     * Derived from the hash of the string id, so two different stations can end up with the same
     * Int id.
     */
    override val id: Int
        get() = stationId.hashCode()

    override fun toViewModel(): ItemPostViewModel {
        val model = ItemPostViewModel(id)
        model.number.setValue(number ?: "")
        // enabled is fixed to true in this class, so this always sets alpha to 1.0f and isEnabled
        // to true.
        model.backgroundAlpha.setValue(if (enabled) 1.0f else 0.5f)
        model.hasInfoText.setValue(false)
        model.isEnabled.setValue(enabled)
        model.hasProgressDrawable.setValue(false)
        model.progressDrawable.getValue()?.progress = 0f
        model.hasInfoText.setValue(false)
        model.textInfo.setValue(null)
        return model
    }
}
