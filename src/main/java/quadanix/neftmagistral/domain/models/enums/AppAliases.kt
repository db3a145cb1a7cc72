/*
 * Enumerates the Default and NewYear app aliases.
 */
package quadanix.neftmagistral.domain.models.enums

enum class AppAliases {
    Default,
    NewYear
}
