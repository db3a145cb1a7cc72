/*
 * Binds a GoodOrderDocModel to a document row and opens its url when the document button is
 * tapped. Both update paths rebind the whole model, whatever the payloads.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemOrderDocumentBinding
import quadanix.neftmagistral.model.GoodOrderDocModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.Utils

class OrderDocumentHolder(_parent: ViewGroup)
    : BindingHolder<ItemOrderDocumentBinding>(_parent, R.layout.item_order_document) {

    private val model: GoodOrderDocModel get() = item as GoodOrderDocModel

    init {
        binding.btnDocument.setOnGroupSingleTap {
            // The model is read at tap time, so the url of the item bound at that moment is
            // opened. A null url makes the tap do nothing.
            model.url?.let { url ->  Utils.openUrl(context,url)}
        }
    }

    private fun updateAll()
    {
        binding.model = model
        binding.executePendingBindings()
    }

    override fun update(_item: Any) {
        super.update(_item)
        updateAll()
    }

    override fun update(_item: Any, payloads: List<Any>) {
        super.update(_item, payloads)
        updateAll()
    }

}
