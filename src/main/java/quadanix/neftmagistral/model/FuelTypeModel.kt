/*
 * Describes a fuel type with an optional color and a default flag. Equality covers the inherited
 * item fields plus color, default and isFilter. isFavoriteOrDefault decides from the current
 * user's stored fuel type id whether this type should count as chosen.
 */
package quadanix.neftmagistral.model

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import java.io.Serializable

@StabilityInferred(parameters = 0)
open class FuelTypeModel(var color: String? = null, var default: Boolean = false) : ItemModel(), Serializable {

    /**
     * hashCode below mixes exactly these fields, so equal instances always hash equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FuelTypeModel) return false
        if (!super.equals(other)) return false

        if (color != other.color) return false
        if (default != other.default) return false
        return isFilter == other.isFilter
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + default.hashCode()
        result = 31 * result + isFilter.hashCode()
        return result
    }

    fun isFavoriteOrDefault(): Boolean {
        // A saved user fuel type id wins. The default flag counts only when there is no user or
        // the user has no saved id.
        if (SettingsImpl.user?.fuelTypeId?.let { it == id } == true) return true
        if (SettingsImpl.user?.fuelTypeId == null && default) return true
        return false
    }
}
