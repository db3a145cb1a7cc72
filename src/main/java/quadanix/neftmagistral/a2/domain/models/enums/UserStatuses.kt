/*
 * Enumerates the four user states; declaration order fixes each constant's ordinal.
 */
package quadanix.neftmagistral.a2.domain.models.enums

enum class UserStatuses {
    NEW,
    ACTIVE,
    BLOCKED,
    NOT_FILLED;
}
