/*
 * Converts HTML to displayable text in a coroutine through AppUtils, returning empty text when the
 * conversion gives null.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.utils.AppUtils

internal class TextFromHtmlAsync: suspend (String) -> CharSequence {
    override suspend fun invoke(html: String): CharSequence {
        return AppUtils.textFromHtmlAsync(html, true) ?: ""
    }
}
