/*
 * Lists two tab kinds: personal area categories and goods categories.
 */
package quadanix.neftmagistral.model

enum class RobotoTabsTypes {
    PERSONAL_AREA_CATEGORIES,

    GOODS_CATEGORIES
}
