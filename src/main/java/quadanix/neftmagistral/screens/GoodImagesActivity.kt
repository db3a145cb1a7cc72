/*
 * Two views show the same list of images: a pager of full-size images and a row of thumbnails.
 * Tapping a thumbnail sets the pager's page, and each page change marks that thumbnail as
 * selected, so the two stay in step. The presenter is built from the intent arguments and hands
 * over the view model in init. Init fills both adapters, opens the pager on the chosen index and
 * lets the model's flag switch pager swiping on and off.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CenterImagesAdapter
import quadanix.neftmagistral.adapters.GoodImagesAdapter
import quadanix.neftmagistral.databinding.ActivityGoodImagesBinding
import quadanix.neftmagistral.presenters.GoodImagesPresenter
import quadanix.neftmagistral.viewmodels.GoodImagesViewModel
import quadanix.neftmagistral.views.GoodImagesView
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * The good's pictures full size in a pager, with the row of thumbnails below to jump between them.
 */
@AndroidEntryPoint
class GoodImagesActivity : Hilt_GoodImagesActivity<ActivityGoodImagesBinding>(R.layout.activity_good_images), GoodImagesView {

    private val args by lazy { navArgs() }

    private val presenter by moxyPresenter { GoodImagesPresenter(args.images, args.selectedImageIndex) }

    private val centerAdapter by lazy { CenterImagesAdapter(this) }

    /**
     * The tap callback receives the thumbnail's position, which is used directly as the pager
     * page.
     */
    private val thumbnailsAdapter by lazy { GoodImagesAdapter(this) { binding.vpCenterImages.currentItem = it } }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.vpCenterImages.adapter = centerAdapter
        binding.rvImages.adapter = thumbnailsAdapter
        binding.vpCenterImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                thumbnailsAdapter.setSelected(position)
            }
        })
    }

    override fun init(viewModel: GoodImagesViewModel) {
        centerAdapter.setItems(viewModel.images)
        thumbnailsAdapter.setItems(viewModel.images)
        // There is no smooth scroll here, so the pager lands on the index without animating
        // through the earlier pages.
        binding.vpCenterImages.setCurrentItem(args.selectedImageIndex, false)
        viewModel.viewPagerInteractionEnabled.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Only an explicit false turns swiping off; a null value counts as enabled.
                binding.vpCenterImages.isUserInputEnabled = viewModel.viewPagerInteractionEnabled.get() != false
            }
        })
    }
}
