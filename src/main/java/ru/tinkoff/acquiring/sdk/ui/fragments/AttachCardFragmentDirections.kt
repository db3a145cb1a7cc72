/*
 * Gives this screen the attach-card graph's three navigation actions. Each method passes its
 * arguments unchanged to AttachCardGraphDirections, so the defaults declared here (showError true,
 * panSuffix null) are filled in before the call is delegated.
 */
package ru.tinkoff.acquiring.sdk.ui.fragments

import androidx.navigation.NavDirections
import ru.tinkoff.acquiring.sdk.AttachCardGraphDirections
import ru.tinkoff.acquiring.sdk.models.ThreeDsData
import ru.tinkoff.acquiring.sdk.models.options.screen.AttachCardOptions
import ru.tinkoff.acquiring.sdk.models.options.screen.BaseAcquiringOptions

public class AttachCardFragmentDirections private constructor() {
  public companion object {
    /**
     * showError defaults to true, the same value AttachCardFragmentArgs uses when the key is
     * absent.
     */
    public fun openAttachCard(attachCardOptions: AttachCardOptions, showError: Boolean = true):
        NavDirections = AttachCardGraphDirections.openAttachCard(attachCardOptions, showError)

    public fun openThreeDs(
      options: BaseAcquiringOptions,
      threeDsData: ThreeDsData,
      panSuffix: String? = null
    ): NavDirections = AttachCardGraphDirections.openThreeDs(options, threeDsData, panSuffix)

    public fun openEmptyFragment(): NavDirections = AttachCardGraphDirections.openEmptyFragment()
  }
}
