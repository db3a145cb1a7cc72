/*
 * Theme options: follow the system setting, or force light or dark.
 */
package quadanix.neftmagistral.model

enum class AppThemeStyle {
    SYSTEM, LIGHT, DARK
}
