/*
 * Sealed stepper events: StepperIncOrDec with a name, tap, swipe.
 */
package quadanix.neftmagistral.model

sealed class StepperAction {
    class StepperIncOrDec(val actionName: String) : StepperAction()
    data object StepperTap : StepperAction()
    data object StepperSwipe : StepperAction()
}
