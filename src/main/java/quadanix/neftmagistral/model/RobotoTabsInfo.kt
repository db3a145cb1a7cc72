/*
 * Contract for tab items: each supplies an integer id and a title.
 */
package quadanix.neftmagistral.model

interface RobotoTabsInfo {
    val tabId: Int

    val tabTitle: String
}
