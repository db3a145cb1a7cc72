/*
 * Holds a titled text item with a count; a badge shows only for a positive count, which is
 * displayed as formatted text.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.utils.toFormatted
import java.io.Serializable

data class ContentMoreViewModel(
        val title: String? = null,
        val text: String? = null,
        val type: Int? = null,
        val count: Int = 0
) : Serializable {
    val countText: String
        get() = count.toFormatted()

    val hasBadge: Boolean
        get() = count > 0
}
