/*
 * A Moxy state strategy in which each incoming command first removes every queued command with the
 * same tag and is then appended last.
 */
package com.briletec.mvp

import moxy.MvpView
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.StateStrategy

class AddToEndSingleByTagStateStrategy : StateStrategy {
    /**
     * Nothing to do here, because beforeApply has already adjusted the queue.
     */
    override fun <View : MvpView> afterApply(
        currentState: List<ViewCommand<View>>?,
        incomingCommand: ViewCommand<View>?
    ) {
    }

    override fun <View : MvpView> beforeApply(
        currentState: MutableList<ViewCommand<View>>,
        incomingCommand: ViewCommand<View>
    ) {
        currentState.removeAll { it.tag == incomingCommand.tag }
        currentState.add(incomingCommand)
    }
}
