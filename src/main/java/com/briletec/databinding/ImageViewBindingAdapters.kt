/*
 * Data binding adapters for image views: tint, tint mode, plain sources, and a large adapter that
 * forwards many loading options to setImage. Untyped attributes take Any? and branch on the
 * runtime type. An unrecognised value clears the tint or image instead of failing. Before setImage
 * is called, each unbound option is replaced with a fixed default and placeholder drawables are
 * tinted.
 */
package com.briletec.databinding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.briletec.requests.data.Cache
import com.briletec.requests.ui.IndicatorMode
import com.briletec.requests.ui.changeImage
import com.briletec.requests.ui.setImage
import com.briletec.ui.controls.ImageTransformation
import com.briletec.ui.drawables.SmoothTransitionDrawable
import com.briletec.ui.drawables.SmoothTransitionScaleType
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.tint

/**
 * Accepts either a full ColorStateList or a single colour int. Any other value, including null,
 * removes the tint.
 */
@BindingAdapter("bind:imageTintCompat")
fun AppCompatImageView.setImageTint(color: Any?) {
    imageTintList = when (color) {
        is ColorStateList -> color
        is Int -> ColorStateList.valueOf(color)
        else -> null
    }
    invalidate()
}

@BindingAdapter("bind:imageTintModeCompat")
fun AppCompatImageView.setImageTintMode(mode: PorterDuff.Mode?) {
    imageTintMode = mode
    invalidate()
}

/**
 * An Int is treated as a drawable resource id. Any other non-Drawable value clears the image.
 */
@BindingAdapter("bind:srcCompat")
fun setImageViewResource(imageView: ImageView, image: Any?) {
    when (image) {
        is Int -> imageView.setImageResource(image)
        is Drawable -> imageView.setImageDrawable(image)
        else -> imageView.setImageDrawable(null)
    }
}

/**
 * Returns the drawable from tint when a colour is given, and the receiver unchanged when tint is
 * null.
 */
private inline fun Drawable.withTint(tint: Int?) =
    tint?.let(this::tint) ?: this

/**
 * Unbound attributes arrive as null and are filled with the defaults below. Drawable and Bitmap
 * images bypass every other attribute.
 */
@BindingAdapter(
    requireAll = false,
    value = [
        "bind:image",
        "bind:placeHolder",
        "bind:placeHolderScaleType",
        "bind:imageScaleType",
        "bind:placeHolderSmoothTransitionScale",
        "bind:imageSmoothTransitionScale",
        "bind:errorHolder",
        "bind:errorHolderScaleType",
        "bind:animDuration",
        "bind:autoSize",
        "bind:cacheMode",
        "bind:cachingMode",
        "bind:cachePeriodMillis",
        "bind:cacheDynamic",
        "bind:cacheSmart",
        "bind:cacheInMemory",
        "bind:progressMode",
        "bind:imageTint",
        "bind:placeHolderTint",
        "bind:errorHolderTint",
        "bind:transformation",
        "bind:transformations",
        "bind:animMode",
        "bind:animType",
    ]
)
@Suppress("KotlinConstantConditions")
fun AppCompatImageView.setImageViewResource(
    image: Any?,
    placeHolder: Any?,
    placeHolderScaleType: ImageView.ScaleType?,
    imageScaleType: ImageView.ScaleType?,
    placeHolderSmoothTransitionScale: SmoothTransitionScaleType?,
    imageSmoothTransitionScale: SmoothTransitionScaleType?,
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
    // Ready images are handed straight to changeImage. Placeholders, caching, tints and
    // transformations are ignored in this case.
    if (image is Drawable) {
        changeImage(image)
        return
    }

    if (image is Bitmap) {
        changeImage(image)
        return
    }

    // A String is passed on as a URL and an Int as a resource id. Any other type leaves both null.
    val imageUrl = image as? String
    val imageRes = image as? Int

    // Placeholder and error drawables are tinted here, before setImage sees them. A bound
    // transformations list takes precedence over the single transformation, and with neither bound
    // the list is empty. The default cache period works out as 10 × 365 × 86,400,000 ms.
    setImage(
        imageUrl,
        imageRes,
        placeHolder = when (placeHolder) {
            is Drawable -> placeHolder.withTint(placeHolderTint)
            is Int -> context.cDrawable(placeHolder).withTint(placeHolderTint)
            else -> null
        },
        placeHolderScaleType = placeHolderScaleType ?: ImageView.ScaleType.FIT_CENTER,
        imageScaleType = imageScaleType ?: ImageView.ScaleType.CENTER_CROP,
        placeHolderSmoothTransitionScaleType = placeHolderSmoothTransitionScale,
        imageSmoothTransitionScaleType = imageSmoothTransitionScale,
        imageTint = imageTint,
        errorHolder = when (errorHolder) {
            is Drawable -> errorHolder.withTint(errorHolderTint)
            is Int -> context.cDrawable(errorHolder).withTint(errorHolderTint)
            else -> null
        },
        errorHolderScaleType = errorHolderScaleType ?: ImageView.ScaleType.FIT_CENTER,
        animDuration = animDuration ?: 200,
        autoSize = autoSize ?: false,
        cacheMode = cacheMode ?: 0,
        cache = cachingMode ?: Cache.NONE,
        // ten years
        cachePeriodMillis = cachePeriodMillis ?: 315_360_000_000L,
        cacheDynamic = cacheDynamic ?: false,
        cacheSmart = cacheSmart ?: false,
        cacheInMemory = cacheInMemory ?: true,
        progressMode = progressMode ?: IndicatorMode.NONE,
        transformations = transformations ?: listOfNotNull(transformation),
        animMode = animMode ?: 1,
        animType = animType ?: SmoothTransitionDrawable.Type.DST_IN
    )
}
