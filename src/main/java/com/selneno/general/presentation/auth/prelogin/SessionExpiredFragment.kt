/*
 * Shows the session-expired screen. It inflates fragment_session_expired, sets the toolbar title
 * to the login string and sends taps on the empty view to the presenter's onLoginClick. Moxy fills
 * the presenter field through providePresenter, which takes the instance from presenterProvider.
 */
package com.selneno.general.presentation.auth.prelogin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentSessionExpiredBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SessionExpiredFragment :
		AbstractViperFragment<SessionExpiredPresenter>(R.layout.fragment_session_expired), ISessionExpiredView {

	@Inject
	lateinit var bottomDelegate: BottomNavigationDelegate

	private val binding: FragmentSessionExpiredBinding by viewBinding(FragmentSessionExpiredBinding::bind)

	@InjectPresenter
	lateinit var presenter: SessionExpiredPresenter

	@ProvidePresenter
	public override fun providePresenter(): SessionExpiredPresenter = presenterProvider.get()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// initViews reads binding, so it runs after super.onViewCreated, once the view exists.
		initViews()
	}

	private fun initViews() {
		with(binding) {
			toolbarLayout.toolbar.setTitle(R.string.title_login)

			emptyView.onClick {
				presenter.onLoginClick()
			}
		}
	}

	/**
	 * Messages passed in here are ignored, so nothing is displayed.
	 */
	override fun showError(message: String) {
	}

	companion object {

		/**
		 * Returns a new fragment with no arguments set.
		 */
		fun newInstance(): Fragment {
			return SessionExpiredFragment()
		}
	}
}
