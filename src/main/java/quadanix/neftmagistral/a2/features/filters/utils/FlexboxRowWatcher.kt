/*
 * Calls a no-argument listener whenever a RecyclerView adapter reports a full data change,
 * inserted items or removed items. The observer is registered once, from the constructor, so the
 * adapter must already be set on the RecyclerView before this object is created.
 */
package quadanix.neftmagistral.a2.features.filters.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Вспомогательный класс, вызывающий listener при изменении данных адаптера RecyclerView
 * */
class FlexboxRowWatcher(private val recyclerView: RecyclerView, private val listener: () -> Unit) {
    init {
        attach()
    }

    private fun attach() {
        // With no adapter, the safe call skips registration and the listener never fires.
        // Item-changed and item-moved events do not trigger it either, because those callbacks are
        // not overridden.
        recyclerView.adapter?.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    listener()
                }
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    listener()
                }
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    listener()
                }
            })
    }
}
