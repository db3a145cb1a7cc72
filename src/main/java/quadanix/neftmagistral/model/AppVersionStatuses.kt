/*
 * App version statuses, split into required and optional kinds by isOptional.
 */
package quadanix.neftmagistral.model

enum class AppVersionStatuses {
    NONE,
    REQUIRED_MIN,
    REQUIRED_EXCLUDE,
    OPTIONAL_MIN,
    OPTIONAL_EXCLUDE;

    fun isOptional(): Boolean = this == OPTIONAL_MIN || this == OPTIONAL_EXCLUDE
}
