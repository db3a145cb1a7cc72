/*
 * Holds the bindable state of a block that lists social items, with four margin fields.
 * changeToImpl first runs changeTo, which copies the flag, margins, click handler and socials from
 * another model, and then also passes that model's socials to transferToEx. serial is built from
 * the string id, so id "more" gives "MoreVersionAndSocialObservableViewModel_more".
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class MoreVersionAndSocialObservableViewModel(
    val id: String,
    val socials: ObservableMutableList<BaseViewModel<out Any>> = observableMutableListOf(),
    val hasSocials: ObservableField<Boolean> = false.asObservable(),
    override val startMargin: ObservableField<Int> = 0.asObservable(),
    override val topMargin: ObservableField<Int> = 0.asObservable(),
    override val endMargin: ObservableField<Int> = 0.asObservable(),
    override val bottomMargin: ObservableField<Int> = 0.asObservable()
) : BaseObservableViewModel<MoreVersionAndSocialObservableViewModel>
{
	override fun changeToImpl(model: MoreVersionAndSocialObservableViewModel)
	{
		changeTo(model)
		socials.transferToEx(model.socials)
	}

	override val serial: String
		get() = MoreVersionAndSocialObservableViewModel::class.simpleName + "_" + id

	/**
	 * Declared in the class body, so the data class's generated equals, hashCode, copy and
	 * toString leave it out, though changeTo still copies it.
	 */
	val onVersionClick: ObservableField<() -> Unit> =
		{ }.asObservable()
}
