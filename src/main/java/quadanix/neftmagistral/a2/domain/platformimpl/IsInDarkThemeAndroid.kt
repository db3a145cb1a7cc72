/*
 * Decides whether the app draws in dark theme. The user's saved theme style takes priority, and
 * only the SYSTEM style looks at the device's night-mode setting.
 */
package quadanix.neftmagistral.a2.domain.platformimpl

import android.content.res.Configuration
import android.content.res.Resources
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import javax.inject.Inject

class IsInDarkThemeAndroid @Inject constructor(
    private val settings: Settings
) : IsInDarkTheme {

    override fun invoke(): Boolean {
        // This when has no else branch, so adding a value to AppThemeStyle stops this from
        // compiling until the new value is handled.
        return when(settings.appThemeStyle) {
            AppThemeStyle.LIGHT -> false
            AppThemeStyle.DARK -> true
            // uiMode packs several flags together. Masking keeps only the night bits before the
            // comparison, and Resources.getSystem() reads the system configuration rather than the
            // app's.
            AppThemeStyle.SYSTEM ->
                (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
