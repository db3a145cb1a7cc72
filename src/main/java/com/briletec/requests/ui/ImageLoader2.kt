/*
 * Binds remote or resource images to an AppCompatImageView, with placeholders, progress and error
 * holders, bitmap transformations and animated transitions. The extension functions find or create
 * one ImageLoader2 per view, copy their options into it, and start or cancel loading.
 * startLoadAsync prepares the request, shows the placeholder and launches a coroutine in the
 * hosting activity's lifecycleScope. processRequest then runs the call, and processResult
 * transforms and displays the bitmap, either directly or through a SmoothTransitionDrawable.
 * loadJob, activeRequest, transitionDrawable and hasImage are shared by these steps and by the
 * attach listener, which cancels on detach and restarts on reattach.
 */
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
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.app.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.briletec.requests.Request
import com.briletec.requests.Response
import com.briletec.requests.ResponseInfo
import com.briletec.ui.utils.awaitPost
import com.briletec.ui.utils.tint
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

fun AppCompatImageView.cancelLoad() {
    getImageLoader().cancelLoad()
}

/**
 * A running load is cancelled first; a null bitmap clears the view without going through the
 * loader.
 */
fun AppCompatImageView.changeImage(bitmap: Bitmap?, needAnim: Boolean = false) {
    cancelLoad()
    val imageLoader = getImageLoader()
    imageLoader.hasImage = bitmap != null
    if (bitmap != null) imageLoader.changeBitmap(bitmap, needAnim) else setImageBitmap(null)
}

/**
 * A BitmapDrawable is unwrapped so it gets imageTint and the optional transition; any other
 * drawable is set as is, with the image scale type and no tint or animation.
 */
fun AppCompatImageView.changeImage(drawable: Drawable?, needAnim: Boolean = false) {
    cancelLoad()
    getImageLoader().hasImage = drawable != null
    if (drawable is BitmapDrawable) {
        val imageLoader = getImageLoader()
        imageLoader.changeBitmap(drawable.bitmap, needAnim)
    } else {
        setImageDrawable(drawable)
        scaleType = getImageLoader().imageScaleType.toImageViewScaleType()
    }
}

/**
 * The request comes from a non-empty uri first, then a positive resId, else the given request.
 * With none of these the load is cancelled and the placeholder shown.
 */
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
    val imageLoader = getImageLoader()
    imageLoader.request = when {
        !uri.isNullOrEmpty() -> {
            HttpImageRequest(uri).apply {
                // Only the first source of each kind is removed; the file cache source is dropped
                // only when neither cache nor cacheMode asks for caching.
                if (!cacheInMemory) cacheSources.indexOfFirst { cacheSource -> cacheSource is ImageMemoryCacheSource }
                    .let { if (it >= 0) cacheSources.removeAt(it) }
                if (cache == Cache.NONE && cacheMode == 0) cacheSources.indexOfFirst { cacheSource -> cacheSource is FileCacheSource }
                    .let { if (it >= 0) cacheSources.removeAt(it) }
            }
        }

        resId != null && resId > 0 -> HttpImageRequest(resId)

        else -> request
    }
    // With any progress mode, the caller's placeholder is replaced by a ProgressDrawable drawn
    // with CENTER scale, and placeHolderSmoothTransitionScaleType is ignored.
    imageLoader.placeHolder =
        if (progressMode == IndicatorMode.NONE) placeHolder else ProgressDrawable(this)
    imageLoader.placeHolderScaleType =
        if (progressMode == IndicatorMode.NONE) (placeHolderSmoothTransitionScaleType
            ?: placeHolderScaleType.toSmoothTransitionScaleType { _, _, _ -> }) else
            ScaleType.CENTER.toSmoothTransitionScaleType { _, _, _ -> }
    // A non-null smooth transition scale type wins; the plain ScaleType is converted only when it
    // is null.
    imageLoader.imageScaleType = imageSmoothTransitionScaleType
        ?: imageScaleType.toSmoothTransitionScaleType { _, _, _ -> }
    imageLoader.imageTint = imageTint
    imageLoader.errorHolder = errorHolder
    imageLoader.errorHolderScaleType = errorHolderScaleType
    imageLoader.autoSize = autoSize
    imageLoader.animDuration = animDuration ?: 200
    // The default period is 10*365*24*60*60 = 315,360,000 as an Int, times 1000L, giving
    // 315,360,000,000 ms, the same as the field default.
    imageLoader.cachePeriodMillis = cachePeriodMillis
    // Example: cacheInMemory true with cache NONE and cacheMode 0 gives STATIC; cache NONE with
    // cacheMode 2 gives Cache.getByMode(2); any explicit cache other than NONE is used as is.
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
    // startLoadAsync reads the cache and progress options only at this point, so every option must
    // be assigned before this call.
    if (imageLoader.request == null) imageLoader.cancelLoad() else imageLoader.startLoadAsync()
}

/**
 * One loader per view, created on first use and kept in the view tag, so later calls share its job
 * and state.
 */
private fun AppCompatImageView.getImageLoader(): ImageLoader2 {
    return getTag(R.id.image_loader2_tag) as? ImageLoader2
        ?: ImageLoader2(this).apply { this@getImageLoader.setTag(R.id.image_loader2_tag, this) }
}

class ImageLoader2(val imageView: AppCompatImageView) {

    /**
     * Bit flags for animMode that can be combined with or; setImage's default animMode of 1 is
     * ANIM_AFTER_LOAD.
     */
    companion object AnimMode {
        const val ANIM_AFTER_FILE = 0x002
        const val ANIM_AFTER_LOAD = 0x001
        const val ANIM_AFTER_LRU = 0x004
    }

    var request: HttpImageRequest? = null

    /**
     * Null when no load coroutine is running, or after cancelLoad or detach.
     */
    private var loadJob: Job? = null
    /**
     * Set once the coroutine has sized the request; startLoadAsync compares its cacheKey to avoid
     * restarting an identical load.
     */
    private var activeRequest: HttpImageRequest? = null

    var placeHolder: Drawable? = null

    var placeHolderScaleType: SmoothTransitionScaleType = SmoothTransitionScaleType.FitCenter()

    var imageScaleType: SmoothTransitionScaleType = SmoothTransitionScaleType.CenterCrop()

    var imageTint: Int? = null

    var errorHolder: Drawable? = null
    var errorHolderScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER

    var autoSize: Boolean = false

    var cachingMode: Cache = Cache.NONE
    var cachePeriodMillis: Long = 315360000000L // 10 years
    var cacheDynamic: Boolean = false
    var cacheSmart: Boolean = false
    var cacheInMemory: Boolean = true

    var animDuration: Int = 200
    var progressMode: IndicatorMode = IndicatorMode.NONE

    var callback: RequestCallback? = null
    var transformations: List<ImageTransformation> = emptyList()

    /**
     * Before replacing or dropping it, callers clear doOnEnd and stop it, so a stale end callback
     * cannot overwrite a newer image.
     */
    private var transitionDrawable: SmoothTransitionDrawable? = null

    var animMode: Int = ANIM_AFTER_LOAD
    var animType: SmoothTransitionDrawable.Type = SmoothTransitionDrawable.Type.DST_IN

    /**
     * Set on detach when a load was still active, and cleared by cancelLoad while the view is
     * attached.
     */
    private var restartOnAttach = false
    /**
     * Decides whether a new image fades from the current drawable or from the placeholder, and
     * whether startLoadAsync reapplies the placeholder.
     */
    var hasImage: Boolean = false

    init {
        imageView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (restartOnAttach) {
                    startLoadAsync()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Read before cancel, since isActive turns false afterwards.
                restartOnAttach = loadJob?.isActive ?: false
                activeRequest = null
                loadJob?.cancel()
                // A running transition is finished by hand, so the view ends on the plain bitmap
                // rather than a stopped transition drawable.
                if (transitionDrawable?.isRunning == true) {
                    transitionDrawable?.let { it.doOnEnd?.invoke(it) }
                }
                transitionDrawable?.doOnEnd = null
                transitionDrawable?.stop()
                loadJob = null
                hasImage = false
                request = request?.copy()
            }
        })
    }

    /**
     * Animatable holders are started here and stopped by processResult when a result arrives.
     */
    private fun applyPlaceHolder(holder: Drawable? = placeHolder) {
        imageView.scaleType = placeHolderScaleType.toImageViewScaleType()
        imageView.setImageDrawable(holder)
        (holder as? Animatable)?.start()
    }

    /**
     * Runs each transformation in turn on Dispatchers.Default. Example with transformations A and
     * B and cacheInMemory true: A returns a new bitmap a and the source is kept; B returns b, a is
     * recycled, and b is returned.
     */
    private suspend fun applyTransformations(source: Bitmap): Bitmap? {
        return try {
            var bitmap = source
            for (t in transformations) {
                val b =  withContext(Dispatchers.Default) {
                    t.transform(bitmap)
                }
                // Recycle the previous bitmap if the transformation produced a new one,
                // unless it is the source bitmap kept for the in-memory cache.
                if (bitmap != b && (!cacheInMemory || bitmap != source)) {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
                bitmap = b
                // Any exception in the loop other than cancellation, including this one, is caught
                // below and yields null, which processResult treats as a failed load.
                if (bitmap.isRecycled) {
                    throw IllegalStateException("Transformation ${t.key()} return recycled Bitmap.")
                }
            }
            bitmap
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that a cancelled load stops instead of being treated as a failed
            // transformation.
            throw e
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun breakImage() {
        hasImage = false
        applyPlaceHolder()
    }

    private fun getActualCallback(): RequestCallback {
        return callback ?: defaultCallback
    }

    /**
     * Walks the ContextWrapper chain to the hosting ComponentActivity. If none is found it returns
     * null, the callers launch nothing, and no load or bitmap change happens.
     */
    private fun getLifecycleScope(): LifecycleCoroutineScope? {
        var context: Context? = imageView.context
        while (context != null && context is ContextWrapper) {
            if (context is ComponentActivity) {
                return context.lifecycleScope
            } else {
                context = context.baseContext
            }
        }
        return null
    }

    /**
     * The Bitmap type is passed as a reflective Type taken from an anonymous TypeReference
     * subclass.
     */
    private suspend fun callRequest(request: HttpImageRequest): ResponseInfo<Bitmap> {
       return request.call(getActualCallback(), object : ReflectionUtils.TypeReference<Bitmap>() {}.superType)
    }

    private suspend fun processRequest(request: HttpImageRequest? = null, useErrorHolder: Boolean) {
        request ?: return
        // Requests that cannot run synchronously are called on Dispatchers.IO; the others run on
        // the calling coroutine's dispatcher.
        val info = if (!request.canSynchronous) {
            withContext(Dispatchers.IO) {
                callRequest(request)
            }
        } else {
            callRequest(request)
        }
        // Example: animMode 1 animates only results whose code is not CODE_CACHE. Adding
        // ANIM_AFTER_FILE also animates cache hits from asynchronous requests, and ANIM_AFTER_LRU
        // animates every cache hit.
        val animate = (animMode and ANIM_AFTER_LOAD > 0 && info.code != Response.CODE_CACHE)
                || (animMode and ANIM_AFTER_FILE > 0 && info.code == Response.CODE_CACHE && !request.canSynchronous)
                || (animMode and ANIM_AFTER_LRU > 0 && info.code == Response.CODE_CACHE)
        // An HTTP 304 Not Modified result never shows the error holder.
        processResult(info.data, animate, useErrorHolder && info.code != 304)
    }

    /**
     * With no bitmap, or when a transformation fails, errorHolder is shown only if useErrorHolder
     * is true and one is set; otherwise the view keeps its current drawable.
     */
    private suspend fun processResult(source: Bitmap?, needAnim: Boolean, useErrorHolder: Boolean) {
        var bitmap: Bitmap? = source
        (placeHolder as? Animatable)?.stop()
        if (bitmap != null && transformations.isNotEmpty()) {
            bitmap = applyTransformations(bitmap)
        }

        if (bitmap != null) {
            // The previous value decides where the fade starts. If an image was shown, it starts
            // from the current drawable with imageScaleType. Otherwise it starts from the
            // placeholder with its scale type, or from an empty ColorDrawable when there is no
            // placeholder.
            val h = hasImage
            hasImage = true
                transitionDrawable?.doOnEnd = null
                transitionDrawable?.stop()
                var holder: Drawable? = placeHolder
                if (!needAnim || animDuration <= 0) {
                    imageView.scaleType = imageScaleType.toImageViewScaleType()
                    imageView.setImageDrawable(bitmap.withTint())
                } else {
                    if (h) {
                        holder = imageView.drawable
                    }
                    holder = holder ?: ColorDrawable()
                    val scaleType = if (h) imageScaleType else placeHolderScaleType
                    transitionDrawable = SmoothTransitionDrawable(
                        holder,
                        scaleType,
                        bitmap.withTint(),
                        imageScaleType,
                        animDuration.toLong(),
                        animType
                    )
                    imageView.setImageDrawable(transitionDrawable)
                    // When the fade ends, the transition drawable is replaced by a plain tinted
                    // bitmap drawable with the image scale type.
                    transitionDrawable?.doOnEnd = { drawable ->
                        imageView.scaleType = imageScaleType.toImageViewScaleType()
                        imageView.setImageDrawable(bitmap?.withTint())
                    }
                    transitionDrawable?.start()
                }
        } else {
                if (useErrorHolder) {
                    val holder = errorHolder
                    if (holder != null) {
                        hasImage = false
                        imageView.scaleType = errorHolderScaleType
                        imageView.setImageDrawable(holder)
                    }
                }
        }
    }

    /**
     * If the view is not measured yet, it waits through awaitPost and checks once more; a view
     * still without size leaves the request unsized.
     */
    internal suspend fun setupAutoSize(request: HttpImageRequest) {
        if (!autoSize || request.isScaled) return
        if (imageView.width <= 0 || imageView.height <= 0) {
            imageView.awaitPost()
        }
        if (imageView.width > 0 && imageView.height > 0) {
            request.setSize(imageView.width, imageView.height)
        }
    }

    private fun setupCacheMode(request: HttpImageRequest) {
        // Loader settings apply only when the request has no positive cachePeriod of its own, so
        // request-level settings take precedence; a cachePeriodMillis of 0 skips this step.
        if (request.cachePeriod <= 0L && cachePeriodMillis > 0L) {
            request.cachingMode = cachingMode
            request.cachePeriod = cachePeriodMillis
            request.dynamic = cacheDynamic
        }
    }

    private fun setupProgressMode(request: HttpImageRequest) {
        // ANIMATE and NONE leave the request's progressMode untouched.
        if (progressMode == IndicatorMode.PERCENT) {
            request.progressMode = 2
        }
    }

    internal suspend fun simpleLoad(request: HttpImageRequest) {
        processRequest(request, true)
    }

    /**
     * If smartCopy returns an HttpImageRequest, its result is shown first with the error holder
     * suppressed. Then the main request runs and may replace that result or show the error holder.
     */
    internal suspend fun smartLoad(request: HttpImageRequest) {
        (request.smartCopy() as? HttpImageRequest)?.let { processRequest(it, false) }
        processRequest(request, true)
    }

    /**
     * True means no deferred sizing is needed; false means the view has no size yet, so the
     * coroutine calls setupAutoSize.
     */
    private fun trySetupAutoSize(request: HttpImageRequest): Boolean {
        if (!autoSize || request.isScaled) return true
        if (imageView.width > 0 && imageView.height > 0) {
            request.setSize(imageView.width, imageView.height)
            return true
        }
        return false
    }

    private fun Bitmap.withTint() : Drawable {
        val drawable = BitmapDrawable(imageView.resources, this)
        return (imageTint?.let { drawable.tint(it) } ?: drawable)
    }

    /**
     * Returns whether a load was active. When the view is detached or has no request, it resets to
     * the placeholder; when attached with a request, it keeps the current image and clears
     * restartOnAttach.
     */
    fun cancelLoad(): Boolean {
        activeRequest = null
        transitionDrawable?.doOnEnd = null
        transitionDrawable?.stop()
        if (!imageView.isAttachedToWindow || request == null) {
            breakImage()
        } else {
            restartOnAttach = false
        }
        val result = loadJob?.isActive == true
        loadJob?.cancel()
        loadJob = null
        return result
    }

    /**
     * The bitmap is processed without the error holder. If no lifecycle scope is found, loadJob
     * stays null and the bitmap is not shown.
     */
    fun changeBitmap(bitmap: Bitmap, needAnim: Boolean = false) {
        cancelLoad()
        loadJob = getLifecycleScope()?.launchHere {
            processResult(bitmap, needAnim, false)
        }
    }

    fun startLoadAsync() {
        transitionDrawable?.doOnEnd = null
        transitionDrawable?.stop()
        val request = request
        var setupSizeSync = false
        if (request != null) {
            setupCacheMode(request)
            setupProgressMode(request)
            setupSizeSync = trySetupAutoSize(request)
        }
        // An active load with the same cacheKey and a size already known is left running, so
        // rebinding the same image does not restart it.
        if (loadJob?.isActive == true && setupSizeSync && activeRequest?.cacheKey == request?.cacheKey) return
        cancelLoad()
        // cancelLoad may already have shown the placeholder; this covers an attached view that has
        // a request but no image.
        if (!hasImage) {
            placeHolder?.let { applyPlaceHolder(it) }
        }
        if (request != null) {
            loadJob = getLifecycleScope()?.launchUI {
                if (!setupSizeSync) {
                    setupAutoSize(request)
                }
                // Set only after sizing, so the cacheKey check in startLoadAsync compares against
                // the sized request.
                activeRequest = request
                if (cacheSmart) {
                    smartLoad(request)
                } else {
                    simpleLoad(request)
                }
            }
        }
    }

    /**
     * Initialized after the init block, but read only through getActualCallback during loads,
     * which start after construction.
     */
    private val defaultCallback = object : RequestCallback {
        override fun onProgress(request: Request?, progress: Float) {
            // Progress from any other request is ignored, and the value reaches only a
            // ProgressDrawable currently shown in the view.
            if (request == this@ImageLoader2.request) {
                (imageView.drawable as? ProgressDrawable)?.stop()
                (imageView.drawable as? ProgressDrawable)?.setProgress(progress)
            }
        }
    }
}
