/*
 * Extensions that find the app's navigation view and controller from fragments, views and list
 * items, plus older helpers that send a request code with navigation and hand a result back. A
 * request code or result travels inside the destination's argument Bundle under fixed keys. The
 * result helpers rely on the fragment's own arguments Bundle being present.
 */
@file:JvmName("NavViewKt")

package com.briletec.navigation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.findNavController() = itemView.findNavController()

fun Fragment.findNavView() = findNavView(activity)

fun View.findNavView() = findNavView(context as? Activity)

/**
 * Searches the activity's decor root for a view whose tag is NavView's qualified name; returns
 * null when there is no activity, the context is not an Activity, or no such view exists.
 */
private fun findNavView(activity: Activity?) = activity?.window?.decorView?.rootView?.findViewWithTag<NavView?>(NavView::class.qualifiedName)

fun RecyclerView.ViewHolder.findNavView() = itemView.findNavView()

@Deprecated("use navigate from navigation-fragment and setFragmentResultListener", ReplaceWith("navigate(resId, args, navOptions, navExtras)"))
fun NavController.navigateForResult(@IdRes resId: Int, reqCode: Int, args: Bundle? = null, navOptions: NavOptions? = null, navExtras: Navigator.Extras? = null)
{
    (args ?: Bundle()).run {
        putInt("com.briletec.navigation.KEY_REQ_CODE", reqCode)
        navigate(resId, this, navOptions, navExtras)
    }
}

@Deprecated("use navigate from navigation-fragment and setFragmentResultListener", ReplaceWith("navigate(direction, navOptions, navExtras)"))
fun NavController.navigateForResult(direction: NavDirections, reqCode: Int, navOptions: NavOptions? = null, navExtras: Navigator.Extras? = null)
{
    direction.arguments.putInt("com.briletec.navigation.KEY_REQ_CODE", reqCode)

    // The wrapper adds the request code again each time arguments are read, so every Bundle the
    // controller gets carries it.
    val resultDirections = object : NavDirections
    {
        override val actionId: Int get() = direction.actionId
        override val arguments: Bundle get() {
            val args = direction.arguments
            args.putInt("com.briletec.navigation.KEY_REQ_CODE", reqCode)
            return args
        }
    }

    // When extras are given, navOptions is not passed on.
    if (navExtras != null)
        navigate(resultDirections, navExtras)
    else
        navigate(resultDirections, navOptions)
}

internal fun NavController.popToRoot()
{
    // navigateUp returns false once nothing is left to pop, which ends the empty loop.
    while (navigateUp()) {}
}

@Deprecated("use setFragmentResult from androidx", ReplaceWith("setFragmentResult(\"key\", result)", "androidx.fragment.app.setFragmentResult"))
fun Fragment.setResult(result: Bundle)
{
    val key = "com.briletec.navigation.KEY_RESULT"

    // Does nothing when the fragment has no arguments Bundle.
    arguments?.putBundle(key, result)
}
