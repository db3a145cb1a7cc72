package quadanix.neftmagistral.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Places a card at the bottom of a CoordinatorLayout in one of four states: hidden below the
 * screen, collapsed to its header (peek), anchored at half the parent's height, or expanded to
 * just below the status bar. The card moves by translationY; listeners hear each state change
 * while the UI listens (setListenUi).
 */
class CardBehavior : CoordinatorLayout.Behavior<View> {

    constructor() : super()

    /** Used when the layout names the behavior (app:layout_behavior). */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    enum class State { HIDDEN, COLLAPSED, ANCHOR, EXPANDED }

    var state: State = State.HIDDEN
        private set

    /** Height of the card's header shown when collapsed, in pixels. */
    var peekHeight: Int = 0

    private var child: View? = null
    private var parentHeight = 0
    private var statusBarHeight = 0
    private var navigationBarsHeight = 0
    private var hasBottomBlockOffset = false
    private var listenUi = false
    private var onStateChanged: ((State) -> Unit)? = null

    fun setOnStateChanged(listener: (State) -> Unit) {
        onStateChanged = listener
    }

    /** State changes reach the listener only while the UI listens (between start and stop). */
    fun setListenUi(listen: Boolean) {
        listenUi = listen
    }

    /** With a bottom block (big service buttons, a warning) the collapsed card shows it too. */
    fun setBottomBlockBotOffset(hasOffset: Boolean) {
        hasBottomBlockOffset = hasOffset
        applyState()
    }

    fun setStatusBarHeight(height: Int) {
        statusBarHeight = height
        applyState()
    }

    fun setNavigationBarsHeight(height: Int) {
        navigationBarsHeight = height
        applyState()
    }

    fun changeState(newState: State) {
        val changed = newState != state
        state = newState
        applyState()
        if (changed && listenUi) onStateChanged?.invoke(newState)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        this.child = child
        parentHeight = parent.height
        applyState()
        return true
    }

    /** The card's top edge, measured from the parent's top, for the current state. */
    internal fun topFor(state: State): Int {
        val collapsedHeight = peekHeight * (if (hasBottomBlockOffset) 2 else 1) + navigationBarsHeight
        return when (state) {
            State.HIDDEN -> parentHeight
            State.COLLAPSED -> parentHeight - collapsedHeight
            State.ANCHOR -> parentHeight / 2
            State.EXPANDED -> statusBarHeight
        }
    }

    private fun applyState() {
        val view = child ?: return
        view.translationY = (topFor(state) - view.top).toFloat()
    }
}
