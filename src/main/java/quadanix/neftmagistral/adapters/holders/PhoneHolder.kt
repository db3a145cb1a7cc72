/*
 * Shows one phone number string on a button and reports taps through onPhoneClicked. The click
 * listener is set once and reads the current item when tapped, so it stays right after the holder
 * is rebound to another number.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPhoneBinding
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class PhoneHolder(
    parent: ViewGroup,
    private val onPhoneClicked: ((String) -> Unit)
): BindingHolder<ItemPhoneBinding>(parent, R.layout.item_phone) {

    /**
     * The item is cast on every read, so a non-String item throws ClassCastException.
     */
    private val phone get() = item as String

    init {
        binding.btnPhone.setOnGroupSingleTap {
            onPhoneClicked.invoke(phone)
        }
    }

    private fun updateAll() {
        binding.btnPhone.text = phone
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Partial rebinds refresh the text only when Payloads.ALL is present; any other payload
        // leaves the button as it was.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

}
