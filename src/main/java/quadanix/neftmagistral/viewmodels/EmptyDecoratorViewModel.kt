/*
 * Carries only a nullable serial, and updating from another instance copies nothing, so the serial
 * is its only data.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.ui.viewmodels.BaseViewModel

public data class EmptyDecoratorViewModel(
    public override val serial: String?) : BaseViewModel<EmptyDecoratorViewModel> {
    override public fun changeToImpl(model: EmptyDecoratorViewModel): Unit = changeTo(model)
}
