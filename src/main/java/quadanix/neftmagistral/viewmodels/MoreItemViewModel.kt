/*
 * Models one row of the "more" menu as a type plus optional content. A null content marks the row
 * as a loading placeholder, which disables it, hides its badge and gives it a shimmer drawable.
 * The companion builds two starter lists: four content-less placeholders, and three filled rows
 * whose titles come from string resources.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.MoreItemType
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.Identifiable

data class MoreItemViewModel(

    val type: MoreItemType,

    val content: ContentMoreViewModel? = null,

) : Identifiable {

    /**
     * The row is disabled exactly while it is a placeholder, so a loading row cannot be acted on.
     */
    val enabled: Boolean
        get() = !hasShimmer

    /**
     * This is false while content is null, so a placeholder never shows a badge.
     */
    val hasBadge: Boolean
        get() = content?.hasBadge == true

    // An item without content is still loading and is drawn as a shimmer placeholder
    val hasShimmer: Boolean
        get() = content == null

    /**
     * The serial is built only from the type's string form, not from content, so a placeholder and
     * its loaded row keep the same identity; two items of one type collide.
     */
    override val serial: String
        get() = "${MoreItemViewModel::class.simpleName}_$type"

    /**
     * Each call returns a new drawable, and non-placeholder rows get null.
     */
    fun getShimmerDrawable(): ShimmerDrawable? = if (hasShimmer) ShimmerDrawable() else null

    companion object {
        /**
         * All four items have null content, so each one reports hasShimmer and is disabled.
         */
        fun createShimmersList(): List<MoreItemViewModel> {
            return mutableListOf(
                MoreItemViewModel(
                    MoreItemType.OSAGO,
                ),
                MoreItemViewModel(
                    MoreItemType.PROMOCODES,
                ),
                MoreItemViewModel(
                    MoreItemType.INVITE,
                ),
                MoreItemViewModel(
                    MoreItemType.HISTORY,
                ),
            )
        }

        /**
         * Titles are resolved through string() at each call, so every list gets freshly looked-up
         * text.
         */
        fun createDefaultOtherList(): List<MoreItemViewModel> {
            return mutableListOf(
                MoreItemViewModel(
                    MoreItemType.DIAL,
                    ContentMoreViewModel(title = string(R.string.call)),
                ),
                MoreItemViewModel(
                    MoreItemType.FEEDBACK,
                    ContentMoreViewModel(title = string(R.string.feedback)),
                ),
                MoreItemViewModel(
                    MoreItemType.FAQ,
                    ContentMoreViewModel(title = string(R.string.faq)),
                )
            )
        }
    }
}
