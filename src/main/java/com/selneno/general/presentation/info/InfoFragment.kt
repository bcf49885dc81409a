/*
 * Renders the info screen as one vertical list built from four adapters chained in a
 * ConcatAdapter: logo with version, phones, social networks and links. The presenter pushes
 * content through the IInfoView setters, each of which hands data to the matching adapter. Row
 * clicks flow back to presenter.onStaticContentClicked. Injection must finish before onCreate,
 * which attaches the debugging tool. initViews runs in onViewCreated because the binding needs the
 * created view.
 */
package com.selneno.general.presentation.info

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.view.RecyclerView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.general.R
import com.selneno.general.databinding.FragmentInfoBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.debug.DebuggingTool
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.info.adapters.LinkAdapter
import com.selneno.general.presentation.info.adapters.LogoAdapter
import com.selneno.general.presentation.info.adapters.PhoneAdapter
import com.selneno.general.presentation.info.adapters.SocialNetworkAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InfoFragment : AbstractViperFragment<InfoPresenter>(R.layout.fragment_info), IInfoView {

    @Inject lateinit var debuggingTool: DebuggingTool

    /**
     * Each adapter owns one section of the list, and initViews wires their click listeners to the
     * presenter.
     */
    @Inject lateinit var linkAdapter: LinkAdapter
    @Inject lateinit var logoAdapter: LogoAdapter
    @Inject lateinit var phoneAdapter: PhoneAdapter
    @Inject lateinit var socialNetworkAdapter: SocialNetworkAdapter

    @InjectPresenter lateinit var presenter: InfoPresenter

    private val binding: FragmentInfoBinding by viewBinding(FragmentInfoBinding::bind)

    /**
     * Moxy calls this through the presenters binder when it needs a new InfoPresenter; the
     * instance comes from presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): InfoPresenter {
        return presenterProvider.get()
    }

    companion object {

        fun newInstance(): Fragment {
            return InfoFragment()
        }
    }

    private fun initViews() {
        // Shared by the phone and social-network adapters, whose rows carry StaticContent.
        val contentListener: (StaticContent) -> Unit = {
            presenter.onStaticContentClicked(it)
        }
        binding.toolbarLayout.toolbar.setTitle(R.string.title_info)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(MaterialDividerItemDecoration(this@InfoFragment.requireContext(), LinearLayout.VERTICAL))
            phoneAdapter.listener = contentListener
            socialNetworkAdapter.listener = contentListener
            // Links are submitted as StaticContentKey values (see setLinks), so this listener is
            // kept separate from contentListener.
            linkAdapter.listener = {
                presenter.onStaticContentClicked(it)
            }

            // Section order on screen follows argument order: logo first, then phones, social
            // networks and links.
            adapter = ConcatAdapter(logoAdapter, phoneAdapter, socialNetworkAdapter, linkAdapter)
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        // Checks each alias of the storage permission. The first alias that should show a
        // rationale gets a snackbar whose action requests the permission and then repeats the
        // click for staticContentKey, and the method returns. If no alias needs a rationale, the
        // user is sent to app settings instead.
        Permission.WriteExtStorage.aliases.forEach { alias ->
            if(requireActivity().shouldShowRequestPermissionRationaleCompat(alias)) {
                showSnackbarWithRequestPermissions(R.string.permission_write_storage_rationale) {
                    presenter.onStaticContentClicked(staticContentKey)
                }
                return
            }
        }
        showSnackbarWithNavigationToSettings(R.string.permission_write_storage_rationale)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected debuggingTool, so it relies on injection having run by this point.
        debuggingTool.attachTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setVersion(version: String) {
        logoAdapter.setVersion(version)
    }

    override fun setPhones(phones: List<StaticContent>) {
        phoneAdapter.submitList(phones)
    }

    override fun setSocialNetworks(socialNetworks: List<StaticContent>) {
        // Social networks are assigned as a property rather than submitted as a list like the
        // other sections.
        socialNetworkAdapter.socialNetworks = socialNetworks
    }

    override fun setLinks(links: List<StaticContentKey>) {
        linkAdapter.submitList(links)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // errorEmptyView may be null, in which case only the progress bar changes.
        errorEmptyView?.inProgress = isVisible
        binding.progressBar.visibility = if(isVisible) View.VISIBLE else View.GONE
    }

    // Errors are not shown on this screen
    override fun showError(message: String) {}
}
