/*
 * Holds the promos screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "gasStation", "isNeedOffset" and "source". The to-methods write
 * every field. The from-methods read each key only when it is present and otherwise use the
 * constructor's defaults (null, true, "General"). The gas station is stored as Parcelable or
 * Serializable, depending on which interface GasStationModel implements, checked at runtime
 * through class reflection.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.model.GasStationModel
import java.io.Serializable

data class PromosFragmentArgs(
    val gasStation: GasStationModel? = null,
    val isNeedOffset: Boolean = true,
    val source: String = "General"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null gasStation is still written under
        // its key, and fromBundle then finds the key and yields null; if GasStationModel
        // implements neither interface, no "gasStation" entry is written.
        if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.putParcelable("gasStation", this.gasStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.putSerializable("gasStation", this.gasStation as Serializable?)
        }
        result.putBoolean("isNeedOffset", this.isNeedOffset)
        result.putString("source", this.source)
        return result
    }

    /**
     * Uses the same keys and type choice as toBundle, so fromSavedStateHandle reads back exactly
     * what is stored here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.set("gasStation", this.gasStation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
            result.set("gasStation", this.gasStation as Serializable?)
        }
        result.set("isNeedOffset", this.isNeedOffset)
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromosFragmentArgs {
            // Gives the bundle this app's class loader so it can rebuild a parceled
            // GasStationModel when it is read.
            bundle.setClassLoader(PromosFragmentArgs::class.java.classLoader)
            return PromosFragmentArgs(
                if (bundle.containsKey("gasStation")) {
                    // This type check only runs when the key exists; an absent key yields null
                    // without checking whether the model type is supported.
                    if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
                        bundle.get("gasStation") as GasStationModel?
                    } else {
                        throw UnsupportedOperationException(GasStationModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an"
                                + " Enum."
                        )
                    }
                } else {
                    null
                },
                if (bundle.containsKey("isNeedOffset")) bundle.getBoolean("isNeedOffset")
                else true,
                if (bundle.containsKey("source")) {
                    // A key that is present but holds null is rejected, while an absent key
                    // quietly becomes "General".
                    bundle.getString("source") ?: throw IllegalArgumentException(
                        "Argument \"source\" is marked as non-null but was passed a null value."
                    )
                } else {
                    "General"
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromosFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because the handle returns the
            // stored objects directly.
            return PromosFragmentArgs(
                if (savedStateHandle.contains("gasStation")) {
                    if (Parcelable::class.java.isAssignableFrom(GasStationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GasStationModel::class.java)) {
                        savedStateHandle.get<GasStationModel?>("gasStation")
                    } else {
                        throw UnsupportedOperationException(GasStationModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an"
                                + " Enum."
                        )
                    }
                } else {
                    null
                },
                if (savedStateHandle.contains("isNeedOffset")) {
                    // A boolean key stored with a null value throws here instead of falling back
                    // to the default true.
                    savedStateHandle.get<Boolean>("isNeedOffset") ?: throw IllegalArgumentException(
                        "Argument \"isNeedOffset\" of type boolean does not support null values"
                    )
                } else {
                    true
                },
                if (savedStateHandle.contains("source")) {
                    savedStateHandle.get<String>("source") ?: throw IllegalArgumentException(
                        "Argument \"source\" is marked as non-null but was passed a null value"
                    )
                } else {
                    "General"
                }
            )
        }
    }
}
