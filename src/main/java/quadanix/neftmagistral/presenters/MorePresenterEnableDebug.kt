/*
 * A Settings callback that, when invoked, writes its fixed constructor flag into
 * settings.hasDebugMode.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.Settings

private class MorePresenterEnableDebug(private val enabled: Boolean) : (Settings) -> Unit {
    override fun invoke(settings: Settings) {
        settings.hasDebugMode = enabled
    }
}
