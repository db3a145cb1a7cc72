/*
 * Turns a GasStationFragment receiver into a (CardBehavior.State) -> Unit callback, so each card
 * state change reaches the fragment's onStateChanged.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.behaviors.CardBehavior
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StateChangedReference(receiver: Any?) : (CardBehavior.State) -> Unit, FunctionReferenceImpl(1, receiver, GasStationFragment::class.java, "onStateChanged", "onStateChanged(Lcentrida/neftmagistral/behaviors/CardBehavior\$State;)V", 0) {

  override operator fun invoke(p1: CardBehavior.State) = (this.receiver as GasStationFragment).onStateChanged(p1)
}
