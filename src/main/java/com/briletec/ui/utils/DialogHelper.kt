/*
 * Shows, finds and dismisses DialogFragments by tag, either in a fragment's child FragmentManager
 * or in the supportFragmentManager of the FragmentActivity unwrapped from a Context. Tags default
 * to the dialog class's qualified name, so the reified helpers at the end resolve the same tag for
 * show, find and dismiss. Dialogs are built by reflection and added with commits that allow state
 * loss. For SingleDialog classes the Context path keeps a show counter in the activity intent
 * extras under the tag, adding the dialog only on the first show and dismissing it only when the
 * counter gets back to zero, while the Fragment path refuses those classes.
 */
package com.briletec.ui.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.briletec.utils.asActivity
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.isSubclassOf

/**
 * Falls back to the hash code when qualifiedName is null, as it is for local and anonymous
 * classes.
 */
fun buildTag(cls: KClass<out DialogFragment>): String = cls.qualifiedName
    ?: cls.hashCode().toString()

/** Extension form of [buildTag]. */
@JvmName("buildTagOf")
fun KClass<out DialogFragment>.buildTag(): String = buildTag(this)

inline fun <reified T : DialogFragment> buildTag(): String = buildTag(T::class)

private fun createDialog(
    cls: KClass<out DialogFragment>,
    args: Bundle?
): DialogFragment {
    // createInstance needs a constructor with no parameters or only optional ones, otherwise it
    // throws.
    val dialog = cls.createInstance()
    // If the dialog set its own arguments while being constructed, args are merged into them with
    // putAll, so args win on equal keys, and a null args leaves them unchanged.
    if (dialog.arguments == null) {
        dialog.arguments = args
    } else {
        args ?: return dialog
        dialog.arguments?.putAll(args)
    }
    return dialog
}

@PublishedApi
internal inline fun isSingleDialog(cls: KClass<out DialogFragment>) =
    cls.isSubclassOf(SingleDialog::class)

@PublishedApi
internal fun Context.hasDialog(tag: String): Boolean {
    val dialog = findDialog<DialogFragment>(tag) ?: return false
    // A SingleDialog counts as shown only while its counter in the activity intent is above zero;
    // the activity is found by unwrapping the context.
    return dialog !is SingleDialog ||
        getDialogCount(asActivity<FragmentActivity>() ?: return false, tag) > 0
}

/**
 * The counter lives in the activity intent extras under the dialog tag, and a missing extra reads
 * as 0.
 */
internal fun getDialogCount(activity: Activity, key: String): Int =
    activity.intent.getIntExtra(key, 0)

private fun setDialogCount(activity: Activity, key: String, count: Int) {
    activity.intent.putExtra(key, count)
}

@PublishedApi
internal fun Fragment.dismissDialog(tag: String) {
    val dialog = findDialog<DialogFragment>(tag) ?: return
    if (dialog is SingleDialog) {
        Log.w("DialogHelper", "${dialog::class.simpleName} is unsupported type")
        return
    }
    dialog.dismissAllowingStateLoss()
}

@PublishedApi
internal fun <T : DialogFragment> Fragment.findDialog(tag: String): T? {
    val fragment = childFragmentManager.findFragmentByTag(tag)
    return if (fragment is DialogFragment) fragment as T else null
}

fun Fragment.showDialog(
    cls: KClass<out DialogFragment>,
    args: Bundle? = null,
    tag: String = buildTag(cls)
) {
    // SingleDialog classes are only logged and skipped here, because their counter is kept only by
    // the Context overloads.
    if (isSingleDialog(cls)) {
        Log.w("DialogHelper", "${cls.simpleName} is unsupported type")
        return
    }
    childFragmentManager.showDialog(createDialog(cls, args), tag)
}

/** Form of [Fragment.showDialog] taking the fragment as an argument. */
@JvmName("showDialogFrom")
fun showDialog(fragment: Fragment, cls: KClass<out DialogFragment>, args: Bundle? = null, tag: String = buildTag(cls)) =
    fragment.showDialog(cls, args, tag)

fun Fragment.setChildFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    childFragmentManager.setFragmentResultListener(
        requestKey, this
    ) { s, bundle ->
        listener(s, bundle)
    }
}

@PublishedApi
internal fun <T : DialogFragment> Context.findDialog(tag: String): T? {
    val fragmentManager = this.asActivity<FragmentActivity>()?.supportFragmentManager
    val fragment = fragmentManager?.findFragmentByTag(tag)
    return if (fragment is DialogFragment) fragment as T else null
}

@PublishedApi
internal fun FragmentManager.showDialog(
    dialog: DialogFragment,
    tag: String = buildTag(dialog::class)
) {
    // An IllegalStateException from the transaction is caught and dropped, so the dialog is simply
    // not shown.
    try {
        beginTransaction().add(dialog, tag).commitAllowingStateLoss()
    } catch (e: IllegalStateException) {
    }
}

@PublishedApi
internal fun Context.dismissDialog(cls: KClass<out DialogFragment>, tag: String) {
    this.asActivity<FragmentActivity>()?.let { activity ->
        if (isSingleDialog(cls)) {
            // Each dismiss undoes one show: two shows leave 2, the first dismiss stores 1 and
            // keeps the dialog, and the second stores 0 and dismisses it.
            val count = getDialogCount(activity, tag) - 1
            setDialogCount(activity, tag, count)
            if (count == 0) findDialog<DialogFragment>(tag)?.dismissAllowingStateLoss()
        } else {
            findDialog<DialogFragment>(tag)?.dismissAllowingStateLoss()
        }
    }
}

/** Form of [Context.showDialog] taking the context as an argument. */
@JvmName("showDialogIn")
fun showDialog(context: Context, cls: KClass<out DialogFragment>, args: Bundle? = null, tag: String = buildTag(cls)) =
    context.showDialog(cls, args, tag)

fun Context.showDialog(
    cls: KClass<out DialogFragment>,
    args: Bundle? = null,
    tag: String = buildTag(cls)
) {
    // Without a FragmentActivity behind the context, nothing is shown and no counter changes.
    val activity = this.asActivity<FragmentActivity>() ?: return
    if (isSingleDialog(cls)) {
        var count = getDialogCount(activity, tag)
        // Only the first show of a SingleDialog adds a fragment, and later shows with the same tag
        // only raise the counter that Context.dismissDialog lowers.
        if (count == 0) {
            activity.supportFragmentManager.showDialog(createDialog(cls, args), tag)
        }
        count++
        setDialogCount(activity, tag, count)
    } else {
        activity.supportFragmentManager.showDialog(createDialog(cls, args), tag)
    }
}

inline fun <reified T : DialogFragment> Fragment.showDialog(
    args: Bundle? = null,
    tag: String = buildTag(T::class)
) = showDialog(T::class, args, tag)

/**
 * Uses the default class tag, so it finds only dialogs that were shown without a custom tag.
 */
inline fun <reified T : DialogFragment> Fragment.dismissDialog() = dismissDialog(
    buildTag(T::class)
)

inline fun <reified T : DialogFragment> Context.dismissDialog() = dismissDialog(
    T::class,
    buildTag(T::class)
)

inline fun <reified T : DialogFragment> Fragment.findDialog() = findDialog<T>(buildTag(T::class))

inline fun <reified T : DialogFragment> Context.findDialog() = findDialog<T>(buildTag(T::class))

inline fun <reified T : DialogFragment> Context.showDialog(
    args: Bundle? = null,
    tag: String = buildTag(T::class)
) = showDialog(T::class, args, tag)

inline fun <reified T : DialogFragment> Context.hasDialog() = hasDialog(buildTag(T::class))
