/*
 * Inverts the hasDebugMode flag on the Settings passed in, so applying it twice restores the
 * original value.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.Settings

private object DebugModeToggle : (Settings) -> Unit {
    override fun invoke(settings: Settings) {
        settings.hasDebugMode = !settings.hasDebugMode
    }
}
