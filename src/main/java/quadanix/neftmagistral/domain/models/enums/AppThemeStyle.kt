/*
 * Lists the theme styles the app can take: SYSTEM, LIGHT or DARK.
 */
package quadanix.neftmagistral.domain.models.enums

enum class AppThemeStyle {
    SYSTEM,
    LIGHT,
    DARK
}
