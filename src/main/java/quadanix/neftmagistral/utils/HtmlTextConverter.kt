/*
 * Turns the HTML in text into a Spanned with HtmlCompat in legacy mode, resolving each image
 * source on the spot through an image getter. Sources starting with "data:image" are decoded from
 * their inline base64 payload; any other source is fetched with HttpImageRequest. Image work runs
 * inside the parsing call, so convert returns only after every image has been decoded or fetched.
 * A trailing blank line can be stripped afterwards when needToRemoveSuffix is set.
 */
package quadanix.neftmagistral.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.Base64
import androidx.core.text.HtmlCompat
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpImageRequest
import com.briletec.ui.utils.applyIntrinsicBound
import com.briletec.utils.Utils
import kotlinx.coroutines.runBlocking
import com.briletec.requests.call

class HtmlTextConverter(
    private val text: String,
    private val needToRemoveSuffix: Boolean,
) {
    fun convert(): Spanned {
        var value = HtmlCompat.fromHtml(
            text,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            { source ->
                // Images are either inline base64 data or loaded over HTTP
                runBlocking {
                    // The image getter has to return a Drawable synchronously, so runBlocking
                    // waits here for the suspending request.
                    when {
                        source.startsWith("data:image") -> {
                            // Keeps everything after the first "base64,"; if that marker is
                            // absent, substringAfter returns the whole source string.
                            val dataSplit = source.substringAfter("base64,")
                            val imageBytes = Base64.decode(dataSplit, Base64.DEFAULT)

                            val decodedByte =
                                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

                            BitmapDrawable(
                                Utils.context.resources,
                                decodedByte,
                            ).applyIntrinsicBound()
                        }
                        else -> {
                            HttpImageRequest(source).apply {
                                // The caching mode depends on whether cacheSources already holds
                                // an entry under this request's cacheKey: STATIC if it does,
                                // REFRESH if not.
                                if (cacheSources.hasCache(cacheKey)) {
                                    cachingMode = Cache.STATIC
                                } else {
                                    cachingMode = Cache.REFRESH
                                }
                            }.call<Drawable>().data?.applyIntrinsicBound()
                        }
                    }
                }
            },
            null,
        )
        // Legacy mode ends a paragraph with two newlines, so "<p>Hi</p>" gives "Hi\n\n" and then
        // "Hi"; only one trailing pair is removed, and the cast is needed because removeSuffix
        // returns a CharSequence.
        if (needToRemoveSuffix) value = value.removeSuffix("\n\n") as Spanned

        return value
    }
}
