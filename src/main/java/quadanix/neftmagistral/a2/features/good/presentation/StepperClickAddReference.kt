/*
 * No-argument callback invoking onStepperClickAdd on the receiver, cast to GoodPresenter each
 * call.
 */
package quadanix.neftmagistral.a2.features.good.presentation

internal class StepperClickAddReference(private val receiver: Any): Function0<Unit> {
    override fun invoke() {
        (receiver as GoodPresenter).onStepperClickAdd()
    }
}
