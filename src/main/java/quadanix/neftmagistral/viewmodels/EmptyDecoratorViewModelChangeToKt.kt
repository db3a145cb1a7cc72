package quadanix.neftmagistral.viewmodels

/**
 * Has no observable fields, so switching models changes nothing.
 */
public fun EmptyDecoratorViewModel.changeTo(model: EmptyDecoratorViewModel): Unit {
    // Nothing observable to copy.
}
