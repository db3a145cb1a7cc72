/*
 * Builds the two QR navigation actions. openDynamicQr takes PaymentOptions, while openStaticQr
 * accepts the broader BaseAcquiringOptions. Each wraps its options in a private NavDirections data
 * class whose arguments getter stores them under the single key options in a fresh Bundle.
 */
package ru.tinkoff.acquiring.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

public class QrCodeGraphDirections private constructor() {
  private data class OpenDynamicQrAction(
    public val options: PaymentOptions,
  ) : NavDirections {
    public override val actionId: Int = R.id.openDynamicQr

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The branch depends on the declared type, so every instance takes the same path;
        // Parcelable wins when both apply, and if neither applies, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String = "OpenDynamicQr(options=$options)"
  }

  private data class OpenStaticQrAction(
    public val options: BaseAcquiringOptions,
  ) : NavDirections {
    public override val actionId: Int = R.id.openStaticQr

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Uses the same options key as the dynamic action, but the value here may be any
        // BaseAcquiringOptions subtype.
        if (Parcelable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          result.putParcelable("options", this.options as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseAcquiringOptions::class.java)) {
          result.putSerializable("options", this.options as Serializable)
        } else {
          throw UnsupportedOperationException(BaseAcquiringOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String = "OpenStaticQr(options=$options)"
  }

  public companion object {
    /**
     * Each call creates a new action object and exposes only the NavDirections interface.
     */
    public fun openDynamicQr(options: PaymentOptions): NavDirections = OpenDynamicQrAction(options)

    public fun openStaticQr(options: BaseAcquiringOptions): NavDirections =
        OpenStaticQrAction(options)
  }
}
