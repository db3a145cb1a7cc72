/*
 * Carries the optional bonuses navigation argument between a Bundle or SavedStateHandle and a
 * typed value. Writing checks by reflection whether BonusesModel is Parcelable or Serializable and
 * stores it under the "bonuses" key accordingly. Reading is the mirror image: a missing key yields
 * null, and a present key with an unsupported model type throws.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import quadanix.neftmagistral.model.BonusesModel

import java.io.Serializable

data class RulesInfoFragmentArgs(
  val bonuses: BonusesModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model implementing both interfaces is stored as Parcelable;
    // if it implements neither, nothing is written.
    if (Parcelable::class.java.isAssignableFrom(BonusesModel::class.java)) {
      result.putParcelable("bonuses", this.bonuses as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BonusesModel::class.java)) {
      result.putSerializable("bonuses", this.bonuses as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BonusesModel::class.java)) {
      result.set("bonuses", this.bonuses as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BonusesModel::class.java)) {
      result.set("bonuses", this.bonuses as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RulesInfoFragmentArgs {
      // Sets the class loader so the bundle can rebuild a BonusesModel when it is read.
      bundle.classLoader = RulesInfoFragmentArgs::class.java.classLoader
      val __bonuses : BonusesModel?
      if (bundle.containsKey("bonuses")) {
        if (Parcelable::class.java.isAssignableFrom(BonusesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BonusesModel::class.java)) {
          // The stored value is cast back directly, and a stored null also gives a null argument.
          __bonuses = bundle.get("bonuses") as BonusesModel?
        } else {
          // This throws only when the key exists; a bundle without "bonuses" never reaches the
          // type check.
          throw UnsupportedOperationException(BonusesModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bonuses = null
      }
      return RulesInfoFragmentArgs(__bonuses)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RulesInfoFragmentArgs {
      val __bonuses : BonusesModel?
      if (savedStateHandle.contains("bonuses")) {
        if (Parcelable::class.java.isAssignableFrom(BonusesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BonusesModel::class.java)) {
          __bonuses = savedStateHandle.get<BonusesModel?>("bonuses")
        } else {
          throw UnsupportedOperationException(BonusesModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bonuses = null
      }
      return RulesInfoFragmentArgs(__bonuses)
    }
  }
}
