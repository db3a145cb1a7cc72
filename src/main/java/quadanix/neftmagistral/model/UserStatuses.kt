/*
 * Four user states; getNotActive picks NEW and NOT_FILLED, not BLOCKED.
 */
package quadanix.neftmagistral.model

enum class UserStatuses {NEW, ACTIVE, BLOCKED, NOT_FILLED;

    fun getNotActive(): Boolean = this == NEW || this == NOT_FILLED
}
