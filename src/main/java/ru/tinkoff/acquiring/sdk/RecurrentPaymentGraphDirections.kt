/*
 * Builds the navigation actions for the recurrent-payment graph. Each companion factory wraps its
 * inputs in a private data class that implements NavDirections, pairing a fixed action id with a
 * Bundle that is assembled only when arguments is read. Every getter checks at runtime which
 * interface the declared model class implements, then calls putParcelable or putSerializable to
 * match. For required values whose class implements neither, it throws
 * UnsupportedOperationException. Callers only ever see the NavDirections interface, so the
 * factories are the only way to create these objects.
 */
package ru.tinkoff.acquiring.sdk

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
 * The private constructor turns this class into a holder for the companion factories; nothing here
 * creates an instance of it.
 */
class RecurrentPaymentGraphDirections private constructor() {
  /**
   * As a data class, two directions with the same options, card and arrow flag compare equal and
   * share a hash code.
   */
  private data class OpenPaymentByCard(
    val paymentOptions: PaymentOptions,
    val card: Card? = null,
    val showArrow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openPaymentByCard

    /**
     * This is a computed property, so each read builds a fresh Bundle from the current field
     * values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the class object, not on the value, so every call takes the same
        // branch, and the cast that follows relies on it.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Card is nullable here, so the cast targets Parcelable?; a null card is stored under
        // "card" as a null entry rather than left out.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        // showArrow defaults to false, so a direction built without it still writes an explicit
        // false.
        result.putBoolean("showArrow", this.showArrow)
        return result
      }
  }

  /**
   * Both fields are required, so each value check ends in a throwing else branch instead of
   * skipping the key.
   */
  private data class OpenRecurrentPayment(
    val paymentOptions: PaymentOptions,
    val card: Card
  ) : NavDirections {
    override val actionId: Int = R.id.openRecurrentPayment

    override val arguments: Bundle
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
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          // The card is non-null here, so it uses a plain Parcelable cast, unlike the nullable
          // card in OpenPaymentByCard.
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * savedCardsOptions is required while paymentOptions may be null, yet both throw if their class
   * fits neither interface.
   */
  private data class ChangeCard(
    val savedCardsOptions: SavedCardsOptions,
    val paymentOptions: PaymentOptions?
  ) : NavDirections {
    override val actionId: Int = R.id.changeCard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          result.putParcelable("savedCardsOptions", this.savedCardsOptions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedCardsOptions::class.java)) {
          result.putSerializable("savedCardsOptions", this.savedCardsOptions as Serializable)
        } else {
          throw UnsupportedOperationException(SavedCardsOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          // A null paymentOptions passes the nullable cast and is written as a null entry under
          // its key.
          result.putParcelable("paymentOptions", this.paymentOptions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("paymentOptions", this.paymentOptions as Serializable?)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenThreeDs(
    val options: BaseAcquiringOptions,
    val threeDsData: ThreeDsData,
    val panSuffix: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openThreeDs

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the base type, so any subclass instance passed as options is stored
        // through whichever interface BaseAcquiringOptions implements.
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
        // putString accepts null, so a missing panSuffix becomes a null entry rather than an
        // absent key.
        result.putString("panSuffix", this.panSuffix)
        return result
      }
  }

  companion object {
    /**
     * For example, openPaymentByCard(options) gives card = null and showArrow = false, so its
     * bundle holds paymentOptions, a null card and false.
     */
    fun openPaymentByCard(
      paymentOptions: PaymentOptions,
      card: Card? = null,
      showArrow: Boolean = false
    ): NavDirections = OpenPaymentByCard(paymentOptions, card, showArrow)

    fun openRecurrentPayment(paymentOptions: PaymentOptions, card: Card): NavDirections =
        OpenRecurrentPayment(paymentOptions, card)

    /**
     * changeCard has no defaults, so callers must pass paymentOptions explicitly even when it is
     * null.
     */
    fun changeCard(savedCardsOptions: SavedCardsOptions, paymentOptions: PaymentOptions?):
        NavDirections = ChangeCard(savedCardsOptions, paymentOptions)

    fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null
    ): NavDirections = OpenThreeDs(options, threeDsData, panSuffix)
  }
}
