/*
 * Answers IsInDarkTheme by asking AppUtils on every call, so nothing here caches the theme.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.utils.AppUtils

class DarkThemeProvider internal constructor() : IsInDarkTheme {
    override fun invoke(): Boolean =
        AppUtils.isAppThemeDark()
}
