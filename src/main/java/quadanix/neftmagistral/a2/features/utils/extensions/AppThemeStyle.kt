/*
 * Maps the app's theme setting to the acquiring SDK's dark mode: system follows the device, dark
 * enables it, light disables it.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.model.AppThemeStyle
import ru.tinkoff.acquiring.sdk.models.DarkThemeMode

fun AppThemeStyle.toTinkoffDarkMode(): DarkThemeMode {
    return when (this) {
        AppThemeStyle.SYSTEM -> DarkThemeMode.AUTO
        AppThemeStyle.DARK -> DarkThemeMode.ENABLED
        AppThemeStyle.LIGHT -> DarkThemeMode.DISABLED
    }
}
