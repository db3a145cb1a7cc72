/*
 * Binding adapters that put images into ImageViews and use a theme-specific blurred hash preview
 * as the fallback. setHashedImageAnimated turns a ThemedHash into a blur drawable, chooses the
 * scale types and matrix callbacks, and passes everything to setImageAnimatedEx.
 * setImageAnimatedEx either cross-fades from the current drawable through
 * SmoothTransitionDrawableEx or sets the image directly. When the final scale type is MATRIX,
 * checkMatrixScaleType applies the callback and stores a layout listener under a view tag, and the
 * next setImageAnimatedEx call removes that listener. setImageViewResourceEx resolves a themed or
 * hashed model into a URL and a blur drawable, then hands both to the library loader.
 */
package quadanix.neftmagistral.binding

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import quadanix.neftmagistral.a2.features.core.presentation.ThemedHash
import quadanix.neftmagistral.controls.SmoothTransitionDrawableEx
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.universal.AnimatedImageWrapper

import com.briletec.databinding.setImageViewResource
import com.briletec.requests.data.Cache
import com.briletec.requests.ui.IndicatorMode
import com.briletec.ui.controls.ImageTransformation
import com.briletec.ui.drawables.SmoothTransitionDrawable

/**
 * Fields of animatedImageWrapper take precedence over the separate image and enableAnim bindings,
 * and any binding that is not set arrives as null.
 */
@BindingAdapter(
    "bind:srcAnimatedHashedWrapper",
    "bind:srcAnimatedHashed",
    "bind:srcScaleTypeHashed",
    "bind:srcAnimTypeHashed",
    "bind:srcAnimEnabledHashed",
    "bind:srcAnimDurationHashed",
    "bind:srcDefaultHash",
    "bind:srcDefaultImageHashed",
    "bind:srcDefaultScaleTypeHashed",
    "bind:srcDefaultHashScaleTypeHashed",
    "bind:updateSrcMatrix",
    "bind:updateDefaultMatrix",
    requireAll = false
)
fun setHashedImageAnimated(
    view: ImageView,
    animatedImageWrapper: AnimatedImageWrapper?,
    image: Drawable?,
    scaleType: ImageView.ScaleType?,
    type: SmoothTransitionDrawableEx.Type?,
    enableAnim: Boolean?,
    durationMillis: Long?,
    defaultHash: ThemedHash?,
    defaultImage: Drawable?,
    defaultScaleType: ImageView.ScaleType?,
    defaultHashScaleType: ImageView.ScaleType?,
    updateSrcMatrix: (Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit)?,
    updateDefaultMatrix: (Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit)?
) {
    val isDarkTheme = AppUtils.isAppThemeDark()
    // If no ThemedHash is bound, or the current theme's variant is null, no hash preview is
    // possible and defaultImage is used.
    val defaultHashString = if (isDarkTheme) defaultHash?.dark else defaultHash?.light
    val canShowDefaultImage = defaultHashString != null
    // The let block runs only for a non-null hash, so takeIf always passes there. If
    // getBlurDrawable yields null, the chain falls back to defaultImage.
    val defaultDrawable = defaultHashString
        ?.let { hash -> AppUtils.getBlurDrawable(hash) }
        ?.takeIf { canShowDefaultImage }
        ?: defaultImage
    // This is true when the blur drawable replaced defaultImage. Together with canShowDefaultImage
    // it selects defaultHashScaleType for the hash preview, and defaultScaleType for a plain
    // defaultImage.
    val defaultDrawableIsBimap = defaultDrawable != defaultImage
    val defaultDrawableScaleType =
        if(canShowDefaultImage && defaultDrawableIsBimap) defaultHashScaleType else defaultScaleType

    // The source matrix callback is honoured only with scaleType MATRIX. Otherwise it becomes a
    // no-op, so a callback bound without MATRIX has no effect.
    val srcUpdateMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit =
        if (scaleType == ImageView.ScaleType.MATRIX && updateSrcMatrix != null) {
            updateSrcMatrix
        }
        else {
            { _, _ -> }
        }

    val defUpdateMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit =
        updateDefaultMatrix ?: { _, _ -> }

    // If the wrapper exists but its image is null, the separately bound image is used.
    val srcDrawable = (animatedImageWrapper?.image ?: image)
    val srcDrawableEnableAnim = (animatedImageWrapper?.needAnim ?: enableAnim)

    setImageAnimatedEx(
        view,
        srcDrawable,
        scaleType,
        type,
        srcDrawableEnableAnim,
        durationMillis,
        defaultDrawable,
        defaultDrawableScaleType,
        srcUpdateMatrix,
        defUpdateMatrix
    )
}

/**
 * Missing arguments default to DST_IN, 200 ms and CENTER_CROP.
 */
fun setImageAnimatedEx(
    view: ImageView,
    image: Drawable?,
    scaleType: ImageView.ScaleType?,
    type: SmoothTransitionDrawableEx.Type?,
    enableAnim: Boolean?,
    durationMillis: Long?,
    defaultImage: Drawable?,
    defaultScaleType: ImageView.ScaleType?,
    updateSrcMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit,
    updateDefaultMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit
) {
    val oldDrawable = view.drawable as? SmoothTransitionDrawableEx
    val listener = view.getTag(R.string.tag_view_size_changed_for_scale_type)
    val transitionType = type ?: SmoothTransitionDrawableEx.Type.DST_IN
    val duration = durationMillis ?: 200L
    val scaleType = scaleType ?: ImageView.ScaleType.CENTER_CROP

    // The end callback is detached before stopping, so a previous transition cannot later replace
    // the drawable or scale type set by this call.
    oldDrawable?.doOnEnd = null
    oldDrawable?.stop()

    // This drops the matrix listener from an earlier MATRIX binding, so old callbacks stop
    // rewriting imageMatrix.
    view.removeOnLayoutChangeListener(listener as? View.OnLayoutChangeListener)

    // The change is animated unless enableAnim is explicitly false, and only if there is an image
    // or no default to fall back on. For example, a null image with a non-null defaultImage skips
    // the transition, while a null image with no default fades to transparent.
    if(enableAnim != false && (image != null || defaultImage == null)) {
        // The transition starts from whatever the view shows now, with its current scale type, and
        // the two scale types go to the drawable itself.
        val newDrawable = SmoothTransitionDrawableEx(
            view.drawable ?: ColorDrawable(Color.TRANSPARENT),
            view.scaleType,
            image ?: ColorDrawable(Color.TRANSPARENT),
            scaleType,
            duration,
            transitionType,
            updateDefaultMatrix,
            updateSrcMatrix
        )

        // FIT_XY lets the transition drawable fill the whole view while it scales both sides
        // internally.
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.setImageDrawable(newDrawable)

        // When the transition ends, the drawable it passes back goes into the view and the
        // requested scale type is restored.
        newDrawable.doOnEnd = { drawable ->
            view.setImageDrawable(drawable)
            view.setScaleType(scaleType)


            view.checkMatrixScaleType(
                image != null,
                updateDefaultMatrix,
                updateSrcMatrix
            )
        }

        newDrawable.start()
    }
    else {
        // A null image with a defaultScaleType shows the default that way. With both image and
        // defaultScaleType null, CENTER_CROP is used.
        view.scaleType = if(image==null && defaultScaleType!=null) defaultScaleType else scaleType
        view.setImageDrawable(image ?: defaultImage)

        view.checkMatrixScaleType(
            image != null,
            updateDefaultMatrix,
            updateSrcMatrix
        )
    }
}

/**
 * The matrix is computed immediately and again on every layout change, because the view's size can
 * change after binding. The listener is tagged so that setImageAnimatedEx can remove it.
 */
private fun ImageView.checkMatrixScaleType(
    haveImage: Boolean,
    updateDefaultMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit,
    updateSrcMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit
) {
    if (scaleType == ImageView.ScaleType.MATRIX) {
        updateMatrix(haveImage, updateDefaultMatrix, updateSrcMatrix)
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateMatrix(haveImage, updateDefaultMatrix, updateSrcMatrix)
        }
        addOnLayoutChangeListener(listener)
        setTag(R.string.tag_view_size_changed_for_scale_type, listener)
    }
}

/**
 * A fresh identity Matrix is built on each call, so callbacks never accumulate earlier transforms.
 */
private fun ImageView.updateMatrix(
    haveImage: Boolean,
    updateDefaultMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit,
    updateSrcMatrix: Matrix.(viewBounds: RectF, drawableBounds: RectF) -> Unit
) {
    val matrix = Matrix()
    // The drawable's intrinsic size is used, or the view's own size if no drawable is set.
    val srcBounds = drawable?.let {
        RectF(0f, 0f, it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat())
    } ?: RectF(0f, 0f, width.toFloat(), height.toFloat())
    val dstBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())

    if (haveImage)
        // The matrix is the receiver, with the view bounds passed first and the drawable bounds
        // second.
        updateSrcMatrix(matrix, dstBounds, srcBounds)
    else
        updateDefaultMatrix(matrix, dstBounds, srcBounds)

    imageMatrix = matrix
}

/**
 * A themed model takes priority. If it exists but the current theme's variant or hash is null, the
 * hash of hashedImage is used.
 */
@BindingAdapter(
    "bind:themedImage",
    "bind:hashedImage",
    "bind:hashedImagePlaceholderScaleType",
    "bind:placeHolderEx",
    "bind:placeHolderScaleTypeEx",
    "bind:imageScaleTypeEx",
    "bind:errorHolderEx",
    "bind:errorHolderScaleTypeEx",
    "bind:animDurationEx",
    "bind:autoSizeEx",
    "bind:cacheModeEx",
    "bind:cachingModeEx",
    "bind:cachePeriodMillisEx",
    "bind:cacheDynamicEx",
    "bind:cacheSmartEx",
    "bind:cacheInMemoryEx",
    "bind:progressModeEx",
    "bind:imageTintEx",
    "bind:placeHolderTintEx",
    "bind:errorHolderTintEx",
    "bind:transformationEx",
    "bind:transformationsEx",
    "bind:animModeEx",
    "bind:animTypeEx",
    requireAll = false
)
fun setImageViewResourceEx(
    imageView: AppCompatImageView,
    themedImageModel: ThemedImageModel?,
    hashedImage: HashedImageModel?,
    hashedImagePlaceholderScaleType: ImageView.ScaleType?,
    placeHolder: Any?,
    placeHolderScaleType: ImageView.ScaleType?,
    imageScaleType: ImageView.ScaleType?,
    errorHolder: Any?,
    errorHolderScaleType: ImageView.ScaleType?,
    animDuration: Int?,
    autoSize: Boolean?,
    cacheMode: Int?,
    cachingMode: Cache?,
    cachePeriodMillis: Long?,
    cacheDynamic: Boolean?,
    cacheSmart: Boolean?,
    cacheInMemory: Boolean?,
    progressMode: IndicatorMode?,
    imageTint: Int?,
    placeHolderTint: Int?,
    errorHolderTint: Int?,
    transformation: ImageTransformation?,
    transformations: List<ImageTransformation>?,
    animMode: Int?,
    animType: SmoothTransitionDrawable.Type?
) {
    val hash = themedImageModel
        ?.let { if (AppUtils.isAppThemeDark()) it.dark?.hash else it.light?.hash }
        ?: hashedImage?.hash
    // A null hash is passed through, and the result is treated as possibly null.
    val blurDrawable = AppUtils.getBlurDrawable(hash)
    // The URL is resolved independently of the hash. A themed model with a hash but no URL
    // therefore takes its hash from the themed model and its URL from hashedImage.
    val url = themedImageModel
        ?.let { if (AppUtils.isAppThemeDark()) it.dark?.url else it.light?.url }
        ?: hashedImage?.url

    // The blurred hash preview replaces both the placeholder and the error image
    imageView.setImageViewResource(
        AppUtils.addHost(url),
        blurDrawable ?: placeHolder,
        if (blurDrawable != null && hashedImagePlaceholderScaleType != null) hashedImagePlaceholderScaleType else placeHolderScaleType,
        imageScaleType,
        null,
        null,
        blurDrawable ?: errorHolder,
        if (blurDrawable != null && hashedImagePlaceholderScaleType != null) hashedImagePlaceholderScaleType else errorHolderScaleType,
        animDuration,
        autoSize,
        cacheMode,
        cachingMode,
        cachePeriodMillis,
        cacheDynamic,
        cacheSmart,
        cacheInMemory,
        progressMode,
        imageTint,
        placeHolderTint,
        errorHolderTint,
        transformation,
        transformations,
        animMode,
        animType
    )
}
