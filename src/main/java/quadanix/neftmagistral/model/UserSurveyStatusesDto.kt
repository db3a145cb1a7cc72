/*
 * Survey progress states for a user: new, in progress, completed.
 */
package quadanix.neftmagistral.model

enum class UserSurveyStatusesDto {
    NEW,
    IN_PROGRESS,
    COMPLETED
}
