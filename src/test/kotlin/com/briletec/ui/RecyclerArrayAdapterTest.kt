/*
 * Checks that RecyclerArrayAdapter.animateTo turns a new list into item-level notifications, using
 * a test adapter whose sameItems decides when two rows are the same item and what payload a change
 * carries. An observer is registered before animateTo, so each insert, remove and change callback
 * is recorded with its position and payload.
 */
package com.briletec.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.adapters.RecyclerArrayAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclerArrayAdapterTest {
    data class Row(val id: Int, val title: String)

    private class Adapter(items: List<Row>) : RecyclerArrayAdapter<Row>(items) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
            object : BaseHolder(View(parent.context)) {}

        /**
         * A different id gives null, so the rows count as different items; equal rows give an
         * empty list; the same id with other content gives the payload "title".
         */
        override fun sameItems(oldItem: Row, newItem: Row): List<Any>? =
            if (oldItem.id != newItem.id) null else if (oldItem == newItem) emptyList() else listOf("title")
    }

    @Test
    fun animateToReportsOnlyTheDifferences() {
        val adapter = Adapter(listOf(Row(1, "a"), Row(2, "b"), Row(3, "c")))
        val events = ArrayList<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events += "changed $start $payload" }
            override fun onItemRangeInserted(start: Int, count: Int) { events += "inserted $start+$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed $start+$count" }
        })

        // Ids 1,2,3 become 1,3,4. The expected events put the change at 2 and the insertion at 3,
        // which are positions in the three-row list before row 2 is removed at 1.
        adapter.animateTo(listOf(Row(1, "a"), Row(3, "c2"), Row(4, "d")))

        assertEquals(listOf(1, 3, 4), adapter.items.map { it.id })
        // The set comparison ignores callback order, and the size check that follows catches
        // duplicate or extra events that a set would hide.
        assertEquals(setOf("inserted 3+1", "changed 2 title", "removed 1+1"), events.toSet())
        assertEquals(3, events.size)
    }

    @Test
    fun animateToNotifiesEveryPayloadOfAChangedRow() {
        // This sameItems ignores ids, so the single row with a new title counts as the same item
        // and yields two payloads.
        val adapter = object : RecyclerArrayAdapter<Row>(listOf(Row(1, "a"))) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
                object : BaseHolder(View(parent.context)) {}

            override fun sameItems(oldItem: Row, newItem: Row): List<Any>? =
                if (oldItem == newItem) emptyList() else listOf("title", "price")
        }
        val payloads = ArrayList<Any?>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { payloads += payload }
        })

        adapter.animateTo(listOf(Row(1, "b")))

        // The flat list means each payload came in its own onItemRangeChanged call, in list order,
        // rather than as one list object.
        assertEquals(listOf("title", "price"), payloads)
    }
}
