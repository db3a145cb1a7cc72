package quadanix.neftmagistral.viewmodels.universal

import android.graphics.drawable.Drawable

/**
 * The constructor flag is only the starting value; the private setter means nothing outside the
 * class can set it back to true.
 */
class AnimatedImageWrapper(val image: Drawable?, needAnim: Boolean) {
    // Reading the flag consumes it: only the first read after construction returns true
    var needAnim: Boolean = needAnim
        get() {
            if (field) {
                field = false
                return true
            } else {
                return false
            }
        }
        private set
}
