/*
 * Holds the bindable state of one message row: id, title, date text, description, link mask, a
 * new-message flag and a date colour resource. Updates go through changeToImpl, which hands off to
 * changeTo, so the existing observable fields are refilled rather than replaced.
 */
package quadanix.neftmagistral.viewmodels

import android.text.Spannable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale

data class MessageViewModel(
    val id: Int,
    val title: ObservableField<String?> = null.asObservable(),
    val messageDate: ObservableField<String?> = null.asObservable(),
    val descriptionLinkMask: ObservableField<Int> = 0.asObservable(),
    val desc: ObservableField<Spannable?> = null.asObservable(),
    val isNewMessage: ObservableField<Boolean> = false.asObservable(),
    val messageDateColorId: ObservableField<Int> = ObservableMutableField(R.color.text_secondary)
) : BaseViewModel<MessageViewModel>
{
	override fun changeToImpl(model: MessageViewModel) =
		changeTo(model)

	/**
	 * Joins the class name and the id, so id 7 gives "MessageViewModel_7". Two models with the
	 * same id share a serial.
	 */
	override val serial: String
		get() = MessageViewModel::class.simpleName + "_" + id

	companion object
	{
		// A new formatter on every access
		val MESSAGE_DATE_FORMAT: SimpleDateFormat
			get() = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
	}
}
