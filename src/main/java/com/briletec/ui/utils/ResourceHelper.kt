/*
 * Reads Android resources of many kinds, including colors, drawables, strings, arrays, numbers,
 * plurals, fonts, animators and theme attributes, through extension functions on Context. Most
 * kinds come in a pair: a plain function calls the framework or AndroidX lookup and lets its
 * exceptions escape, and an OrNull function calls the plain one and turns a caught exception into
 * null. Top-level functions without a receiver forward to those pairs on Utils.context, and the
 * Int-receiver forms near the end forward to the top-level functions, so every lookup ends in one
 * Context extension.
 */
package com.briletec.ui.utils

import android.animation.AnimatorInflater
import android.animation.StateListAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.AnimatorRes
import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.briletec.utils.Utils

/**
 * Every OrNull function has this shape: an unknown id raises Resources.NotFoundException inside
 * the plain call and the catch returns null; only Exception is caught here, so Errors still
 * propagate.
 */
fun Context.cColorOrNull(@ColorRes colorRes: Int): Int? = try {
    cColor(colorRes)
} catch (e: Exception) {
    null
}

fun Context.cColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.cDrawableOrNull(@DrawableRes drawableRes: Int): Drawable? = try {
    cDrawable(drawableRes)
} catch (e: Exception) {
    null
}

/**
 * The !! turns a null from AppCompatResources into a NullPointerException, which cDrawableOrNull
 * catches like any other failure.
 */
fun Context.cDrawable(@DrawableRes drawableRes: Int): Drawable {
    return AppCompatResources.getDrawable(this, drawableRes)!!
}

fun Context.cStringOrNull(@StringRes stringRes: Int, vararg args: Any): String? = try {
    cString(stringRes, *args)
} catch (e: Exception) {
    null
}

fun Context.cString(@StringRes stringRes: Int, vararg args: Any): String =
    getString(stringRes, *args)

fun Context.cStringArrayOrNull(@ArrayRes arrayRes: Int): Array<String>? = try {
    cStringArray(arrayRes)
} catch (e: Exception) {
    null
}

fun Context.cStringArray(@ArrayRes arrayRes: Int): Array<String> =
    resources.getStringArray(arrayRes)

fun Context.cTextOrNull(@StringRes stringRes: Int): CharSequence? = try {
    cText(stringRes)
} catch (e: Exception) {
    null
}

fun Context.cText(@StringRes stringRes: Int): CharSequence = getText(stringRes)

fun Context.cTextArrayOrNull(@ArrayRes arrayRes: Int): Array<CharSequence>? = try {
    cTextArray(arrayRes)
} catch (e: Exception) {
    null
}

fun Context.cTextArray(@ArrayRes arrayRes: Int): Array<CharSequence> =
    resources.getTextArray(arrayRes)

fun Context.cIntOrNull(@IntegerRes intId: Int): Int? = try {
    cInt(intId)
} catch (e: Exception) {
    null
}

fun Context.cInt(@IntegerRes intId: Int): Int = resources.getInteger(intId)

fun Context.cFloatOrNull(@DimenRes dimenId: Int): Float? = try {
    cFloat(dimenId)
} catch (e: Exception) {
    null
}

/**
 * resolveRefs is true, so a reference chain is followed to the final value; TypedValue.getFloat
 * then reads the data bits as a float with no unit conversion, unlike cDimen, which scales by
 * display metrics.
 */
fun Context.cFloat(@DimenRes dimenId: Int): Float {
    val value = TypedValue()
    resources.getValue(dimenId, value, true)
    return value.float
}

fun Context.cBooleanOrNull(@BoolRes booleanId: Int): Boolean? = try {
    cBoolean(booleanId)
} catch (e: Exception) {
    null
}

fun Context.cBoolean(@BoolRes booleanId: Int): Boolean = resources.getBoolean(booleanId)

fun Context.cPluralOrNull(@PluralsRes strId: Int, count: Int, vararg args: Any): String? =
    try {
        cPlural(strId, count, *args)
    } catch (e: Exception) {
        null
    }

/**
 * getQuantityString picks the quantity form from count by the locale's plural rules, then formats
 * it with args; count only selects the form, so it must also appear in args if the text shows it.
 */
fun Context.cPlural(@PluralsRes strId: Int, count: Int, vararg args: Any): String {
    return resources.getQuantityString(strId, count, *args)
}

/**
 * Pull out a resource id for an attribute.
 */
fun Context.cAttr(@AttrRes attr: Int): Int {
    // Get an array with one attribute in it.
    val attrs = obtainStyledAttributes(intArrayOf(attr))
    // Get the first resource.
    val attrResourceId = attrs.getResourceId(0, 0)
    // Recycle the styled attributes when we are done.
    attrs.recycle()
    // Return the resource id.
    return attrResourceId
}

/**
 * Pull out a color from an attribute.
 */
@ColorInt
fun Context.cAttrColor(@AttrRes attr: Int): Int {
    // Falls back to Color.TRANSPARENT when the attribute does not resolve, so callers cannot tell
    // a missing attribute from one set to transparent.
    return cAttrColorOrNull(attr) ?: Color.TRANSPARENT
}

/**
 * Pull out a color from an attribute or null if nothing is found.
 */
@ColorInt
fun Context.cAttrColorOrNull(@AttrRes attr: Int): Int? {
    val typedValue = TypedValue()
    // resolveRefs is true, so an attribute pointing at a color resource leaves that color's value
    // in data rather than the reference id.
    theme.resolveAttribute(attr, typedValue, true)
    // Type 0 is TypedValue.TYPE_NULL, which remains when the theme has no value for attr; any
    // other type returns data as is, which is a color int only when the attribute holds a color.
    return if (typedValue.type != 0) {
        typedValue.data
    } else {
        null
    }
}

fun Context.cFont(@FontRes fontRes: Int): Typeface = ResourcesCompat.getFont(this, fontRes)!!

fun Context.cFontOrNull(@FontRes fontRes: Int): Typeface? = try {
    cFont(fontRes)
} catch (ignored: Exception) {
    null
}

/**
 * @param name Name of the drawable; anything from its last dot on is dropped
 */
fun Context.cDrawableIdOf(name: String): Int {
    // The dot index is used only when above 0: "icon.png" gives 4 and looks up "icon", "a.b.png"
    // looks up "a.b", while ".x" (index 0) and "icon" (index -1) keep the whole name.
    // getIdentifier searches this app's package and returns 0 when nothing matches.
    val type = "drawable"
    return resources.getIdentifier(
        name.take(name.lastIndexOf('.').takeIf { it > 0 } ?: name.length),
        type,
        packageName
    )
}

/**
 * @param name Name of the drawable; anything from its last dot on is dropped
 */
fun Context.cDrawableIdOrNullOf(name: String): Int? {
    // A name with no match still yields 0 here, not null; null comes only from an exception thrown
    // during the lookup.
    return try {
        cDrawableIdOf(name)
    } catch (e: Exception) {
        null
    }
}

/**
 * Unlike the other OrNull functions this one catches Throwable, so Errors raised while inflating
 * the animator also become null.
 */
fun Context.cStateListAnimatorOrNull(@AnimatorRes id: Int): StateListAnimator? = try {
    cStateListAnimator(id)
} catch (ex: Throwable) {
    null
}

fun Context.cStateListAnimator(@AnimatorRes id: Int): StateListAnimator {
    return AnimatorInflater.loadStateListAnimator(this, id)!!
}

fun Context.cColorStateListOrNull(id: Int): ColorStateList? = try {
    cColorStateList(id)
} catch (e: Exception) {
    null
}

/**
 * ContextCompat.getColorStateList can itself return null, so cColorStateListOrNull yields null
 * both for that result and for a thrown exception.
 */
fun Context.cColorStateList(id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

/**
 * The forms from here on take no Context and resolve against whatever Utils.context returns at
 * call time, so values follow that context's configuration and theme.
 */
@ColorInt
fun color(@ColorRes colorRes: Int): Int = Utils.context.cColor(colorRes)

@ColorInt
fun colorOrNull(@ColorRes colorRes: Int): Int? = Utils.context.cColorOrNull(colorRes)

fun colorStateListOrNull(id: Int): ColorStateList? = Utils.context.cColorStateListOrNull(id)

fun colorStateList(id: Int): ColorStateList? = Utils.context.cColorStateList(id)

fun drawableOrNull(@DrawableRes drawableRes: Int): Drawable? = Utils.context.cDrawableOrNull(drawableRes)

fun drawable(@DrawableRes drawableRes: Int): Drawable = Utils.context.cDrawable(drawableRes)

fun stringOrNull(@StringRes stringRes: Int, vararg args: Any): String? =
    Utils.context.cStringOrNull(stringRes, *args)

fun string(@StringRes stringRes: Int, vararg args: Any): String = Utils.context.cString(stringRes, *args)

fun stringArrayOrNull(@ArrayRes arrayRes: Int): Array<String>? =
    Utils.context.cStringArrayOrNull(arrayRes)

fun stringArray(@ArrayRes arrayRes: Int): Array<String> = Utils.context.cStringArray(arrayRes)

fun textOrNull(@StringRes stringRes: Int): CharSequence? = Utils.context.cTextOrNull(stringRes)

fun text(@StringRes stringRes: Int): CharSequence = Utils.context.cText(stringRes)

fun textArrayOrNull(@ArrayRes arrayRes: Int): Array<CharSequence>? =
    Utils.context.cTextArrayOrNull(arrayRes)

fun textArray(@ArrayRes arrayRes: Int): Array<CharSequence> = Utils.context.cTextArray(arrayRes)

fun float(@DimenRes dimenId: Int): Float = Utils.context.cFloat(dimenId)

fun floatOrNull(@DimenRes dimenId: Int): Float? = Utils.context.cFloatOrNull(dimenId)

fun intOrNull(@IntegerRes intId: Int): Int? = Utils.context.cIntOrNull(intId)

fun int(@IntegerRes intId: Int): Int = Utils.context.cInt(intId)

fun booleanOrNull(@BoolRes booleanId: Int): Boolean? = Utils.context.cBooleanOrNull(booleanId)

fun boolean(@BoolRes booleanId: Int): Boolean = Utils.context.cBoolean(booleanId)

fun pluralOrNull(@PluralsRes strId: Int, count: Int, vararg args: Any): String? =
    Utils.context.cPluralOrNull(strId, count, *args)

fun plural(@PluralsRes strId: Int, count: Int, vararg args: Any): String =
    Utils.context.cPlural(strId, count, *args)

fun dimenOrNull(@DimenRes dimenRes: Int): Float? = Utils.context.cDimenOrNull(dimenRes)

fun dimen(@DimenRes dimenRes: Int): Float = Utils.context.cDimen(dimenRes)

fun Context.cDimenOrNull(@DimenRes dimenRes: Int): Float? = try {
    cDimen(dimenRes)
} catch (e: Exception) {
    null
}

/**
 * Resources.getDimension converts the stored unit to pixels with the current display metrics, e.g.
 * 8dp becomes 16f at density 2.
 */
fun Context.cDimen(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

fun fontOrNull(@FontRes fontRes: Int): Typeface? = Utils.context
    .cFontOrNull(fontRes)

fun font(@FontRes fontRes: Int): Typeface = Utils.context
    .cFont(fontRes)

fun drawableIdOf(name: String): Int = Utils.context
    .cDrawableIdOf(name)

fun drawableIdOrNullOf(name: String): Int? = Utils.context
    .cDrawableIdOrNullOf(name)

fun stateListAnimator(@AnimatorRes id: Int): StateListAnimator = Utils.context
    .cStateListAnimator(id)

fun stateListAnimatorOrNull(@AnimatorRes id: Int): StateListAnimator? = Utils.context
    .cStateListAnimatorOrNull(id)

// Forms taking the resource id as the receiver, e.g. R.string.x.string().

@JvmName("stringOf")
fun @receiver:StringRes Int.string(vararg args: Any): String = com.briletec.ui.utils.string(this, *args)

@JvmName("pluralOf")
fun @receiver:PluralsRes Int.plural(count: Int, vararg args: Any): String = com.briletec.ui.utils.plural(this, count, *args)

@ColorInt
@JvmName("colorOf")
fun @receiver:ColorRes Int.color(): Int = color(this)

@JvmName("dimenOf")
fun @receiver:DimenRes Int.dimen(): Float = dimen(this)

@JvmName("drawableOf")
fun @receiver:DrawableRes Int.drawable(): Drawable = drawable(this)

@JvmName("drawableOrNullOf")
fun @receiver:DrawableRes Int.drawableOrNull(): Drawable? = drawableOrNull(this)

@JvmName("fontOf")
fun @receiver:FontRes Int.font(): Typeface = font(this)

/** [boolean] under the name some screens call it by. */
fun boolean_(@BoolRes booleanId: Int): Boolean = boolean(booleanId)
