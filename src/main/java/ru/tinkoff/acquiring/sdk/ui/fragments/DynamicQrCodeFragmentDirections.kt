/*
 * Gives this screen the QR graph's two navigation actions by delegating to QrCodeGraphDirections.
 * The dynamic variant needs full PaymentOptions, while the static one accepts any
 * BaseAcquiringOptions.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.QrCodeGraphDirections
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

public class DynamicQrCodeFragmentDirections private constructor() {
  public companion object {
    public fun openDynamicQr(options: PaymentOptions): NavDirections =
        QrCodeGraphDirections.openDynamicQr(options)

    public fun openStaticQr(options: BaseAcquiringOptions): NavDirections =
        QrCodeGraphDirections.openStaticQr(options)
  }
}
