/*
 * Extension functions for Android UI code: broadcast receivers, span queries, text layout,
 * drawable tinting, keyboard handling, permission checks, canvas and outline helpers, task
 * descriptions, activity launching, snackbars, settings navigation and activity transitions. Most
 * helpers pick a platform call by Build.VERSION.SDK_INT or wrap an AndroidX compat call. The
 * showActivity overloads form a chain: reified and vararg variants convert their arguments and
 * forward to the KClass and Map versions. Those versions build the Intent with the shared intent
 * helper and add a scene-transition bundle only when shared elements are given. The request-code
 * variants build their Intent directly and keep no shared state.
 */
package com.briletec.ui.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Layout
import android.text.PrecomputedText
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.text.PrecomputedTextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.briletec.ui.R
import com.briletec.ui.dialogs.AlertFragment
import com.briletec.utils.intent
import com.briletec.utils.launchUI

import kotlin.reflect.KClass

/**
 * The Context passed to onReceive is dropped, so block sees only the Intent.
 */
fun BroadcastReceiver(block: (intent: Intent) -> Unit): BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = block(intent)
        }

fun Drawable.bind(view: View) {
    // Each invalidation reported through onInvalidate calls view.invalidate(), so the view redraws
    // with the drawable.
    onInvalidate { view.invalidate() }
}

/**
 * The default range covers the whole text. A receiver of none of the listed types, such as a plain
 * String, yields an empty array, not an error.
 */
inline fun <reified T : CharacterStyle> CharSequence.spans(queryStart: Int = 0, queryEnd: Int = this.length): Array<T> {
    return when (this) {
        is SpannableString -> getSpans(queryStart, queryEnd, T::class.java)
        is SpannedString -> getSpans(queryStart, queryEnd, T::class.java)
        is SpannableStringBuilder -> getSpans(queryStart, queryEnd, T::class.java)
        is Editable -> getSpans(queryStart, queryEnd, T::class.java)
        is Spannable -> getSpans(queryStart, queryEnd, T::class.java)
        is PrecomputedTextCompat -> getSpans(queryStart, queryEnd, T::class.java)
        is PrecomputedText -> getSpans(queryStart, queryEnd, T::class.java)
        else -> emptyArray()
    }
}

fun staticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        align: Layout.Alignment,
        includePad: Boolean = true,
        spacingMult: Float = 1.0f,
        spacingAdd: Float = 0.0f,
        breakStrategy: Int? = null,
        justificationMode: Int? = null
): StaticLayout {
    // The layout always spans the full text, from 0 to text.length.
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, width).apply {
        // A null breakStrategy or justificationMode leaves the builder's default in place.
        if (breakStrategy != null) setBreakStrategy(breakStrategy)
        setAlignment(align)
        setIncludePad(includePad)
        // The builder takes (add, mult), the reverse of this function's parameter order.
        setLineSpacing(spacingAdd, spacingMult)
        if (justificationMode != null) setJustificationMode(justificationMode)
    }.build()
}

/**
 * mutate() after wrap gives the drawable its own state, so the tint does not reach other drawables
 * loaded from the same resource. Callers must use the returned drawable, not the receiver.
 */
fun Drawable.tint(color: Int): Drawable =
        DrawableCompat.wrap(this).mutate().also { DrawableCompat.setTint(it, color) }

/**
 * colorId goes through color(...) first, and the result is handed to tint.
 */
fun Drawable.tintId(colorId: Int): Drawable = tint(color(colorId))

fun FragmentManager.clearBackStack() {
    // The immediate pop runs synchronously, so backStackEntryCount drops on each pass. An
    // asynchronous pop would leave the count unchanged and the loop would never end.
    while (backStackEntryCount > 0) popBackStackImmediate()
}

/**
 * Below API 29 this is always false, whatever the night-mode bits say.
 */
val Context.darkThemeEnabled: Boolean
    get() = Build.VERSION.SDK_INT >= 29 && (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

// Returns null when there is no activity
fun Activity?.hideKeyboard(): Unit? = this?.run {
    // With no window or token, nothing is hidden, but the result is still Unit, not null.
    window?.decorView?.windowToken?.also { token ->
        (applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
    }
    Unit
}

/**
 * Any result other than PERMISSION_GRANTED, including denied, counts as false.
 */
fun Context.hasPermission(permission: String) = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Activity.isInMultiWindowModeCompat(): Boolean = isInMultiWindowMode

fun Canvas.saveLayerAlphaCompat(alpha: Int) {
    // The layer covers the whole canvas. alpha is in 0 to 255, and the caller must balance the
    // layer with restore().
    saveLayerAlpha(0f, 0f, width.toFloat(), height.toFloat(), alpha)
}

fun Canvas.clipOutPathCompat(path: Path) {
    clipOutPath(path)
}

fun Outline.setPathCompat(path: Path) {
    // From API 30 any path is accepted. Older releases fall back to setConvexPath.
    if (Build.VERSION.SDK_INT >= 30) setPath(path) else setConvexPath(path)
}

@Suppress("DEPRECATION")
fun Activity.setTaskDescriptionCompat(
        label: String,
        iconId: Int? = null,
        colorPrimary: Int? = null,
        backgroundColor: Int? = null,
        statusBarColor: Int? = null,
        navigationBarColor: Int? = null
) {
    // From API 33 the builder takes every optional color. Below it, only label, iconId and
    // colorPrimary are used, and the other colors are dropped.
    if (Build.VERSION.SDK_INT >= 33) {
        setTaskDescription(ActivityManager.TaskDescription.Builder().apply {
            setLabel(label)
            iconId?.also { setIcon(it) }
            colorPrimary?.also { setPrimaryColor(it) }
            backgroundColor?.also { setBackgroundColor(it) }
            statusBarColor?.also { setStatusBarColor(it) }
            navigationBarColor?.also { setNavigationBarColor(it) }
        }.build())
    } else {
        // also returns its non-null receiver, so each elvis branch runs only when that value is
        // null. For example, iconId = null with colorPrimary set still gives
        // TaskDescription(label), so colorPrimary needs an icon to take effect below API 33.
        iconId?.also { id ->
            colorPrimary?.also { primary -> setTaskDescription(ActivityManager.TaskDescription(label, id, primary)) }
                    ?: setTaskDescription(ActivityManager.TaskDescription(label, id))
        } ?: setTaskDescription(ActivityManager.TaskDescription(label))
    }
}

/**
 * The default FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of cls in
 * the task.
 */
fun Context.showActivity(cls: KClass<out Activity>, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP) {
    startActivity(intent(cls, extras, flags = flags))
}

inline fun <reified T : Activity> Context.showActivity(extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP) {
    showActivity(T::class, extras, flags)
}

fun Activity.showActivity(cls: KClass<out Activity>, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, vararg sharedElements: Pair<String, View>) {
    // toMap keeps the last View when two pairs share a transition name.
    showActivity(cls = cls, extras = extras, flags = flags, sharedElements = sharedElements.toMap())
}

inline fun <reified T : Activity> Activity.showActivity(extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, vararg sharedElements: Pair<String, View>) {
    showActivity(T::class, extras, flags, *sharedElements)
}

fun Fragment.showActivity(cls: KClass<out Activity>, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, vararg sharedElements: Pair<String, View>) {
    showActivity(cls = cls, extras = extras, flags = flags, sharedElements = sharedElements.toMap())
}

inline fun <reified T : Activity> Fragment.showActivity(extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, vararg sharedElements: Pair<String, View>) {
    showActivity(T::class, extras, flags, *sharedElements)
}

fun Fragment.showActivity(cls: KClass<out Activity>, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, sharedElements: Map<String, View>? = null) {
    // Null and empty maps both take the plain startActivity path below.
    if (!sharedElements.isNullOrEmpty()) {
        // With shared elements and no attached activity, nothing is started and the function
        // returns.
        activity?.also { act ->
            ContextCompat.startActivity(act, intent(cls, extras, flags = flags), ActivityOptionsCompat.makeSceneTransitionAnimation(act, *sharedElements.map { p -> androidx.core.util.Pair(p.value, p.key) }.toTypedArray()).toBundle())
        }
        return
    }
    startActivity(intent(cls, extras, flags = flags))
}

inline fun <reified T : Activity> Fragment.showActivity(extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, sharedElements: Map<String, View>? = null) {
    showActivity(T::class, extras, flags, sharedElements)
}

fun Activity.showActivity(cls: KClass<out Activity>, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, sharedElements: Map<String, View>) {
    if (sharedElements.isEmpty()) {
        startActivity(intent(cls, extras, flags = flags))
    } else {
        // Map entries are (name, view), but makeSceneTransitionAnimation wants (view, name) pairs,
        // hence the swap.
        ContextCompat.startActivity(this, intent(cls, extras, flags = flags), ActivityOptionsCompat.makeSceneTransitionAnimation(this, *sharedElements.map { p -> androidx.core.util.Pair(p.value, p.key) }.toTypedArray()).toBundle())
    }
}

inline fun <reified T : Activity> Activity.showActivity(extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, sharedElements: Map<String, View>) {
    showActivity(T::class, extras, flags, sharedElements)
}

/**
 * Unlike the helpers above, cls is not limited to Activity subclasses, and flags replaces any
 * flags on the new Intent.
 */
@Deprecated("Use ActivityResultContract")
fun Activity.showActivity(cls: KClass<*>, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    val intent = Intent(this, cls.java)
    if (extras != null) intent.putExtras(extras)
    intent.flags = flags
    startActivityForResult(intent, reqCode)
}

@Deprecated("Use ActivityResultContract")
inline fun <reified T : Activity> Activity.showActivity(extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    showActivity(T::class, extras, flags, reqCode)
}

@Deprecated("Use ActivityResultContract")
fun Activity.showActivity(cls: KClass<*>, sharedElement: View, transitionName: String, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    val intent = Intent(this, cls.java)
    if (extras != null) intent.putExtras(extras)
    intent.flags = flags
    // The scene-transition bundle is passed alongside reqCode, so the result still arrives in this
    // activity's onActivityResult.
    ActivityCompat.startActivityForResult(this, intent, reqCode, ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElement, transitionName).toBundle())
}

@Deprecated("Use ActivityResultContract")
inline fun <reified T : Activity> Activity.showActivity(sharedElement: View, transitionName: String, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    showActivity(T::class, sharedElement, transitionName, extras, flags, reqCode)
}

@Deprecated("Use ActivityResultContract")
fun Fragment.showActivity(cls: KClass<*>, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    // When the fragment is detached, nothing happens. Otherwise, the result is delivered to this
    // fragment's onActivityResult.
    activity?.also { act ->
        val intent = Intent(act, cls.java)
        if (extras != null) intent.putExtras(extras)
        intent.flags = flags
        startActivityForResult(intent, reqCode)
    }
}

@Deprecated("Use ActivityResultContract")
inline fun <reified T : Activity> Fragment.showActivity(extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    showActivity(T::class, extras, flags, reqCode)
}

@Deprecated("Use ActivityResultContract")
fun Fragment.showActivity(cls: KClass<*>, sharedElement: View, transitionName: String, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    activity?.also { act ->
        val intent = Intent(act, cls.java)
        if (extras != null) intent.putExtras(extras)
        intent.flags = flags
        // The request is issued on the host activity, not the fragment, so the result arrives in
        // the activity's onActivityResult.
        ActivityCompat.startActivityForResult(act, intent, reqCode, ActivityOptionsCompat.makeSceneTransitionAnimation(act, sharedElement, transitionName).toBundle())
    }
}

@Deprecated("Use ActivityResultContract")
inline fun <reified T : Activity> Fragment.showActivity(sharedElement: View, transitionName: String, extras: Bundle? = null, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP, reqCode: Int) {
    showActivity(T::class, sharedElement, transitionName, extras, flags, reqCode)
}

/**
 * Each of these properties checks one manifest permission through hasPermission.
 */
val Context.hasReadExternalStoragePermission
    get() = hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)

val Context.hasWriteExternalStoragePermission
    get() = hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

val Context.hasReadContactsPermission
    get() = hasPermission(Manifest.permission.READ_CONTACTS)

val Context.hasWriteContactsPermission
    get() = hasPermission(Manifest.permission.WRITE_CONTACTS)

val Context.hasFineLocationPermission
    get() = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

fun Activity.showSnackbar(message: String?, anchorView: View? = null, targetView: View? = null, duration: Int = Snackbar.LENGTH_LONG) {
    // Returns early for a null or empty message, or when a snackbar already on screen shows the
    // same text, which prevents stacking duplicates.
    if (message.isNullOrEmpty() || findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == message) return
    (targetView ?: findViewById(R.id.coordinator) ?: findViewById(android.R.id.content))?.also { targetView ->
        Snackbar.make(targetView, message, duration).setAction(R.string.open) {
            // The Open action shows the full message in an AlertFragment tagged with Snackbar's
            // qualified class name.
            showDialog(AlertFragment::class, AlertFragment.args(message = message), Snackbar::class.qualifiedName!!)
        }.setAnchorView(anchorView ?: findViewById(R.id.navigation)).show()
    }
}

fun Activity.showSnackbar(@StringRes messageResId: Int, @IdRes anchorViewId: Int? = null) {
    // The resource is resolved to a string, then passed to the anchor-id overload.
    showSnackbar(getString(messageResId), anchorViewId)
}

fun Activity.showSnackbar(message: String?, @IdRes anchorViewId: Int? = null) {
    // A missing anchorViewId falls back to R.id.navigation. If R.id.coordinator is absent, the
    // first overload falls back to android.R.id.content.
    showSnackbar(message, findViewById(anchorViewId ?: R.id.navigation), findViewById(R.id.coordinator))
}

fun AppCompatActivity.showKeyboard(target: EditText) {
    // Focus is requested first so the soft input has a focused target when the launched block
    // runs.
    target.requestFocus()
    // The show call is launched with launchUI in lifecycleScope rather than run inline.
    lifecycleScope.launchUI {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Activity.openSettings(highlightTo: String? = null) {
    // Opens this app's own details page in system Settings, addressed by a package: URI.
    startActivity(intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, data = Uri.fromParts("package", packageName, null)).apply {
        highlightTo?.also {
            // These extras ask Settings to highlight the entry named by highlightTo. The Settings
            // app may ignore them.
            putExtra(":settings:fragment_args_key", it)
            putExtra(":settings:show_fragment_args", bundleOf(":settings:fragment_args_key" to it))
        }
    })
}

@Suppress("DEPRECATION")
fun Activity.overridePendingTransitionBeforeUpsideDownCake(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    // Does nothing on API 34 and above. Call it together with overrideActivityTransitionCompat,
    // which does nothing below 34, to cover both ranges.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) overridePendingTransition(enterAnim, exitAnim)
}

fun Activity.overrideActivityTransitionCompat(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int, type: OverrideTransitionType, backgroundColor: Int = Color.TRANSPARENT) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // Any type other than OPEN is treated as a close transition.
        overrideActivityTransition(if (type == OverrideTransitionType.OPEN) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim, backgroundColor)
    }
}

fun Activity.requestPermissionsCompat(permissionsNA: Array<String>, requestCode: Int) {
    // Results arrive in onRequestPermissionsResult with the same requestCode.
    ActivityCompat.requestPermissions(this, permissionsNA, requestCode)
}
