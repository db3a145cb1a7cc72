/*
 * Holds a service tile's raw fields, with the type stored as an integer index into ServiceType,
 * and converts them into the domain service model through toA2Model.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.domain.models.enums.ServiceAction
import quadanix.neftmagistral.domain.models.enums.ServiceType

import java.io.Serializable

import quadanix.neftmagistral.domain.models.ServiceModel as A2ServiceModel

open class ServiceModel(
    val type: Int = 0,
    val info: String? = null,
    val image: String? = null,
    val actionType: ServiceAction? = ServiceAction.GAS_STATIONS,
    val badgeText: String? = null,
    val actionData: String? = null,
    val height: Int = 0,
    val width: Int = 0,
    val themedImage: ThemedImageModel? = null,
) : ItemModel(), Serializable {

    /**
     * True only when badgeText has at least one character; null and "" both give false.
     */
    val hasBadge: Boolean get() = !badgeText.isNullOrEmpty()

    /**
     * Index lookup: type 0 gives the first ServiceType entry, and a negative or too-large index
     * gives null instead of throwing.
     */
    fun getServiceType(): ServiceType? = ServiceType.entries.getOrNull(type)

    // Converts to the domain-layer service model
    fun toA2Model(): A2ServiceModel {
        // Arguments are positional, so their order must track the domain constructor's parameter
        // order.
        return A2ServiceModel(
            ServiceType.entries.getOrNull(this.type),
            this.info,
            this.image,
            this.actionType,
            this.badgeText,
            this.actionData,
            this.height,
            this.width,
            this.themedImage,
        )
    }
}
