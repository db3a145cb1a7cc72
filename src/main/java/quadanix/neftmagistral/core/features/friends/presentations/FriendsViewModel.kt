/*
 * Holds the observable state of the friends (referral) screen: texts, formatted char sequences, a
 * referrals flag, a list of FriendItemViewModel rows and slots for click handlers. changeToImpl
 * updates this instance from another one. It first copies the fields through the changeTo
 * extension, then reconciles the item lists. The click-handler slots are never copied, so handlers
 * bound to this instance survive every update.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class FriendsViewModel(
    val bonusTitle: ObservableField<String?> = ObservableMutableField(null),
    val description: ObservableField<String?> = ObservableMutableField(null),
    val buttonShare: ObservableField<String?> = ObservableMutableField(null),
    val promoCodeText: ObservableField<String?> = ObservableMutableField(null),
    val subTitle: ObservableField<String?> = ObservableMutableField(null),
    val empty: ObservableField<String?> = ObservableMutableField(null),
    val items: ObservableMutableList<FriendItemViewModel> = observableMutableListOf(),
    val buttonInfoUnderline: ObservableField<CharSequence?> = ObservableMutableField(null),
    val bonusGotHtml: ObservableField<CharSequence?> = ObservableMutableField(null),
    val bonusGetHtml: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasReferrals: ObservableField<Boolean> = ObservableMutableField(false),
    val infoMethod: ObservableField<String?> = ObservableMutableField(null),
) : BaseViewModel<FriendsViewModel> {

    /**
     * Built from the class name, so every FriendsViewModel instance has the same serial,
     * "FriendsViewModel".
     */
    override val serial: String = FriendsViewModel::class.simpleName.toString()

    /**
     * Not touched by changeTo or changeToImpl, so a handler set here stays after the screen state
     * is replaced.
     */
    val onCopyClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    val onSharePromoCodeClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    val onMoreDetailedClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Order matters: scalar fields and the plain list transfer in changeTo run first, and then the
     * id-based pass below runs over the lists.
     */
    override fun changeToImpl(model: FriendsViewModel) {
        changeTo(model)

        // элементы сопоставляются по id, совпавшие обновляются на месте
        items.transferTo(model.items, { item1, item2 -> item1.id == item2.id }, { source, target ->
            source.changeTo(target)
        })
    }
}
