package quadanix.neftmagistral.a2.features.core.presentation

/**
 * Used to allow a UI element to play an animation only the first time it is bound
 */
class OneShotAnimWrapper {

    private var firstTime = true

    val needAnim: Boolean
        get() {
            // Reading the property consumes the flag: only the first read returns true, every
            // later read returns false.
            if (firstTime) {
                firstTime = false
                return true
            }
            return false
        }

}
