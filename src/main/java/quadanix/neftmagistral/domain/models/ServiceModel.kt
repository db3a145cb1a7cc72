/*
 * Describes one service entry as an ItemModel subclass, with optional type, text, image, action,
 * badge and display size. The class is open rather than a data class, so equals, hashCode and
 * toString are written by hand. Both equals and hashCode also include whatever ItemModel
 * contributes through super, so they cover the same state.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.ServiceAction
import quadanix.neftmagistral.domain.models.enums.ServiceType

open class ServiceModel(
    val type: ServiceType? = ServiceType.OTHER,
    val info: String? = null,
    val image: String? = null,
    val actionType: ServiceAction? = ServiceAction.GAS_STATIONS,
    val badgeText: String? = null,
    val actionData: String? = null,
    val height: Int = 0,
    val width: Int = 0,
    val themedImage: ThemedImageModel? = null
) : ItemModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is means a subclass instance never equals a
        // plain ServiceModel, so equality stays symmetric.
        if (javaClass != other?.javaClass) return false
        // Inherited ItemModel state must match too, as ItemModel's own equals decides.
        if (!super.equals(other)) return false

        other as ServiceModel

        if (type != other.type) return false
        if (info != other.info) return false
        if (image != other.image) return false
        if (actionType != other.actionType) return false
        if (badgeText != other.badgeText) return false
        if (actionData != other.actionData) return false
        if (height != other.height) return false
        if (width != other.width) return false
        if (themedImage != other.themedImage) return false

        return true
    }

    /**
     * Folds the same fields that equals compares with the multiplier 31, and a null field adds 0,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (badgeText?.hashCode() ?: 0)
        result = 31 * result + (actionData?.hashCode() ?: 0)
        result = 31 * result + height
        result = 31 * result + width
        result = 31 * result + (themedImage?.hashCode() ?: 0)
        return result
    }

    /**
     * ItemModel fields are left out, so two unequal instances can print the same text.
     */
    override fun toString(): String {
        return "ServiceModel(type=$type, info=$info, image=$image, actionType=$actionType, " +
                "badgeText=$badgeText, actionData=$actionData, height=$height, width=$width, " +
                "themedImage=$themedImage)"
    }
}
