/*
 * Item kinds in two groups: the first six entries count as profile services and every other one as
 * help.
 */
package quadanix.neftmagistral.model

enum class MoreItemType {
    GOODS,
    SURVEY,
    OSAGO,
    PROMOCODES,
    INVITE,
    HISTORY,
    DIAL,
    FEEDBACK,
    FAQ,
    BONUSES,
    COMPANY,
    JOB,
    DEBUG_MODE;

    fun isHelpService(): Boolean = !isProfileService()
    fun isProfileService(): Boolean = this in listOf(GOODS, SURVEY, OSAGO, PROMOCODES, INVITE, HISTORY)
}
