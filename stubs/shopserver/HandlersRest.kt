// Stand-in for the shop's server, which can't be had here: registrations of the remaining areas.
package shopserver

internal fun ShopServer.registerBusiness() {}
internal fun ShopServer.registerTradingAgent() {}
