/*
 * Holds the observable state of one personal-services tab: its title, subtitle, badge and full
 * service list, plus a visible subset used for collapsing. Setting isCollapsed syncs
 * activeServices to either the first COUNT_OF_FIRST services or all of them, matching items by id.
 * It then rounds the corner radii and rewrites the show-all link text. changeToImpl copies another
 * model's values into the existing observable fields, so bound views keep the same instances.
 */
package quadanix.neftmagistral.viewmodels

import android.text.SpannableString
import androidx.databinding.ObservableField
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.model.ICollapsable
import quadanix.neftmagistral.model.RobotoTabsInfo
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.utils.getDp

data class PersonalServicesViewModel(
        override val tabId: Int = -1,
        val title: ObservableField<String> = ObservableMutableField(""),
        val subtitle: ObservableField<CharSequence?> = ObservableMutableField(null),
        val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
        val services: ObservableMutableList<ServiceObservableViewModel> = observableMutableListOf(),
        val hasAllButton: ObservableField<Boolean> = ObservableMutableField(false),
        val countText: ObservableField<String?> = ObservableMutableField(null),
        val hasBadge: ObservableField<Boolean> = ObservableMutableField(false)
) : ICollapsable, RobotoTabsInfo, Changeable<PersonalServicesViewModel> {

    /**
     * The initializer does not run this setter, so activeServices and showAllText stay empty until
     * isCollapsed is first assigned.
     */
    override var isCollapsed: Boolean = true
        set(value) {
            field = value
            activeServices.transferTo(
                    if (value) services.take(COUNT_OF_FIRST) else services,
                    { m1, m2 -> m1.id == m2.id },
                    { source, target -> source.changeToBase(target) }
            )
            // Round the outer corners of the first and last visible items
            activeServices.forEachIndexed { index, it ->
                it.leftTopRadius.value = if (index == 0) 15f.getDp() else 0f
                // With five services collapsed, items 0 and 2 get 15dp corners. A single item gets
                // only its top-left corner rounded, because the bottom rule needs more than one
                // item.
                it.rightBottomRadius.value = if (index == activeServices.size - 1 && activeServices.size > 1) 15f.getDp() else 0f
            }
            // The count uses the full services size, so five services show the plural for 5 even
            // while only three are visible.
            showAllText.value = AppUtils.underlineText(if (isCollapsed)
                plural(R.plurals.show_all_services, services.size, services.size)
            else string(R.string.less_detailed))
        }

    val activeServices = observableMutableListOf<ServiceObservableViewModel>()

    val showAllText: ObservableField<SpannableString> = ObservableMutableField(SpannableString(""))

    override val tabTitle: String
        get() = title.value

    override fun changeToImpl(newModel: PersonalServicesViewModel) {
        title.value = newModel.title.value
        setSubtitle(newModel.subtitle.value)
        // Items are paired by id, and paired items are updated through changeToBase.
        services.transferTo(newModel.services, { m1, m2 -> m1.id == m2.id }, { source, newItem -> source.changeToBase(newItem) })
        hasAllButton.value = newModel.hasAllButton.value
        countText.value = newModel.countText.value
        hasBadge.value = newModel.hasBadge.value
    }

    fun setSubtitle(value: CharSequence?) {
        subtitle.value = value
        // Both null and an empty string mark the subtitle as absent.
        hasSubtitle.value = !value.isNullOrEmpty()
    }

    companion object {
        const val COUNT_OF_FIRST = 3
    }
}
