/*
 * Holds the navigation arguments of the filters screen: one nullable Filter stored under the key
 * "filter". It can be written to and read from either a Bundle or a SavedStateHandle. The storage
 * form is picked at runtime from Filter's class, Parcelable first and then Serializable, and it
 * throws if Filter is neither. Both readers require the key to exist, even though the value stored
 * under it may be null.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import quadanix.neftmagistral.viewscore.models.Filter
import java.io.Serializable

data class BaseFiltersFragmentArgs(
    val filter: Filter?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Filter implementing both interfaces is written as
        // Parcelable. A null filter is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable?)
        } else {
            throw UnsupportedOperationException(Filter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
            result.set("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
            result.set("filter", this.filter as Serializable?)
        } else {
            throw UnsupportedOperationException(Filter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BaseFiltersFragmentArgs {
            // The class loader is set so that unparcelling can find app classes such as Filter.
            bundle.classLoader = BaseFiltersFragmentArgs::class.java.classLoader
            // Only the key's presence is checked. A bundle holding null under "filter" passes and
            // yields a null filter.
            if (!bundle.containsKey("filter")) {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            } else {
                val filter : Filter?
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java) ||
                    Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    // Reads the value untyped and casts it with a nullable cast, so a stored null
                    // becomes a null filter.
                    filter = bundle.get("filter") as Filter?
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return BaseFiltersFragmentArgs(filter)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BaseFiltersFragmentArgs {
            // Same rule as fromBundle: a missing key throws, but a stored null is accepted.
            if (!savedStateHandle.contains("filter")) {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            } else {
                val filter : Filter?
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java) ||
                    Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    filter = savedStateHandle.get<Filter?>("filter")
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return BaseFiltersFragmentArgs(filter)
            }
        }
    }
}
