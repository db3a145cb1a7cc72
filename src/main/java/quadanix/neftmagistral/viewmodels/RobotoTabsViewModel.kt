/*
 * Keeps the observable state of one tab entry (a label, an activation flag and an optional shimmer
 * drawable) so bindings can watch each field. changeToImpl moves another entry's values into this
 * entry's existing fields. The companion builds a fixed set of shimmer-only entries.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value

/**
 * id is a var because changeToImpl overwrites it. It defaults to -1, and the entries from
 * createShimmers use -1 through -4, so negative ids appear on entries built without a real id.
 */
data class RobotoTabsViewModel(var id: Int = -1,

                               val text: ObservableField<String> = ObservableUtils.asObservable(""),
                               val activated: ObservableField<Boolean> = ObservableMutableField(false),

                               val hasShimmers: ObservableField<Boolean> = ObservableMutableField(false),
                               val shimmer: ObservableField<Drawable?> = ObservableMutableField<Drawable?>(null)) :
        Changeable<RobotoTabsViewModel> {
    /**
     * Copies values, not the field objects, so anything already observing this entry's fields
     * keeps its subscription and sees the new values.
     */
    override fun changeToImpl(newModel: RobotoTabsViewModel) {
        id = newModel.id
        text.value = newModel.text.value
        activated.value = newModel.activated.value
        hasShimmers.value = newModel.hasShimmers.value
        shimmer.value = newModel.shimmer.value
    }

    companion object {
        /**
         * Each call builds four new entries, each with its own ShimmerDrawable, with empty text
         * and activated false from the defaults.
         */
        fun createShimmers(): List<RobotoTabsViewModel> {
            return listOf(
                    RobotoTabsViewModel(-1,
                            hasShimmers = ObservableUtils.asObservable(true),
                            shimmer = ObservableUtils.asObservable(ShimmerDrawable())
                    ),
                    RobotoTabsViewModel(-2,
                            hasShimmers = ObservableUtils.asObservable(true),
                            shimmer = ObservableUtils.asObservable(ShimmerDrawable())
                    ),
                    RobotoTabsViewModel(-3,
                            hasShimmers = ObservableUtils.asObservable(true),
                            shimmer = ObservableUtils.asObservable(ShimmerDrawable())
                    ),
                    RobotoTabsViewModel(-4,
                            hasShimmers = ObservableUtils.asObservable(true),
                            shimmer = ObservableUtils.asObservable(ShimmerDrawable())
                    )
            )
        }
    }
}
