/*
 * Holds the list behind a messages screen, whose items may be of any BaseViewModel type, plus a
 * scroll callback.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class MessagesViewModel(
    val messages: ObservableMutableList<BaseViewModel<out Any>> = observableMutableListOf()
)
{
	/**
	 * Starts as an empty lambda, so calling it before another one is set does nothing.
	 */
	val scrollToLastItem: ObservableMutableField<() -> Unit> =
		{}.asObservable()

}
