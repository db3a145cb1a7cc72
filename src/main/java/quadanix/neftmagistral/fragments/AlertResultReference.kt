/*
 * Turns a GasStationFragment, held as the reference receiver, into an (AlertRobotoResult) -> Unit
 * callback whose every call is passed on to its onAlertResult.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.dialogs.AlertRobotoResult
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AlertResultReference(receiver: Any?) : (AlertRobotoResult) -> Unit, FunctionReferenceImpl(1, receiver, GasStationFragment::class.java, "onAlertResult", "onAlertResult(Lcentrida/neftmagistral/dialogs/AlertRobotoResult;)V", 0) {

  override operator fun invoke(p1: AlertRobotoResult) = (this.receiver as GasStationFragment).onAlertResult(p1)
}
