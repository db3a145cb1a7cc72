/*
 * Three survey states whose ordinals 0, 1, 2 follow declaration order.
 */
package quadanix.neftmagistral.model

enum class UserSurveyStatuses {NEW, IN_PROGRESS, COMPLETED }
