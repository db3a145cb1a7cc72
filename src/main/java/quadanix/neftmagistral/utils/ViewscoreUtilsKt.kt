/*
 * Thin forwarding layer: each function passes its arguments unchanged to the viewscore function
 * imported under a vs alias, and the alias lets a wrapper call a function of its own name. Java
 * callers reach the plain-parameter forms through their @JvmName names. The permission checks add
 * SettingsImpl as the settings argument. The Activity and Fragment snackbar overloads differ in
 * where a string resource is resolved.
 */
package quadanix.neftmagistral.utils

import android.app.Activity
import android.location.Location
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.viewscore.addBackPressedCallbackEx as vsAddBackPressedCallbackEx
import quadanix.neftmagistral.viewscore.applyToActivity as vsApplyToActivity
import quadanix.neftmagistral.viewscore.fixedNavigationBarsSize as vsFixedNavigationBarsSize
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import quadanix.neftmagistral.viewscore.setFragmentResultListener as vsSetFragmentResultListener
import quadanix.neftmagistral.viewscore.showMessageSnackbar as vsShowMessageSnackbar
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel
import quadanix.neftmagistral.viewscore.toFormatted as vsToFormatted
import quadanix.neftmagistral.viewscore.toLocation as vsToLocation
import quadanix.neftmagistral.viewscore.userDeclinedPermission as vsUserDeclinedPermission

// The call forms the app's older modules use, carried out by the shared viewscore helpers.

// Formatting: the app keeps the call forms of its older modules and formats through viewscore.

fun Int.toFormatted(): String = vsToFormatted()

/**
 * With no type given, the number is formatted as COMMON.
 */
fun Double.toFormatted(type: FormatterType = FormatterType.COMMON): String = vsToFormatted(type)

fun Float.toFormatted(type: FormatterType = FormatterType.COMMON): String = toDouble().vsToFormatted(type)

/**
 * On the JVM, Int.toFormatted() and toFormatted(value: Int) would both compile to the static
 * toFormatted(int). The distinct name removes that clash, and the same holds for the Double pair
 * below.
 */
@JvmName("formatInt")
fun toFormatted(value: Int): String = value.vsToFormatted()

@JvmName("formatDouble")
fun toFormatted(value: Double, formatter: FormatterType = FormatterType.COMMON): String =
    value.vsToFormatted(formatter)

fun WindowInsetsCompat.fixedNavigationBarsSize(): Int = vsFixedNavigationBarsSize()

/**
 * This has the same JVM signature as the extension above, hence the separate Java name.
 */
@JvmName("fixedNavigationBarsSizeOf")
fun fixedNavigationBarsSize(insets: WindowInsetsCompat): Int = insets.vsFixedNavigationBarsSize()


fun Pair<Double, Double>.toLocation(): Location = vsToLocation()


/**
 * The Activity and Fragment forms both hand SettingsImpl to the check, so they consult the same
 * settings object.
 */
fun Activity.userDeclinedPermission(permission: String): Boolean =
    vsUserDeclinedPermission(permission, SettingsImpl)

fun Fragment.userDeclinedPermission(permission: String): Boolean =
    vsUserDeclinedPermission(permission, SettingsImpl)

/**
 * The callback starts enabled unless the caller passes false.
 */
fun Fragment.addBackPressedCallbackEx(enabled: Boolean = true, onBackPressed: OnBackPressedCallback.() -> Unit) =
    vsAddBackPressedCallbackEx(enabled, onBackPressed)

fun FragmentActivity.setFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) =
    vsSetFragmentResultListener(requestKey, listener)

fun Fragment.applyToActivity(func: ComponentActivity.() -> Unit) = vsApplyToActivity(func)

fun Activity.showMessageSnackbar(
    message: String?,
    iconResId: Int? = null,
    anchorViewId: Int? = null,
    targetViewId: Int? = null,
    style: SnackbarStyleViewModel? = SnackbarStyleViewModel.STYLE_DEFAULT,
) = vsShowMessageSnackbar(message, iconResId, anchorViewId, targetViewId, style)

/**
 * The Activity form passes a null text together with the resource id, and a different viewscore
 * overload resolves the string.
 */
fun Activity.showMessageSnackbar(
    messageId: Int,
    iconResId: Int? = null,
    anchorViewId: Int? = null,
    targetViewId: Int? = null,
    style: SnackbarStyleViewModel? = SnackbarStyleViewModel.STYLE_DEFAULT,
) = vsShowMessageSnackbar(null, messageId, iconResId, anchorViewId, targetViewId, style)

fun Fragment.showMessageSnackbar(
    message: String?,
    iconResId: Int? = null,
    anchorViewId: Int? = null,
    targetViewId: Int? = null,
    style: SnackbarStyleViewModel? = SnackbarStyleViewModel.STYLE_DEFAULT,
) = vsShowMessageSnackbar(message, iconResId, anchorViewId, targetViewId, style)

/**
 * Unlike the Activity form, this resolves the string itself through getString, which throws
 * IllegalStateException when the fragment is not attached to a context.
 */
fun Fragment.showMessageSnackbar(
    messageId: Int,
    iconResId: Int? = null,
    anchorViewId: Int? = null,
    targetViewId: Int? = null,
    style: SnackbarStyleViewModel? = SnackbarStyleViewModel.STYLE_DEFAULT,
) = vsShowMessageSnackbar(getString(messageId), iconResId, anchorViewId, targetViewId, style)
