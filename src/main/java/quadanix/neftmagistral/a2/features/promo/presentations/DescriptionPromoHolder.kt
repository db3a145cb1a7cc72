/*
 * Binds a PromoDescriptionViewModel to a description text view with tappable links, and strips
 * trailing newlines whenever the text changes. A full update always rebinds. A partial update
 * rebinds only for the Payloads.ALL payload.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPromoDescriptionBinding
import com.briletec.databinding.BindingHolder

class DescriptionPromoHolder(parent: ViewGroup) : BindingHolder<ItemPromoDescriptionBinding>(parent, R.layout.item_promo_description) {

    /**
     * Casts the holder's current item on each access, so a different item type throws
     * ClassCastException.
     */
    private val viewModel: PromoDescriptionViewModel
        get() = item as PromoDescriptionViewModel

    init {
        // Without a movement method, clickable spans in the description would not react to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod()

        binding.tvDescription.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Deleting from the Editable notifies this watcher again, and the flag stops those
            // nested calls from starting a second trimming loop.
            private var trimmingNewlines: Boolean = false

            override fun afterTextChanged(s: Editable?) {
                // Blank text is left alone, so "\n\n" keeps its newlines.
                if (s == null || s.isBlank()) return
                if (s.lastOrNull() == '\n' && !trimmingNewlines) {
                    trimmingNewlines = true
                    // Removes one character per pass from the end, for example "Hi\n\n" becomes
                    // "Hi" after two deletions.
                    while (s.lastOrNull() == '\n') {
                        val idx = s.lastIndex
                        s.delete(idx, idx + 1)
                    }
                    trimmingNewlines = false
                }
            }
        })
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Other payloads reach only the base class and leave the binding as it is.
        if (payloads.contains(Payloads.ALL)) updateAll()
    }
}
