package com.briletec.requests.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView.ScaleType
import androidx.appcompat.widget.AppCompatImageView
import com.briletec.requests.R
import com.briletec.requests.cache.FileCacheSource
import com.briletec.requests.cache.ImageMemoryCacheSource
import com.briletec.requests.callbacks.RequestCallback
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpImageRequest
import com.briletec.ui.controls.ImageTransformation
import com.briletec.ui.controls.ProgressDrawable
import com.briletec.ui.drawables.SmoothTransitionDrawable
import com.briletec.ui.drawables.SmoothTransitionScaleType
import com.briletec.ui.drawables.toImageViewScaleType
import com.briletec.ui.drawables.toSmoothTransitionScaleType

fun AppCompatImageView.cancelLoad() {
    getImageLoader().cancelLoad()
}

/**
 * Cancels a pending load first, so a late result cannot overwrite this bitmap.
 */
fun AppCompatImageView.changeImage(bitmap: Bitmap?, needAnim: Boolean = false) {
    cancelLoad()
    val imageLoader = getImageLoader()
    imageLoader.hasImage = bitmap != null
    if (bitmap != null) imageLoader.changeBitmap(bitmap, needAnim) else setImageBitmap(null)
}

fun AppCompatImageView.changeImage(drawable: Drawable?, needAnim: Boolean = false) {
    cancelLoad()
    getImageLoader().hasImage = drawable != null
    // Only bitmap drawables go through the loader's animated path. Other drawables are set
    // directly with the image scale type.
    if (drawable is BitmapDrawable) {
        val imageLoader = getImageLoader()
        imageLoader.changeBitmap(drawable.bitmap, needAnim)
    } else {
        setImageDrawable(drawable)
        scaleType = getImageLoader().imageScaleType.toImageViewScaleType()
    }
}

fun AppCompatImageView.setImage(
    uri: String? = null,
    resId: Int? = null,
    placeHolder: Drawable? = null,
    placeHolderScaleType: ScaleType = ScaleType.FIT_CENTER,
    imageScaleType: ScaleType = ScaleType.CENTER_CROP,
    placeHolderSmoothTransitionScaleType: SmoothTransitionScaleType? = SmoothTransitionScaleType.FitCenter(),
    imageSmoothTransitionScaleType: SmoothTransitionScaleType? = SmoothTransitionScaleType.CenterCrop(),
    imageTint: Int? = null,
    errorHolder: Drawable? = null,
    errorHolderScaleType: ScaleType = ScaleType.FIT_CENTER,
    animDuration: Int? = null,
    autoSize: Boolean = false,
    cacheMode: Int = 0,
    cache: Cache = Cache.NONE,
    cachePeriodMillis: Long = 10 * 365 * 24 * 60 * 60 * 1000L,
    cacheDynamic: Boolean = false,
    cacheSmart: Boolean = false,
    cacheInMemory: Boolean = true,
    progressMode: IndicatorMode = IndicatorMode.NONE,
    request: HttpImageRequest? = null,
    callback: RequestCallback? = null,
    transformations: List<ImageTransformation> = emptyList(),
    animMode: Int = 1,
    animType: SmoothTransitionDrawable.Type = SmoothTransitionDrawable.Type.DST_IN
) {
    // The loader is stored in the view's tag, so repeated calls reuse one loader per view.
    val imageLoader = getImageLoader()
    imageLoader.request = when {
        // A non-empty uri takes precedence over resId, and resId takes precedence over an explicit
        // request.
        !uri.isNullOrEmpty() -> {
            HttpImageRequest(uri).apply {
                // Drops the memory cache source when in-memory caching is off. It also drops the
                // file cache source when neither cache nor cacheMode asks for caching.
                if (!cacheInMemory) cacheSources.indexOfFirst { cacheSource -> cacheSource is ImageMemoryCacheSource }
                    .let { if (it >= 0) cacheSources.removeAt(it) }
                if (cache == Cache.NONE && cacheMode == 0) cacheSources.indexOfFirst { cacheSource -> cacheSource is FileCacheSource }
                    .let { if (it >= 0) cacheSources.removeAt(it) }
            }
        }

        resId != null && resId > 0 -> HttpImageRequest(resId)

        else -> request
    }
    // Any progress mode replaces the given placeholder with a progress drawable, which is always
    // shown centered.
    imageLoader.placeHolder =
        if (progressMode == IndicatorMode.NONE) placeHolder else ProgressDrawable(this)
    imageLoader.placeHolderScaleType =
        if (progressMode == IndicatorMode.NONE) (placeHolderSmoothTransitionScaleType
            ?: placeHolderScaleType.toSmoothTransitionScaleType { _, _ -> }) else
            ScaleType.CENTER.toSmoothTransitionScaleType { _, _ -> }
    imageLoader.imageScaleType = imageSmoothTransitionScaleType
        ?: imageScaleType.toSmoothTransitionScaleType { _, _ -> }
    imageLoader.imageTint = imageTint
    imageLoader.errorHolder = errorHolder
    imageLoader.errorHolderScaleType = errorHolderScaleType
    imageLoader.autoSize = autoSize
    imageLoader.animDuration = animDuration ?: 200
    imageLoader.cachePeriodMillis = cachePeriodMillis
    // With defaults (in memory, NONE, mode 0) the result is STATIC. An explicit cache wins over
    // cacheMode.
    imageLoader.cachingMode =
        if (cacheInMemory && cache == Cache.NONE && cacheMode == 0) Cache.STATIC else
            if (cache == Cache.NONE) Cache.getByMode(cacheMode) else cache
    imageLoader.cacheDynamic = cacheDynamic
    imageLoader.cacheSmart = cacheSmart
    imageLoader.cacheInMemory = cacheInMemory
    imageLoader.progressMode = progressMode
    imageLoader.callback = callback
    imageLoader.transformations = transformations
    imageLoader.animMode = animMode
    imageLoader.animType = animType
    // With no uri, resId or request, any running load is cancelled instead of starting a new one.
    if (imageLoader.request == null) imageLoader.cancelLoad() else imageLoader.startLoadAsync()
}

private fun AppCompatImageView.getImageLoader(): ImageLoader2 {
    return getTag(R.id.image_loader2_tag) as? ImageLoader2
        ?: ImageLoader2(this).apply { this@getImageLoader.setTag(R.id.image_loader2_tag, this) }
}
