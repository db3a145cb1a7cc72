/*
 * Reads a prize from the intent, converts it to the wheel library's item and binds it to the
 * layout. The presenter is created but is not called from here. The toLuckyItem extension copies
 * the prize's image, title, description and info, and uses the name when the title is empty.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityFortuneItemBinding
import quadanix.neftmagistral.model.FortuneItem
import quadanix.neftmagistral.presenters.FortuneItemPresenter
import quadanix.neftmagistral.views.FortuneItemView
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import rubikstudio.library.model.LuckyItem

/**
 * One prize of the wheel of fortune (the "model" extra): its picture, name and description.
 */
@AndroidEntryPoint
class FortuneItemActivity : Hilt_FortuneItemActivity<ActivityFortuneItemBinding>(R.layout.activity_fortune_item), FortuneItemView {

    @Suppress("unused")
    private val presenter by moxyPresenter { FortuneItemPresenter() }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        // A missing or mistyped extra gives null, so the layout is bound with no item.
        val item = if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("model", FortuneItem::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra("model") as? FortuneItem
        binding.model = item?.toLuckyItem()
    }
}

internal fun FortuneItem.toLuckyItem() = LuckyItem().also {
    it.imageUrl = imageUrl
    // An empty title falls back to the name; a non-empty title is kept as it is.
    it.title = title.ifEmpty { name }
    it.description = description
    it.info = info
}
