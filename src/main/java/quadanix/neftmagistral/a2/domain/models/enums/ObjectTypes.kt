/*
 * Defines the object types, converted by Gson and Serializable, each with optional drawable, name
 * and description resource ids. Declaration order matters because CarWashTypes.toObjectType looks
 * entries up by position.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import quadanix.neftmagistral.resources.R

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class ObjectTypes(@DrawableRes val imageId: Int?, @StringRes val nameId: Int?, @StringRes val descId: Int?) : Serializable {
    CARWASH_SELF(R.drawable.ic_azs_carwash_hand, R.string.type_self_name, R.string.type_self_desc),
    CARWASH_GANTRY(R.drawable.ic_azs_carwash_automatic, R.string.type_auto_name, R.string.type_auto_desc),

    /**
     * These entries carry no image, name or description, so callers must handle null ids.
     */
    FUELING(null, null, null),
    CHARGING_DEPOSIT(null, null, null),
    CHARGING(null, null, null)
}

/**
 * True only for CARWASH_SELF and CARWASH_GANTRY.
 */
val ObjectTypes.isCarWash get() = (this == ObjectTypes.CARWASH_SELF || this == ObjectTypes.CARWASH_GANTRY)
