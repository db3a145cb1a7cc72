/*
 * The three bonus levels, declared in order from bronze up to gold.
 */
package quadanix.neftmagistral.model

enum class BonusLevelTypes {
    BRONZE, SILVER, GOLD
}
