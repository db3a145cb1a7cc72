/*
 * Tests ObservableMutableList.transferTo, which reshapes the list to match a target list. Items
 * matched by the predicate keep their instance and go through the update lambda, and a Recorder
 * logs every callback the list sends.
 */
package com.briletec.databinding

import androidx.databinding.ObservableList
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ObservableMutableListTest {
    private class Item(val id: Int, var title: String)

    /**
     * Each callback is logged as a short string, so the test can compare the exact event order.
     */
    private class Recorder : ObservableList.OnListChangedCallback<ObservableList<Item>>() {
        val events = ArrayList<String>()
        override fun onChanged(sender: ObservableList<Item>) { events += "changed" }
        override fun onItemRangeChanged(sender: ObservableList<Item>, start: Int, count: Int) { events += "changed $start+$count" }
        override fun onItemRangeInserted(sender: ObservableList<Item>, start: Int, count: Int) { events += "inserted $start+$count" }
        override fun onItemRangeMoved(sender: ObservableList<Item>, from: Int, to: Int, count: Int) { events += "moved $from>$to" }
        override fun onItemRangeRemoved(sender: ObservableList<Item>, start: Int, count: Int) { events += "removed $start+$count" }
    }

    @Test
    fun transferToKeepsMatchedItemsAndReportsOnlyRealChanges() {
        val a = Item(1, "a")
        val b = Item(2, "b")
        val c = Item(3, "c")
        val list = observableMutableListOf(a, b, c)
        val recorder = Recorder()
        list.addOnListChangedCallback(recorder)
        val updated = ArrayList<String>()

        // Ids 3 and 1 match the kept c and a, and 4 is new. The update lambda runs in target
        // order, which gives c2 then a2.
        list.transferTo(listOf(Item(3, "c2"), Item(4, "d"), Item(1, "a2")), { l, r -> l.id == r.id }) { old, new ->
            old.title = new.title
            updated += new.title
        }

        assertEquals(listOf(3, 4, 1), list.map { it.id })
        assertSame(c, list[0])
        assertSame(a, list[2])
        assertEquals(listOf("c2", "a2"), updated)
        assertEquals("a2", a.title)
        // Read in order: b is removed at index 1, then c is removed from index 1 and reinserted at
        // 0, and the new item 4 is inserted at 1. No changed or moved events are sent.
        assertEquals(listOf("removed 1+1", "removed 1+1", "inserted 0+1", "inserted 1+1"), recorder.events)
    }

    @Test
    fun transferToAnEqualListChangesNothing() {
        val list = ObservableMutableList(listOf(Item(1, "a"), Item(2, "b")))
        val recorder = Recorder()
        list.addOnListChangedCallback(recorder)

        // Same ids in the same order, so no callback fires at all.
        list.transferTo(listOf(Item(1, "a"), Item(2, "b")), { l, r -> l.id == r.id }) { _, _ -> }

        assertEquals(emptyList<String>(), recorder.events)
    }
}
