/*
 * In onCreate, reads the order passed whole as the "model" extra and shows its name above a list
 * of its documents.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.OrderDocumentsAdapter
import quadanix.neftmagistral.databinding.ActivityOrderDocumentsBinding
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.presenters.OrderDocumentsPresenter
import quadanix.neftmagistral.views.OrderDocumentsView
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * The documents (receipts, invoices) of the order in the "model" extra.
 */
@AndroidEntryPoint
class OrderDocumentsActivity :
    Hilt_OrderDocumentsActivity<ActivityOrderDocumentsBinding>(R.layout.activity_order_documents), OrderDocumentsView {

    @Suppress("unused")
    private val presenter by moxyPresenter { OrderDocumentsPresenter() }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // A missing or mistyped extra gives a null order. The name is then set to empty text, and
        // the adapter gets an empty list instead of failing.
        val order = if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("model", GoodOrderDetailsModel::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra("model") as? GoodOrderDetailsModel
        binding.includeAppbar.toolbar.title = getString(R.string.order_documents)
        binding.tvOrder.text = order?.name
        // orEmpty covers both a null order and an order whose docs are null.
        binding.rvItems.adapter = OrderDocumentsAdapter(order?.docs.orEmpty())
    }
}
