/*
 * Builds the navigation actions for the card-payment graph. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class's actionId names the graph action,
 * and its arguments getter packs the fields into a fresh Bundle under fixed keys. Callers only
 * ever see the NavDirections interface and pass it to the navigation controller, which reads both
 * properties. For each object, Parcelable is tried before Serializable, and a required type that
 * is neither makes reading arguments throw instead of building the Bundle.
 */
package ru.tinkoff.acquiring.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.Card
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.SavedCardsOptions

/**
 * The private constructor leaves the companion factories as the only entry point, so this outer
 * class is never instantiated.
 */
public class PaymentByCardGraphDirections private constructor() {
  /**
   * As a data class, two actions with equal savedCardsOptions and paymentOptions compare equal;
   * paymentOptions may be null.
   */
  private data class ChangeCardAction(
    public val savedCardsOptions: SavedCardsOptions,
    public val paymentOptions: PaymentOptions?,
  ) : NavDirections {
    public override val actionId: Int = R.id.changeCard

    /**
     * The getter runs on every read and returns a new Bundle each time, so editing one returned
     * Bundle does not change later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so every instance
        // takes the same branch; a type that is both Parcelable and Serializable goes through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          result.putParcelable("savedCardsOptions", this.savedCardsOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          result.putSerializable("savedCardsOptions", this.savedCardsOptions as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the action is created by
          // changeCard.
          throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // The nullable cast keeps null, so an absent paymentOptions is stored as an explicit
          // null under the key rather than left out.
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable?)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ChangeCard(savedCardsOptions=$savedCardsOptions, paymentOptions=$paymentOptions)"
  }

  private data class OpenPaymentByCardAction(
    public val paymentOptions: PaymentOptions,
    public val card: Card? = null,
    public val showArrow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.openPaymentByCard

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the other objects, Card has no throwing else branch: if Card were neither
        // Parcelable nor Serializable, the card key would simply be missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        // Always written, so the receiver reads false when the factory default is used.
        result.putBoolean("showArrow", this.showArrow)
        return result
      }

    public override fun toString(): String =
        "OpenPaymentByCard(paymentOptions=$paymentOptions, card=$card, showArrow=$showArrow)"
  }

  private data class OpenThreeDsAction(
    public val options: BaseAcquiringOptions,
    public val threeDsData: ThreeDsData,
    public val panSuffix: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.openThreeDs

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable)
        } else {
          throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putParcelable("threeDsData", this.threeDsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThreeDsData::class.java)) {
          result.putSerializable("threeDsData", this.threeDsData as Serializable)
        } else {
          throw UnsupportedOperationException(ThreeDsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so the panSuffix key is present even when no suffix was given.
        result.putString("panSuffix", this.panSuffix)
        return result
      }

    public override fun toString(): String =
        "OpenThreeDs(options=$options, threeDsData=$threeDsData, panSuffix=$panSuffix)"
  }

  public companion object {
    /**
     * Returns the interface type, which keeps the private action classes hidden from callers.
     */
    public fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions?):
        NavDirections = ChangeCardAction(savedCardsOptions, paymentOptions)

    /**
     * card and showArrow default to null and false, so a call with only paymentOptions still
     * produces all three keys.
     */
    public fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      card: Card? = null,
      showArrow: Boolean = false,
    ): NavDirections = OpenPaymentByCardAction(paymentOptions, card, showArrow)

    public fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null,
    ): NavDirections = OpenThreeDsAction(options, threeDsData, panSuffix)
  }
}
