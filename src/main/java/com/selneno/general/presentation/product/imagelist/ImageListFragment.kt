package com.selneno.general.presentation.product.imagelist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import com.selneno.general.R
import com.selneno.general.databinding.FragmentImageListBinding
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.imagelist.adapter.HeaderAdapter
import com.selneno.general.presentation.product.imagelist.adapter.ImageAdapter
import com.selneno.general.presentation.product.imagelist.adapter.VideoAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ImageListFragment :
    AbstractViperFragment<ImageListPresenter>(R.layout.fragment_image_list),
    IImageListView {

    @Inject
    internal lateinit var imageAdapter: ImageAdapter

    @Inject
    internal lateinit var videoAdapter: VideoAdapter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    private val binding by viewBinding(FragmentImageListBinding::bind)

    @InjectPresenter
    lateinit var presenter: ImageListPresenter

    @ProvidePresenter
    public override fun providePresenter(): ImageListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customChromeTabsHelper.attachTo(lifecycle) {}
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun initViews(productName: String, images: List<ImageUrl>, videos: List<Media.Video>) {
        imageAdapter.listener = presenter::onImageClick
        videoAdapter.listener = presenter::onPlayVideo
        imageAdapter.submitList(images)
        videoAdapter.submitList(videos)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ConcatAdapter(HeaderAdapter(productName), imageAdapter, videoAdapter)
        }
        presenter.smoothScrollToPosition()
    }

    override fun smoothScrollToPosition(position: Int) {
        // The header row comes before the images.
        binding.recyclerView.smoothScrollToPosition(position + 1)
    }

    override fun openCustomTabsIntent(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun showError(message: String) {
    }

    companion object {

        fun newInstance(params: MainScreens.ImageListInitialParams): Fragment =
            ImageListFragment().setInitialParams(params)
    }
}
