/*
 * Groups string constants in one object: two keys whose values share a ":settings:" prefix and
 * seven other keys, all usable as compile-time constants.
 */
package com.briletec.ui.utils

object SettingsConstants {
    const val KEY_HIGHLIGHT_SETTINGS = ":settings:fragment_args_key"
    const val KEY_HIGHLIGHT_SETTINGS_ALT = ":settings:show_fragment_args"
    const val APP_LANGUAGE = "app_language_setting"
    const val NOTIFICATION = "notification_settings"
    const val DATA = "data_settings"
    const val PERMISSION = "permission_settings"
    const val SERVICES = "all_services_settings"
    const val STORAGE = "storage_settings"
    const val BATTERY = "battery"

}
