package com.selneno.general.presentation.product.imageviewer

import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentImageViewerBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ImageViewerFragment :
    AbstractViperFragment<ImageViewerPresenter>(R.layout.fragment_image_viewer),
    IImageViewerView {

    private val binding by viewBinding(FragmentImageViewerBinding::bind)

    @InjectPresenter
    lateinit var presenter: ImageViewerPresenter

    @ProvidePresenter
    public override fun providePresenter(): ImageViewerPresenter = presenterProvider.get()

    override fun initViews(imageUrl: String, title: String) {
        binding.toolbarLayout.toolbar.apply {
            setTitle(title)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.viewPager.adapter = ImageViewerAdapter(binding.pageIndicatorView).apply { submit(listOf(imageUrl)) }
        binding.pageIndicatorView.setViewPager(binding.viewPager)
    }

    override fun showError(message: String) {
    }

    companion object {

        fun newInstance(params: MainScreens.ImageViewerInitialParams): Fragment =
            ImageViewerFragment().setInitialParams(params)
    }
}
