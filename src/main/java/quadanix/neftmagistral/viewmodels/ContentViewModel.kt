/*
 * Wraps a content entry whose integer type is read as a ContentTypes ordinal; a null or
 * out-of-range type yields null.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import java.io.Serializable

data class ContentViewModel(
        val type: Int? = null,
        val buttonViewModel: ButtonViewModel? = null
) : Serializable {
    val contentType: ContentTypes?
        get() = type?.let { type -> ContentTypes.values().getOrNull(type) }
}
