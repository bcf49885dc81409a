/*
 * Builds the push-notification part of the dependency graph. It declares a possibly empty
 * multibound set of profile notification listeners. It also provides a Set<NotificationHandler>
 * assembled by hand from fifteen injected handler instances, with DefaultNotificationHandler
 * listed last. This set is provided as a whole through @Provides rather than with @IntoSet, so
 * this method's list is the complete handler set for the graph that installs the module. Adding a
 * handler means adding it here both as a parameter and as a set element.
 */
package com.bradatro.app.di.modules

import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.device.notifications.handlers.AddressChangeNotificationHandler
import com.selneno.general.device.notifications.handlers.AddressNotificationHandler
import com.selneno.general.device.notifications.handlers.AgreementActivatedNotificationHandler
import com.selneno.general.device.notifications.handlers.CartNotificationHandler
import com.selneno.general.device.notifications.handlers.DefaultNotificationHandler
import com.selneno.general.device.notifications.handlers.FavoritesChangedNotificationHandler
import com.selneno.general.device.notifications.handlers.ImmediateUpdateNotificationHandler
import com.selneno.general.device.notifications.handlers.InvoiceNotificationHandler
import com.selneno.general.device.notifications.handlers.NewsAlertsNotificationHandler
import com.selneno.general.device.notifications.handlers.OrderCompleteNotificationHandler
import com.selneno.general.device.notifications.handlers.OrderNotificationHandler
import com.selneno.general.device.notifications.handlers.OrganizationConfirmedNotificationHandler
import com.selneno.general.device.notifications.handlers.ProductAvailableNotificationHandler
import com.selneno.general.device.notifications.handlers.ProfileNotificationHandler
import com.selneno.general.device.notifications.handlers.PromoCodeNotificationHandler
import com.selneno.general.di.listeners.notification.IProfileNotificationListener
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds

@Module(includes = [PushNotificationModule.Declarations::class])
class PushNotificationModule {
    @Module
    interface Declarations {

        /**
         * Declares a possibly empty set in case no profile notification listeners are registered
         * to avoid a missing binding in such cases.
         */
        @Multibinds
        fun bindDefaultProfileNotificationListener(): Set<IProfileNotificationListener>
    }

    /**
     * Each handler is injected by its concrete type, so every handler class needs its own binding
     * or injectable constructor available to this graph.
     */
    @Provides
    fun providesNotificationHandlers(
            profileNotificationHandler: ProfileNotificationHandler,
            orderNotificationHandler: OrderNotificationHandler,
            addressNotificationHandler: AddressNotificationHandler,
            cartNotificationHandler: CartNotificationHandler,
            invoiceNotificationHandler: InvoiceNotificationHandler,
            addressChangeNotificationHandler: AddressChangeNotificationHandler,
            orderCompleteNotificationHandler: OrderCompleteNotificationHandler,
            productAvailableNotificationHandler: ProductAvailableNotificationHandler,
            newsAlertsNotificationHandler: NewsAlertsNotificationHandler,
            organizationConfirmedNotificationHandler: OrganizationConfirmedNotificationHandler,
            immediateUpdateNotificationHandler: ImmediateUpdateNotificationHandler,
            favoritesChangedNotificationHandler: FavoritesChangedNotificationHandler,
            agreementActivatedNotificationHandler: AgreementActivatedNotificationHandler,
            promoCodeNotificationHandler: PromoCodeNotificationHandler,
            defaultNotificationHandler: DefaultNotificationHandler,
    ): Set<NotificationHandler> {
        // Kotlin's setOf keeps the listed order when iterated, and duplicate instances would
        // collapse into one entry.
        return setOf(
                profileNotificationHandler,
                orderNotificationHandler,
                addressNotificationHandler,
                cartNotificationHandler,
                invoiceNotificationHandler,
                addressChangeNotificationHandler,
                orderCompleteNotificationHandler,
                productAvailableNotificationHandler,
                newsAlertsNotificationHandler,
                organizationConfirmedNotificationHandler,
                immediateUpdateNotificationHandler,
                favoritesChangedNotificationHandler,
                agreementActivatedNotificationHandler,
                promoCodeNotificationHandler,
                defaultNotificationHandler
        )
    }
}
