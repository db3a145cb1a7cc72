/*
 * Checks that tapping a plain list item in AlertFragment reports the result to the listener set on
 * the host activity, with NEUTRAL as the dialog result and the item's index as the single choice.
 */
package com.briletec.ui.dialogs

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertFragmentTest {
    @Test
    fun tappedSimpleItemIsReported() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup creates the activity, so the dialog is built under a
        // Material Components theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        var result: AlertResult? = null
        activity.setAlertResultListener { result = it }

        val fragment = AlertFragment().apply { arguments = AlertFragment.args(items = arrayOf("A", "B", "C")) }
        fragment.show(activity.supportFragmentManager, "pick")
        // Idling the main looper runs the fragment transaction, so the dialog exists before its
        // list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = (fragment.dialog as AlertDialog).listView
        // performItemClick needs a row view; one is built from the adapter for position 1, the
        // item "B".
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DialogResult.NEUTRAL, result?.dialogResult)
        // The index, not the text, is reported: 1 for "B".
        assertEquals(1, result?.singleChooseResult)
    }
}
