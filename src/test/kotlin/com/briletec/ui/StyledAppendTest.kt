/*
 * Checks that the extension append on SpannableStringBuilder gives each styled chunk its own
 * TypefaceSpanEx with its size, and that plain text appended after a styled chunk picks up no
 * span.
 */
package com.briletec.ui

import android.text.SpannableStringBuilder
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.controls.append
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyledAppendTest {
    @Test
    fun textAppendedAfterAStyledChunkKeepsItsOwnStyle() {
        val text = SpannableStringBuilder()
            .append(quadanix.neftmagistral.R.font.futura_pt_book, 14f, text = "Name ")
            .append(quadanix.neftmagistral.R.font.futura_pt_heavy, 20f, text = "99")
            .append(" rub")

        // "Name " spans 0 to 5, "99" spans 5 to 7 and " rub" spans 7 to 11, so each range probes a
        // single chunk; the range 8 to 10 finding no span means the 20f span does not grow over
        // text appended later.
        assertEquals(listOf(14f), text.getSpans(1, 2, TypefaceSpanEx::class.java).map { it.size })
        assertEquals(listOf(20f), text.getSpans(5, 6, TypefaceSpanEx::class.java).map { it.size })
        assertEquals(0, text.getSpans(8, 10, TypefaceSpanEx::class.java).size)
    }
}
