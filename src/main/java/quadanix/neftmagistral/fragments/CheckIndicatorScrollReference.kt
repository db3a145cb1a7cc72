/*
 * Lets a GasStationFragment act as an (Int) -> Unit callback: each call casts the receiver and
 * passes the integer on to checkIndicatorScroll.
 */
package quadanix.neftmagistral.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckIndicatorScrollReference(receiver: Any?) : (Int) -> Unit, FunctionReferenceImpl(1, receiver, GasStationFragment::class.java, "checkIndicatorScroll", "checkIndicatorScroll(I)V", 0) {

  override operator fun invoke(p1: Int) = (this.receiver as GasStationFragment).checkIndicatorScroll(p1)
}
