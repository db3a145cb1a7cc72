/*
 * Builds a range loader of drawables over a list that is fetched lazily, where only items that are
 * ConsumeImageLoaderWrapper take part. Each such item gets its request options from the provider
 * and receives every image through consumeImage. When a cell starts loading, it gets a placeholder
 * with no drawable. When loading finishes, it gets the loaded drawable, else the wrapper's default
 * drawable, else emptyImage. When the cell leaves the range, it gets the default or empty image.
 * Each callback calls images() again, so positions are read against the current list, and indexes
 * past its end are skipped.
 */
package quadanix.neftmagistral.rangeloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper
import com.briletec.ui.utils.needAnim
import com.briletec.utils.rangeloader.Mode
import com.briletec.utils.rangeloader.emptyConfig
import kotlinx.coroutines.CoroutineScope

/**
 * A null result from config is replaced by emptyConfig(), and offscreenOffset is passed to
 * Mode.Extended.
 */
fun indexedLoaderDrawable(
    scope : CoroutineScope,
    images : () -> List<Any?>,
    provider : ConfigParamsProvider,
    emptyImage : (Int) -> Drawable? = { null },
    errorImage : (Int) -> Drawable? = { null },
    config : () -> Any? = { provider.provideConfig() },
    offscreenOffset : Int = 6,
    imageScaleType : ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    emptyImageScaleType : ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE,
) : RangeLoaderEx<Drawable> =
    RangeLoaderEx(
        null,
        scope = scope, size = { images().size }, options = { (images().getOrNull(it) as? ConsumeImageLoaderWrapper)?.provideImage(provider) },
        config = { config() ?: emptyConfig() },
        onLoadStarted = { dstCell, position, _ -> images().getOrNull(position)?.let { it as? ConsumeImageLoaderWrapper }?.consumeImage(ConsumeImage(drawable = null, scaleType = emptyImageScaleType, id = dstCell.cellId, isEmpty = false)) },
        onLoadFinished = { dstCell, position, result, _ -> images().getOrNull(position)?.let { it as? ConsumeImageLoaderWrapper }?.let { holder ->
            val image = result.data ?: holder.defaultDrawable(dstCell.cellId, provider) ?: emptyImage(position)
            // The empty scale type applies only when nothing loaded and the fallback reached
            // emptyImage. For example, with no data and no default drawable it is CENTER_INSIDE,
            // but with a default drawable it stays CENTER_CROP.
            val scaleType = if (result.data == null && image == emptyImage(position)) emptyImageScaleType else imageScaleType

            // isEmpty ignores emptyImage: it is true only when neither loaded data nor a default
            // drawable exists.
            holder.consumeImage(ConsumeImage(
                drawable = image,
                scaleType = scaleType,
                needAnim = result.needAnim(),
                id = dstCell.cellId,
                isEmpty = (result.data == null && holder.defaultDrawable(dstCell.cellId, provider) == null),
            ))
        } },
        onOutOfRange = { dstCell, position, _, _ -> images().getOrNull(position)?.let { it as? ConsumeImageLoaderWrapper }?.let { holder ->
            val defaultImage = holder.defaultDrawable(dstCell.cellId, provider)
            // With no load result here, the default drawable alone decides both the scale type and
            // isEmpty.
            val scaleType = if (defaultImage == null) emptyImageScaleType else imageScaleType

            holder.consumeImage(ConsumeImage(
                drawable = defaultImage ?: emptyImage(position),
                scaleType = scaleType,
                id = dstCell.cellId,
                isEmpty = (defaultImage == null),
            ))
        } },
        mode = Mode.Extended(offscreenOffset)
    )
