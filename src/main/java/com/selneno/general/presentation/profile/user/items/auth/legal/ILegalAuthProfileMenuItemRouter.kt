/*
 * Router contract for the legal-entity login item, combining the email-login and
 * trading-agent-login navigation capabilities.
 */
package com.selneno.general.presentation.profile.user.items.auth.legal

import com.selneno.general.presentation.main.routing.INavigateToLoginByEmail
import com.selneno.general.presentation.main.routing.INavigateToTradingAgentLogin

interface ILegalAuthProfileMenuItemRouter : INavigateToLoginByEmail, INavigateToTradingAgentLogin
