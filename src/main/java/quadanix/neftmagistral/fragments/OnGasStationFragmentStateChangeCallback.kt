/*
 * Declares one callback that reports a new CardBehavior.State from the gas station fragment.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.behaviors.CardBehavior

interface OnGasStationFragmentStateChangeCallback {
    fun onGasStationFragmentStateChanged(state: CardBehavior.State)
}
