/*
 * Moves the optional bonuses argument of the rules screen into and out of a navigation Bundle or a
 * SavedStateHandle, always under the key "bonuses". Writing picks the parcelable or serializable
 * form by checking at runtime which interface SimpleBonusesModel implements. Reading accepts the
 * stored value only when the model implements one of them. A missing key gives null bonuses, and a
 * present key with an unsupported model type throws UnsupportedOperationException.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import java.io.Serializable

data class RulesInfoFragmentArgs(
    val bonuses: SimpleBonusesModel? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is checked first, so a model implementing both interfaces is stored as a
        // Parcelable. If the model implements neither, nothing is put and the Bundle carries no
        // "bonuses" key. A null bonuses is still written, so the key exists with a null value.
        if (Parcelable::class.java.isAssignableFrom(SimpleBonusesModel::class.java)) {
            putParcelable("bonuses", bonuses as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SimpleBonusesModel::class.java)) {
            putSerializable("bonuses", bonuses as Serializable?)
        }
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(SimpleBonusesModel::class.java)) {
            set("bonuses", bonuses as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SimpleBonusesModel::class.java)) {
            set("bonuses", bonuses as Serializable?)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RulesInfoFragmentArgs {
            // The class loader is set before reading so the Bundle can recreate the app's model
            // class when it unparcels the value.
            bundle.classLoader = RulesInfoFragmentArgs::class.java.classLoader
            return RulesInfoFragmentArgs(
                when {
                    // A key that holds null still counts as present here and yields null bonuses,
                    // the same result as a missing key.
                    bundle.containsKey("bonuses") -> if (Parcelable::class.java.isAssignableFrom(
                            SimpleBonusesModel::class.java
                        ) || Serializable::class.java.isAssignableFrom(SimpleBonusesModel::class.java)
                    ) {
                        // The cast is checked, so a value stored under this key with an unrelated
                        // type throws ClassCastException.
                        bundle.get("bonuses") as SimpleBonusesModel?
                    } else {
                        throw UnsupportedOperationException(
                            SimpleBonusesModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    else -> null
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RulesInfoFragmentArgs {
            return RulesInfoFragmentArgs(
                when {
                    // contains only tests for the key, so a stored null also takes this branch and
                    // gives null bonuses.
                    savedStateHandle.contains("bonuses") -> {
                        if (Parcelable::class.java.isAssignableFrom(SimpleBonusesModel::class.java) || Serializable::class.java.isAssignableFrom(
                                SimpleBonusesModel::class.java
                            )
                        ) {
                            savedStateHandle.get<Any?>("bonuses") as SimpleBonusesModel?
                        } else {
                            throw UnsupportedOperationException(
                                SimpleBonusesModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }

                    else -> null
                }
            )
        }
    }
}
