/*
 * Builds the NavDirections for the five navigation actions that leave the gifts screen, each
 * pairing a fixed R.id action id with an argument Bundle. Callers reach them only through the
 * companion factory functions, because the action classes and the outer constructor are private. A
 * new Bundle is built on every read of arguments, with the model stored under "content", "model"
 * or "promoIn" as a Parcelable or a Serializable, chosen by its declared type. The two actions
 * with nullable content simply leave the key out for a type that implements neither interface,
 * while the three with required models throw UnsupportedOperationException on that read.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesBonusModel
import quadanix.neftmagistral.a2.domain.models.GurmanikaModel
import quadanix.neftmagistral.a2.features.product.presentations.ProductIn
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.fragments.PresentIn
import java.io.Serializable

class GiftsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal content compare equal; the receiving destination
     * must read the key "content".
     */
    private data class ActionToFuelingEmployees(
        @SuppressLint(
            "UnknownNullness"
        ) val content: FuelingEmployeesBonusModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_gifts_and_bonuses_to_fueling_employees

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If FuelingEmployeesBonusModel implements neither interface, the Bundle comes
                // back empty; a null content with a supported type still writes "content" mapped
                // to null.
                if (Parcelable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FuelingEmployeesBonusModel::class.java)) {
                    result.putSerializable("content", this.content as Serializable?)
                }
                return result
            }

        /**
         * Replaces the data-class toString with the full action name for logging and debugging.
         */
        override fun toString(): String {
            return "ActionGiftsAndBonusesToFuelingEmployees(content=" + this.content + ")"
        }
    }

    private data class ActionToGurmanika(
        @SuppressLint(
            "UnknownNullness"
        ) val content: GurmanikaModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_gifts_and_bonuses_to_gurmanika

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This works the same way as the fueling-employees action: the same key,
                // "content", and the same empty Bundle when GurmanikaModel implements neither
                // interface.
                if (Parcelable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
                    result.putParcelable("content", this.content as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GurmanikaModel::class.java)) {
                    result.putSerializable("content", this.content as Serializable?)
                }
                return result
            }

        override fun toString(): String {
            return "ActionGiftsAndBonusesToGurmanika(content=" + this.content + ")"
        }
    }

    /**
     * The model here is non-null, unlike the optional content of the two actions above, so an
     * unsupported type is an error rather than a silent omission.
     */
    private data class ActionToPresentFragment(val model: PresentIn) : NavDirections {
        override val actionId: Int = R.id.action_gifts_and_bonuses_to_presentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PresentIn::class.java)) {
                    result.putParcelable("model", this.model as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PresentIn::class.java)) {
                    result.putSerializable("model", this.model as Serializable?)
                } else {
                    throw UnsupportedOperationException(PresentIn::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionGiftsAndBonusesToPresentFragment(model=" + this.model + ")"
        }
    }

    private data class ActionToProductFragment(val model: ProductIn) : NavDirections {
        override val actionId: Int = R.id.action_gifts_and_bonuses_to_productFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This applies the same rule to ProductIn under the same key, "model", as the
                // present action; the two differ only in action id and model type.
                if (Parcelable::class.java.isAssignableFrom(ProductIn::class.java)) {
                    result.putParcelable("model", this.model as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProductIn::class.java)) {
                    result.putSerializable("model", this.model as Serializable?)
                } else {
                    throw UnsupportedOperationException(ProductIn::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionGiftsAndBonusesToProductFragment(model=" + this.model + ")"
        }
    }

    /**
     * The argument key is "promoIn", so the promo destination must declare an argument with that
     * name.
     */
    private data class ActionToPromo(
        val promoIn: PromoIn
    ) : NavDirections {
        override val actionId: Int = R.id.action_gifts_to_promo

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PromoIn::class.java)) {
                    result.putParcelable("promoIn", this.promoIn as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PromoIn::class.java)) {
                    result.putSerializable("promoIn", this.promoIn as Serializable?)
                } else {
                    throw UnsupportedOperationException(PromoIn::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionGiftsToPromo(promoIn=" + this.promoIn + ")"
        }
    }

    companion object {
        /**
         * The factories default content to null, so a call with no argument gives directions whose
         * Bundle maps "content" to null when the model type is Parcelable or Serializable.
         */
        @CheckResult
        fun actionGiftsAndBonusesToFuelingEmployees(@SuppressLint(
            "UnknownNullness"
        ) content: FuelingEmployeesBonusModel? = null): NavDirections {
            return ActionToFuelingEmployees(content)
        }

        @CheckResult
        fun actionGiftsAndBonusesToGurmanika(@SuppressLint(
            "UnknownNullness"
        ) content: GurmanikaModel? = null): NavDirections {
            return ActionToGurmanika(content)
        }

        /**
         * Construction cannot fail here; the serialization check and any
         * UnsupportedOperationException come later, when arguments is read.
         */
        @CheckResult
        fun actionGiftsAndBonusesToPresentFragment(model: PresentIn): NavDirections {
            return ActionToPresentFragment(model = model)
        }

        @CheckResult
        fun actionGiftsAndBonusesToProductFragment(model: ProductIn): NavDirections {
            return ActionToProductFragment(model = model)
        }

        @CheckResult
        fun actionGiftsToPromo(promoIn: PromoIn): NavDirections {
            return ActionToPromo(promoIn)
        }
    }
}
