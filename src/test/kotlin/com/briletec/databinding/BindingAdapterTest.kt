/*
 * Checks that the legacy width and height adapters write a size of 0 into the layout params of a
 * view that has never been laid out.
 */
package com.briletec.databinding

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdapterTest {
    @Test
    fun aZeroSizeBoundBeforeLayoutReachesTheLayoutParams() {
        val view = View(RuntimeEnvironment.getApplication())
        // WRAP_CONTENT and MATCH_PARENT are negative, so reading 0 afterwards proves each adapter
        // wrote its value.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setLayoutWidthLegacy(view, 0)
        setLayoutHeightLegacy(view, 0)

        assertEquals(0, view.layoutParams.width)
        assertEquals(0, view.layoutParams.height)
    }
}
