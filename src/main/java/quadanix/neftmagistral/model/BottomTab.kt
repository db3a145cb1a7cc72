/*
 * Exposes a tab's id, title id, icon id and enabled flag.
 */
package quadanix.neftmagistral.model

interface BottomTab {

    val id: Int

    val titleId: Int

    val iconId: Int

    val enabled: Boolean
}
