package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.ui.geometry.Offset

internal class GlobalPositionTracker {

    private var collect = false
    private val globalPositions: MutableList<Offset> = mutableListOf()

    fun getGlobalPositions(): List<Offset> = globalPositions

    fun collectPositions() {
        collect = true
        globalPositions.clear()
    }

    // Keeps the first positions and replaces the latest one once more than two are stored
    fun newPosition(offset: Offset) {
        // Before the first collectPositions call, offsets are dropped.
        if (collect) {
            if (globalPositions.size > 2) {
                globalPositions.removeAt(globalPositions.lastIndex)
            }
            globalPositions.add(offset)
        }
    }


}
