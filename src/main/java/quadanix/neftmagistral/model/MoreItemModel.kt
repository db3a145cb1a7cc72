/*
 * Describes an entry of a MoreItemType list where null content marks a loading placeholder: such
 * an entry shows a ShimmerDrawable, is disabled and has no badge, while filled entries take their
 * badge from the content.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.MoreItemType.*
import com.briletec.ui.utils.string

data class MoreItemModel(val type: MoreItemType, val content: ContentModel? = null) {

    val hasBadge: Boolean
        get() = content?.hasBadge ?: false

    val enabled: Boolean
        get() = !hasShimmer

    val hasShimmer: Boolean
        get() = content == null

    /**
     * Each access on a placeholder creates a new drawable.
     */
    val shimmerDrawable: ShimmerDrawable?
        get() = if (hasShimmer) ShimmerDrawable() else null

    companion object {
        /**
         * Four entries without content, so every one starts as a disabled shimmer.
         */
        fun createShimmersList() = mutableListOf(
                MoreItemModel(OSAGO),
                MoreItemModel(PROMOCODES),
                MoreItemModel(INVITE),
                MoreItemModel(HISTORY)
        )

        /**
         * Four entries with titles from string resources, so none of them is a placeholder and all
         * are enabled.
         */
        fun createDefaultOtherList() = mutableListOf(
                MoreItemModel(DIAL, ContentModel(string(R.string.call))),
                MoreItemModel(FEEDBACK, ContentModel(string(R.string.feedback))),
                MoreItemModel(FAQ, ContentModel(string(R.string.faq))),
                MoreItemModel(JOB, ContentModel(string(R.string.job_application)))
        )
    }
}
