/*
 * Loads an image from a URI into a Compose painter and fades it in over a placeholder or error
 * painter. Once remembered, the painter waits until updateLoadSize reports a draw size (unless
 * autoSize is off). It then issues one cached HTTP image request and stores the result as the
 * current painter. Alpha, draw size and current painter live in snapshot state, so each animation
 * step or load result triggers a redraw. onDraw fades the holder out as the image alpha rises, and
 * forgetting or abandoning the painter cancels pending work and resets alpha.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.abs
import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.unit.IntSize
import com.briletec.requests.data.Cache
import com.briletec.requests.call
import com.briletec.requests.http.HttpImageRequest
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gives draw code direct access to the underlying canvas, used for the layer save and restore in
 * onDraw.
 */
val DrawScope.canvas: Canvas
    get() = drawContext.canvas

/**
 * False for Size.Unspecified and for an infinite or NaN width, since both fail the comparison with
 * Float.MAX_VALUE; the draw code then falls back to the draw area width.
 */
fun Size.hasSpecifiedAndFiniteWidth(): Boolean {
    return this != Size.Unspecified && abs(width) <= Float.MAX_VALUE
}


/**
 * Same test as the width check, applied to the height.
 */
fun Size.hasSpecifiedAndFiniteHeight(): Boolean {
    return this != Size.Unspecified && abs(height) <= Float.MAX_VALUE
}

@Stable
class LoaderPainter(
    val uri: String,
    val autoSize:Boolean = true,
    val animAfterLoad:Boolean = true,
    val animAfterCache:Boolean = true,
    val animAfterLRU:Boolean = false,
    val animSpec: AnimationSpec<Float> = tween(700, easing = LinearEasing),
    val placeHolder:Painter? = null,
    val errorHolder:Painter? = null,
    val contentAlignment:Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
    val holderAlignment: Alignment = Alignment.TopCenter,
    val holderScale: ContentScale = ContentScale.Inside,

    ) : Painter(), RememberObserver{
    /**
     * Last size reported through updateLoadSize; it is held in state so the load wait in
     * onRemembered and the layout in onDraw both react to changes.
     */
    private var drawSize:Size
        get() = drawSizeState.value
        set(value){drawSizeState.value = value}
    private val drawSizeState: MutableState<Size> = mutableStateOf(Size.Zero)

    private var currentPainter: Painter?
        get() = currentPainterState.value
        set(value){currentPainterState.value = value}
    private val currentPainterState: MutableState<Painter?> = mutableStateOf(null)

    /**
     * Opacity of the loaded image, from 0 to 1; the holder is drawn with the complement, so 0.3
     * here shows the holder at 0.7.
     */
    private var currentPainterAlpha:Float
        get() = currentPainterAlphaState.floatValue
        set(value) {currentPainterAlphaState.floatValue = value}
    private val currentPainterAlphaState: MutableFloatState = mutableFloatStateOf(0f)

    /**
     * Set only between onRemembered and forget or abandon; while it is null, load and animate
     * launch nothing and return null.
     */
    private var scope: CoroutineScope? = null
    /**
     * Holder painter drawn under the fade: it starts as the placeholder, becomes the error painter
     * on failure and is cleared once the image is fully opaque.
     */
    private var displayedPainter: Painter? = placeHolder

    override val intrinsicSize: Size
        get() = currentPainter?.intrinsicSize ?: Size.Unspecified

    /**
     * Animates alpha from its current value to 1 with animSpec; the main UI dispatcher supplies
     * the frame clock that the suspending animate call needs.
     */
    private fun animate():Job?{
        return scope?.launch{
            withContext(AndroidUiDispatcher.Main){
                animate(currentPainterAlpha, 1f, 0f, animSpec) { value, _->
                    currentPainterAlpha = value
                }
            }
        }
    }

    private fun load(size:Size):Job?{
        return scope?.launch {
            val request = HttpImageRequest(uri)
            request.cachingMode = Cache.STATIC
            if(autoSize)
                // Floats are truncated, so a draw size of 120.7 by 80.4 requests 120 by 80.
                request.setSize(size.width.toInt(), size.height.toInt())
            val canSynchronous = request.canSynchronous
            // A cache-only copy exists exactly when the request uses the cache and holds an entry.
            val hasCache = request.smartCopy() != null
            // Requests that cannot be served synchronously run on the IO dispatcher; others run
            // directly in the main-thread scope.
            val loadedImage = if(!canSynchronous)
                withContext(Dispatchers.IO){
                val resp = request.call<Bitmap>(null)
                resp.data?.asImageBitmap()
            } else{
                val resp = request.call<Bitmap>(null)
                resp.data?.asImageBitmap()
            }


            if(loadedImage != null){
                currentPainter = BitmapPainter(loadedImage)

                // With the default flags, a network load (not synchronous, no cache entry) fades
                // in, while a synchronous result that also has a cache entry skips every branch
                // and sets alpha straight to 1.
                if(canSynchronous && animAfterLRU)
                    animate()
                else if(!canSynchronous && hasCache && animAfterCache)
                    animate()
                else if(!hasCache && animAfterLoad)
                    animate()
                else
                    currentPainterAlpha = 1f
            } else {
                // A null bitmap swaps in the error holder and sets alpha to 0, so the holder shows
                // at full opacity.
                currentPainter = null
                displayedPainter = errorHolder
                currentPainterAlpha = 0f
            }
        }
    }

    /**
     * Layer rectangle reused across frames; it is rebuilt only when the holder's integer width or
     * height changes.
     */
    private var layerBounds:Rect = Rect.Zero
    private val paint = Paint()
    override fun DrawScope.onDraw() {
        // the holder stays visible, fading out, until the loaded image is fully opaque
        displayedPainter?.let {
            // Once alpha reaches 1 the holder is dropped, so later frames skip this block unless a
            // failed load sets the error holder again.
            if(currentPainterAlpha < 1f){
                // Uses the loaded image's size if known, else the draw area, scaled by
                // contentScale to find where the content would sit.
                val phSize = Size(
                    if (intrinsicSize.hasSpecifiedAndFiniteWidth()) intrinsicSize.width else size.width,
                    if (intrinsicSize.hasSpecifiedAndFiniteHeight()) intrinsicSize.height else size.height)

                // Until a non-zero draw size is reported, the scaled size stays zero.
                val scaledSizePh = if (drawSize.width == 0f || drawSize.height == 0f) Size.Zero
                    else phSize * contentScale.computeScaleFactor(phSize, drawSize)

                val alignedPh = contentAlignment.align(IntSize(scaledSizePh.width.roundToInt(), scaledSizePh.height.roundToInt()), IntSize(drawSize.width.roundToInt(), drawSize.height.roundToInt()), layoutDirection)
                val xp = alignedPh.x.toFloat()
                val yp = alignedPh.y.toFloat()

                val eSize = Size(
                    if (displayedPainter!!.intrinsicSize.hasSpecifiedAndFiniteWidth()) displayedPainter!!.intrinsicSize.width else size.width,
                    if (displayedPainter!!.intrinsicSize.hasSpecifiedAndFiniteHeight()) displayedPainter!!.intrinsicSize.height else size.height)
                val scaledSizeE = if (drawSize.width == 0f || drawSize.height == 0f) Size.Zero
                else eSize * holderScale.computeScaleFactor(eSize, drawSize)

                val alignedE = holderAlignment.align(IntSize(scaledSizeE.width.roundToInt(), scaledSizeE.height.roundToInt()), IntSize(drawSize.width.roundToInt(), drawSize.height.roundToInt()), layoutDirection)
                val xItem = alignedE.x.toFloat()
                val yItem = alignedE.y.toFloat()
                
                if(layerBounds.width.toInt() != scaledSizeE.width.toInt() || layerBounds.height.toInt() != scaledSizeE.height.toInt())
                    layerBounds = Rect(Offset.Zero, scaledSizeE)

                paint.alpha = 1f - currentPainterAlpha
                // Shifts the canvas by the holder offset minus the content offset. For example, a
                // 200 by 100 area with centred 200 by 50 content (offset 0,25) and a 40 by 40
                // TopCenter holder (offset 80,0) translates by 80,-25; the finally block undoes
                // the same shift.
                drawContext.transform.translate(-xp + xItem, -yp + yItem)
                try {
                    canvas.apply {
                        try{
                            // The layer composites the holder with the paint alpha; restore in
                            // finally keeps save and restore balanced if drawing throws.
                            saveLayer(layerBounds, paint)
                            displayedPainter!!.apply { draw(scaledSizeE) }
                        }finally {
                            restore()
                        }
                    }
                }finally {
                    drawContext.transform.translate(xp - xItem, yp - yItem)
                }
            }
            else displayedPainter = null
        }
        currentPainter?.apply {
            // Drawn into the whole draw area at the current fade alpha.
            draw(size, currentPainterAlpha)
        }
    }

    /**
     * When autoSize is on, this must be called with a non-zero size before loading starts; the
     * value also drives the holder layout in onDraw.
     */
    fun updateLoadSize(newSize: Size) = run{
        drawSize = newSize
    }

    //lifecycle region
    override fun onAbandoned() {
        // Cancelling stops any pending load or fade, nulling the scope turns later animate or load
        // calls into no-ops, and alpha returns to 0.
        scope?.cancel()
        scope = null
        currentPainterAlpha = 0f
    }
    override fun onForgotten() {
        // Same teardown as onAbandoned.
        scope?.cancel()
        scope = null
        currentPainterAlpha = 0f
    }
    override fun onRemembered() {
        // SupervisorJob keeps a failed child from cancelling the scope; Main.immediate runs the
        // launch without a redispatch when already on the main thread.
        val localScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope = localScope
        localScope.launch {
            // Suspends until updateLoadSize reports a non-zero size, or takes the current value at
            // once when autoSize is off; only this first size is used for the single load.
            val size = snapshotFlow { drawSize }.first { !autoSize || it != Size.Zero }
            load(size)
        }
    }
}
