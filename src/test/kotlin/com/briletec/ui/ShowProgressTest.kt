/*
 * Checks that calling showProgress twice with different colors, then dismissProgress once, still
 * restores the original label "Pay" rather than whatever the first progress call left on the view.
 */
package com.briletec.ui

import android.graphics.Color
import android.widget.TextView
import com.briletec.ui.utils.dismissProgress
import com.briletec.ui.utils.showProgress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShowProgressTest {
    @Test
    fun dismissAfterARestyledProgressPutsTheLabelBack() {
        val button = TextView(RuntimeEnvironment.getApplication())
        button.text = "Pay"

        button.showProgress(color = Color.WHITE)
        button.showProgress(color = Color.BLACK)
        button.dismissProgress()

        assertEquals("Pay", button.text.toString())
    }
}
