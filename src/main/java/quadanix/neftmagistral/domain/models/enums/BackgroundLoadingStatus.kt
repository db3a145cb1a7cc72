/*
 * Background loading has three states, and the available extension counts only ENABLE as usable.
 */
package quadanix.neftmagistral.domain.models.enums

enum class BackgroundLoadingStatus {
    NONE,
    DISABLE,
    ENABLE
}
