// Stand-in for the shop's server, which can't be had here: the fields the app's response adapters
// require (non-null), by fragment ("#name") or operation name, with their kind (s string or enum,
// t date-time, i int, d double, b boolean, l list, o object, a any scalar). When a handler's record
// lacks such a field the answer carries a neutral value of that kind instead of null, so the adapter
// still reads it.
package shopserver

object Defaults {
    private const val TABLE: String =
        "#agentdepositdata|agentdepositmethod=o;#agentdepositdata|sum=d;#agentdepositmethoddata|code=s;" +
        "#agentdepositmethoddata|title=s;#agentregistrycashdata|__typename=s;#agentregistrycashdata|agentdepositlist=l;" +
        "#agentregistrycashdata|agreement=o;#agentregistrycashdata|content=s;#agentregistrycashdata|datecreated=t;" +
        "#agentregistrycashdata|datedeleted=t;#agentregistrycashdata|dateupdated=t;" +
        "#agentregistrycashdata|deliveryaddress=o;#agentregistrycashdata|guid=s;#agentregistrycashdata|method=o;" +
        "#agentregistrycashdata|number=s;#agentregistrycashdata|status=o;#agentregistrycashdata|sum=d;" +
        "#agentregistrycashdata|tradingagent=o;#agentregistrycashreceiptdata|status=o;#agentregistrydata|__typename=s;" +
        "#agentregistrydata|agentregistrycashlist=l;#agentregistrydata|datecreated=t;#agentregistrydata|dateupdated=t;" +
        "#agentregistrydata|guid=s;#agentregistrydata|number=s;#agentregistrydata|status=o;#agentregistrydata|sum=d;" +
        "#agentregistrydata|tradingagent=o;#agreementdata|__typename=s;#baseorderdata|hasdebt=b;" +
        "#baseorderdata|isrepeatable=b;#baseorderdata|sum=d;#baseorderdata|taxes=l;#baseorderdata|title=s;" +
        "#baseordergroupdata|datecreated=t;#baseordergroupdata|hasdebt=b;#baseordergroupdata|isrepeatable=b;" +
        "#baseordergroupdata|sum=d;#baseordergroupdata|taxes=l;#baseordergroupdata|title=s;#carmileagedata|date=t;" +
        "#cartgroupdata|__typename=s;#categorydata|__typename=s;#contractordata|__typename=s;" +
        "#contractordata|activatedate=t;#contractordata|isedmenabled=b;#customerdata|__typename=s;" +
        "#dayordergroupstotaldata|currency=s;#dayordergroupstotaldata|totalcount=i;" +
        "#dayordergroupstotaldata|totalcountbytradingagent=i;#dayordergroupstotaldata|totalsum=d;" +
        "#dayordergroupstotaldata|totalsumbytradingagent=d;#deliveryaddressinterface|__typename=s;" +
        "#deliveryaddressinterface|contractor=o;#deliveryaddressinterface|deliveryaddress=o;" +
        "#deliveryaddressinterface|id=i;#deliveryaddressinterface|isbyagent=b;#deliveryaddressinterface|ordernumber=s;" +
        "#deliveryaddressinterface|overduereceivables=d;#deliveryaddressinterface|receivables=d;" +
        "#deliveryaddressinterface|sum=d;#deliveryaddresstradingagentsimple|__typename=s;" +
        "#deliveryaddresstradingagentsimple|info=o;#deliveryaddresstradingagent|__typename=s;" +
        "#deliveryaddresstradingagent|info=o;#deliveryaddresstradingagent|items=l;#deliveryaddress|__typename=s;" +
        "#deliveryaddress|isveterinaryapprove=b;#deliveryslotdata|__typename=s;#deliveryslotdata|cost=d;" +
        "#deliveryslotdata|date=t;#deliveryslotdata|deliverymethod=o;#deliveryslotdata|isdefault=b;" +
        "#filterdata|__typename=s;#filterdata|maxfloatvalue=d;#filterdata|maxintvalue=i;#filterdata|minfloatvalue=d;" +
        "#filterdata|minintvalue=i;#filterdata|presets=l;#geocoderesponsedata|countrycode=s;" +
        "#geocoderesponsedata|isaccurate=b;#geocoderesponsedata|kind=s;#geocoderesponsedata|lat=d;" +
        "#geocoderesponsedata|long=d;#geocoderesponsedata|lowerlat=d;#geocoderesponsedata|lowerlong=d;" +
        "#geocoderesponsedata|name=s;#geocoderesponsedata|text=s;#geocoderesponsedata|upperlat=d;" +
        "#geocoderesponsedata|upperlong=d;#giftproductdata|__typename=s;#giftproductdata|isavailablebyedm=b;" +
        "#invoiceinfo|overpayment=d;#invoiceinfo|summaryoverduereceivable=d;#invoiceinfo|summaryreceivable=d;" +
        "#invoiceinfo|summaryreceivablecontractor=d;#invoice|date=t;#invoice|guid=s;#invoice|number=s;" +
        "#invoice|paymentdate=t;#orderdata|__typename=s;#orderdata|cancreatepaymentorder=b;#orderdata|hasbeenchanged=b;" +
        "#orderdata|iscanpayment=b;#orderdata|lifetime=i;#orderdata|promos=l;#ordergroupdata|__typename=s;" +
        "#ordergroupdata|datecreated=t;#ordergroupfortodaydata|__typename=s;#ordergroupfortodaydata|isbytradingagent=b;" +
        "#orderitemdata|__typename=s;#orderitemdata|id=i;#orderitemdata|isgift=b;#paymentdata|__typename=s;" +
        "#paymentmethoddata|__typename=s;#paymentpartdata|__typename=s;#paymentpartstatusdata|code=s;" +
        "#paymentpartstatusdata|title=s;#pickupstockdata|address=s;#pickupstockdata|id=s;" +
        "#pickupstockdetailsdata|__typename=s;#pickupstockdetailsdata|duration=i;" +
        "#preparedagentregistrydata|agentdepositlist=l;#preparedagentregistrydata|agentdepositmethod=o;" +
        "#preparedagentregistrydata|code=s;#preparedagentregistrydata|receptionplacelist=l;" +
        "#preparedagentregistrydata|sum=d;#preparedagentregistrydata|title=s;#productdatasimple|__typename=s;" +
        "#productdatasimple|categories=o;#productdatasimple|defectivitydata=o;#productdatasimple|image=o;" +
        "#productdatasimple|isavailablebyedm=b;#productdatasimple|isdefective=b;#productdatasimple|ismarkupregulated=b;" +
        "#productdatasimple|isspecial=b;#productdatasimple|promos=o;#productdatasimple|quants=o;" +
        "#productdata|__typename=s;#promodata|__typename=s;#promodata|activefrom=t;#promodata|activeto=t;" +
        "#promodata|code=s;#promodata|description=s;#promodata|discountpercent=d;#promodata|gift=o;#promodata|id=s;" +
        "#promodata|isenabled=b;#promodata|mincartsum=d;#promodata|name=s;#promodata|trigger=o;#promodata|value=i;" +
        "#promoproductdata|__typename=s;#promoproductdata|product=o;#promoproductdata|quant=o;" +
        "#recommendersystemdata|__typename=s;#refunditem|__typename=s;#refunditem|amount=d;" +
        "#refunditem|amountavailabletorefund=d;#refunditem|id=i;#refunditem|name=s;#refunditem|quant=o;" +
        "#refundproducts|__typename=s;#refundproducts|amountavailabletorefund=d;#refundproducts|amounttorefund=d;" +
        "#refundproducts|id=i;#refundproducts|name=s;#refundproducts|quant=o;#refund|__typename=s;#refund|contractor=o;" +
        "#refund|datecreated=t;#refund|deliveryaddress=o;#refund|id=s;#refund|number=s;#refund|status=o;" +
        "#requisitedata|__typename=s;#requisitedata|hatpay=s;#requisitedata|idno=s;#requisitedata|innam=s;" +
        "#requisitedata|innaz=s;#requisitedata|innge=s;#requisitedata|innkg=s;#requisitedata|innuz=s;" +
        "#requisitedata|oib=s;#requisitedata|organization=o;#requisitedata|pibrs=s;" +
        "#requisitedata|registrationnumberrs=s;#requisitedata|teudatzeut=s;#requisitedata|unp=s;" +
        "#reviewdata|adminresponsedate=t;#reviewdata|author=s;#reviewdata|datecreated=t;#reviewdata|grade=i;" +
        "#reviewdata|id=s;#stock|address=s;#stock|iscurrentstock=b;#stock|stocktype=s;#stock|vendorguid=s;" +
        "#tradingagentdata|__typename=s;#tradingagentdata|dependentagents=l;#tradingagentpersonaldata|fullname=s;" +
        "#tradingagentpersonaldata|id=s;#tradingagentpersonaldata|identity=s;#tradingagentstore|__typename=s;" +
        "#useractioninterface|__typename=s;#userdatawithdeliveryaddresses|__typename=s;addaddress|__typename=s;" +
        "addfavorite|__typename=s;agentreceivables|__typename=s;agentreceivables|deliveryaddresses=l;" +
        "agentreceivables|fullname=s;agentreceivables|id=s;agentreceivables|info=o;" +
        "agentreceivables|isshipmentprohibited=b;agentreceivables|items=l;agentreceivables|list=l;" +
        "agentreceivables|page=o;agentreceivables|summaryoverduereceivable=d;" +
        "agentreceivables|totaloverduereceivables=d;agentreceivables|tradingagent=o;" +
        "agentregistryagreements|__typename=s;closeagentregistry|__typename=s;createagentregistrycash|__typename=s;" +
        "createcontractor|__typename=s;createofflineorder|__typename=s;createorder|__typename=s;" +
        "createpaymentorder|__typename=s;createproductreview|__typename=s;createrefundcart|__typename=s;" +
        "createstoreforcontractor|__typename=s;createtradingagentregistrycash|__typename=s;" +
        "createtradingagentreporturl|id=s;createtradingagentreporturl|kind=s;createtradingagentreporturl|name=s;" +
        "createtradingagentstorecontact|__typename=s;currentuser|__typename=s;deleteproductsfromcart|__typename=s;" +
        "delfavorite|__typename=s;deliveryslots|__typename=s;delproductsfromcart|__typename=s;editaddress|__typename=s;" +
        "editprofile|__typename=s;editstore|__typename=s;geocodeaddressquery|__typename=s;" +
        "geocodepointquery|__typename=s;getagentdepositmethods|__typename=s;getagentreportdata|__typename=s;" +
        "getagentreportdata|contractorname=s;getagentreportdata|couriername=s;getagentreportdata|deliveryaddressname=s;" +
        "getagentreportdata|items=l;getagentreportdata|list=l;getagentreportdata|ordernumber=s;" +
        "getagentreportdata|ordersum=d;getagentreportdata|removeditems=l;getagentreportdata|removeditemssum=d;" +
        "getagentreportdata|statustitle=s;getagentreportdata|url=s;getagentreports|__typename=s;" +
        "getagentreports|filters=l;getagentreports|key=s;getagentreports|name=s;getagentreports|type=s;" +
        "getagentreports|value=s;getagentreports|values=l;getavailabledatesforordergroupstotal|dateend=a;" +
        "getavailabledatesforordergroupstotal|datestart=a;getavailablestocks|__typename=s;getavailablestocks|list=l;" +
        "getbankcards|__typename=s;getbanners|__typename=s;getcarmileage|__typename=s;getcartgroups|__typename=s;" +
        "getcart|__typename=s;getcategories|__typename=s;getcontractors|__typename=s;" +
        "getcontractoruserbyid|__typename=s;getcontractorusers|__typename=s;getcurrentaddress|__typename=s;" +
        "getcurrentdayordergroupstotalvalues|__typename=s;getcurrentdayordergroupstotal|__typename=s;" +
        "getcurrentdayordergroups|__typename=s;getcurrentlocation|__typename=s;getdayorderagents|__typename=s;" +
        "getdayorderagents|list=l;getdeliveryaddressestradingagent|__typename=s;getdeliveryaddresses|__typename=s;" +
        "getdeliveryaddress|__typename=s;getfavorites|__typename=s;getlocales|__typename=s;" +
        "getlocationshops|__typename=s;getlocations|__typename=s;getordergroupbynestedorderid|__typename=s;" +
        "getordergroups|__typename=s;getordergroup|__typename=s;getpaymentsmethodsforsignup|__typename=s;" +
        "getpaymentsmethodsforsignup|paymentmethods=l;getproductinfo|__typename=s;getproductreviews|__typename=s;" +
        "getproductsbestseller|__typename=s;getproductsnewest|__typename=s;getproducts|__typename=s;" +
        "getpromocodes|__typename=s;getrecommendatorsystemproducts|__typename=s;getrefundcart|__typename=s;" +
        "getrefunddetails|__typename=s;getrefunddetails|deliveryaddress=o;getsearchhints|value=a;getsettings|value=a;" +
        "getsinginverificationstatus|__typename=s;getstaticcontent|value=a;getstocks|__typename=s;" +
        "getstore|__typename=s;gettradingagentcontacts|__typename=s;gettradingagentopenedregistry|__typename=s;" +
        "gettradingagentregistrycashlist|__typename=s;gettradingagentregistrycashlist|page=o;" +
        "gettradingagentregistrycashlist|sort=l;gettradingagentregistrycash|__typename=s;" +
        "gettradingagentregistrylist|__typename=s;gettradingagentregistrylist|page=o;" +
        "gettradingagentregistrylist|sort=l;gettradingagentreports|id=s;gettradingagentreports|kind=s;" +
        "gettradingagentreports|name=s;gettradingagent|__typename=s;getuseractions|__typename=s;" +
        "getverificationcode|__typename=s;getverificationstatus|__typename=s;" +
        "hassberbusinessidauthorization|hassberbusinessidauthorization=b;offlineaddfavorite|__typename=s;" +
        "offlinedeletefavorite|__typename=s;passwordrecoverybyhash|__typename=s;preparedagentregistry|__typename=s;" +
        "refundconfirm|__typename=s;refundlist|__typename=s;refundproductlist|__typename=s;removeaddress|__typename=s;" +
        "repeatorder|__typename=s;requestsigninverificationcode|__typename=s;revertpromocode|__typename=s;" +
        "routelist|__typename=s;searchbystring|__typename=s;sendsigninverificationcode|__typename=s;" +
        "sendverficationcode|__typename=s;setcarmileage|__typename=s;setcurrentaddress|__typename=s;" +
        "setcurrentpickupstock|__typename=s;setlocale|__typename=s;setlocationbyaddress|__typename=s;" +
        "setlocationbyid|__typename=s;setlocationbypoint|__typename=s;setpaymentmethod|__typename=s;" +
        "settokenfororderpayment|__typename=s;signinasdeliveryaddress|__typename=s;signinasdependentagent|__typename=s;" +
        "signinbykdvid|widgeturl=s;signinbyphone|__typename=s;signinbysberbusinessid|widgeturl=s;signin|__typename=s;" +
        "signoutasdependentagent|__typename=s;signupindividual|__typename=s;signuplegalkz|__typename=s;" +
        "signuplegal|__typename=s;signupprivate|__typename=s;stockpickupswithdetails|__typename=s;" +
        "stockpickups|__typename=s;subscribetoproductavailable|__typename=s;unsubscribetoproductavailable|__typename=s;" +
        "updatebankcard|__typename=s;updatecontractor|__typename=s;updatedeliveryaddressrouteschedule|__typename=s;" +
        "updateofflinedeliveryaddressrouteschedules|__typename=s;updateproductsincart|__typename=s;" +
        "updaterefundcart|__typename=s;updatetradingagentstorecontact|__typename=s;updatetradingagent|__typename=s;" +
        ""

    private val required: Map<String, Char> by lazy {
        TABLE.split(';').filter { it.isNotEmpty() }.associate { it.substringBefore('=') to it.substringAfter('=')[0] }
    }

    /** Interfaces and unions: a fragment on one of them applies to every concrete type. */
    fun isAbstract(type: String): Boolean = type.endsWith("Interface")

    /** The value for a selected field the record lacks: a neutral value when the adapter requires it, else null. */
    fun missing(ctx: List<String>, f: FieldSel): Any? = when (required[(ctx.first() + "|" + f.name).lowercase()]) {
        's', 'a' -> ""
        't' -> Clock.iso(0)
        'i' -> 0
        'd' -> 0.0
        'b' -> false
        'l' -> emptyList<Any?>()
        'o' -> obj()
        else -> null
    }
}
