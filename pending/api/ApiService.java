package api;

import Cf.Q_2;
import Cf.e_2;

import Hf.Body;
import Hf.Field;
import Hf.FormUrlEncoded;
import Hf.GET;
import Hf.Multipart;
import Hf.POST;
import Hf.Part;
import Hf.Path;

import Xe.F_2;
import Xe.K_2;
import Xe.z_2;

import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CaptchaResponse;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.SBUnsettledBetData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.VipAudioRoomTokenData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.apps.project5.network.model.dcasino.Worli3DeleteBetData;
import com.apps.project5.network.model.dcasino.Worli3MarketData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawPaymentTypesData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositOCRData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import java.util.HashMap;

import lc.h_2;

/**
 * Each method binds one server endpoint to a request shape and a response model. Paths without a
 * leading slash are relative to the client's base address, so one base serves almost every call
 * here.
 */
public interface ApiService {

    /**
     * Request bodies throughout are untyped maps. Key names and value types are only checked by
     * the server, so a misspelt key fails at run time.
     */
    @POST("getvodds")
    h_2<GalnoMex0Data> getVodds(@Body HashMap<String, Object> request);
    @POST("placebetfancy1")
    h_2<BaseResponse> placeBetFancy1(@Body HashMap<String, Object> request);

    @POST("usercreate")
    h_2<BaseResponse> createUser(@Body HashMap<String, Object> request);

    @POST("vcasinouserbook")
    h_2<CasinoBookData> getVCasinoUserBook(@Body HashMap<String, Object> request);

    @POST("history")
    h_2<ActivityLogData> getHistory(@Body HashMap<String, Object> request);

    @POST("placebetmeter")
    h_2<BaseResponse> placeBetMeter(@Body HashMap<String, Object> request);

    @POST("rptwith")
    h_2<WithdrawStatementData_s> getWithdrawReport(@Body HashMap<String, Object> request);

    @POST("theme")
    h_2<ThemeData> getTheme(@Body HashMap<String, Object> request);

    /**
     * Several methods share the "{path}" template and differ only in their response model. The
     * caller picks the method by the shape it expects back, and the string it passes becomes the
     * whole endpoint name.
     */
    @POST("{path}")
    h_2<BaseResponse> postPathBaseResponse(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("login")
    h_2<LoginUser> login(@Body HashMap<String, Object> request);

    @POST("getrules")
    h_2<CasinoInfoRulesData> getCasinoInfoRules(@Body HashMap<String, Object> request);

    @POST("mdata")
    h_2<WithdrawMethodsData> getWithdrawMethods(@Body HashMap<String, Object> request);

    @POST("rptdepo")
    h_2<DepositStatementData_S> getDepositReport(@Body HashMap<String, Object> request);

    @POST("tpallreport")
    h_2<TPReportData> getTpAllReport(@Body HashMap<String, Object> request);

    @POST("rptfraudlst")
    h_2<FraudListData> getFraudList(@Body HashMap<String, Object> request);

    @POST("treedata")
    h_2<TreeViewData> getTreeData(@Body HashMap<String, Object> request);

    @POST("casino")
    h_2<CasinoListData> getCasinoList(@Body HashMap<String, Object> request);

    @POST("rptfraudnoticelst")
    h_2<FraudCountData> getFraudNoticeCount(@Body HashMap<String, Object> request);

    @POST("getcricketvdata")
    h_2<CricketVData> getCricketVData(@Body HashMap<String, Object> request);

    @POST("cricketsopopup")
    h_2<AccountStatementDetailData> getCricketSoPopup(@Body HashMap<String, Object> request);

    @POST("checkbetvip")
    h_2<BaseResponse> checkBetVip(@Body HashMap<String, Object> request);

    @POST("verifycode")
    h_2<VerifyCodeData> verifyCode(@Body HashMap<String, Object> request);

    @POST("checksms")
    h_2<IsRegisterMobileVerificationEnabledData> checkSms(@Body HashMap<String, Object> request);

    /**
     * "{type}" plays the same role as "{path}": the caller supplies the endpoint name, and
     * LastResultsData fixes how the reply is read.
     */
    @POST("{type}")
    h_2<LastResultsData> postTypeLastResults(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("getpaymenttype")
    h_2<DepositPaymentTypeData_S> getPaymentType(@Body HashMap<String, Object> request);

    @POST("chkip")
    h_2<CheckIPData> checkIp(@Body HashMap<String, Object> request);

    @POST("placebetcrics")
    h_2<BaseResponse> placeBetCricket(@Body HashMap<String, Object> request);

    @POST("tpreport")
    h_2<TPReportData> getTpReport(@Body HashMap<String, Object> request);

    @POST("{type}")
    h_2<HorseHighlightData> postTypeHorseHighlight(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("casinouserbook")
    h_2<CasinoBookData> getCasinoUserBook(@Body HashMap<String, Object> request);

    /**
     * The hyphen is part of the endpoint name, as it is in "highlight-product", "save-fcm-token"
     * and "currency-of-country".
     */
    @POST("wolf-register")
    h_2<WolfRegisterData> registerWolf(@Body HashMap<String, Object> request);

    /**
     * This is the lower-case counterpart of "GetSylaVexList", with its own response model. The
     * two are separate endpoints.
     */
    @POST("getcasinotablist")
    h_2<OwnCasinoSubTabListData> getCasinoTabList(@Body HashMap<String, Object> request);

    @POST("autoconupdate")
    h_2<AutoConfirmData> updateAutoConfirm(@Body HashMap<String, Object> request);

    @POST("worlipana")
    h_2<WorliPanaData> getWorliPana(@Body HashMap<String, Object> request);

    @POST("tpgtypelist")
    h_2<TPGameTypeData> getTpGameTypeList(@Body HashMap<String, Object> request);

    /**
     * This method has the same template and return type as postPathBaseResponse. It is kept as a
     * separate method, so changing one signature leaves the others untouched.
     */
    @POST("{path}")
    h_2<BaseResponse> postPathBaseResponse2(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("otpverify")
    h_2<PhoneNumberVerifyOtpData> verifyOtp(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<SportsListData> postPathSportsList(@Path("path") String path, @Body HashMap<String, Object> request);

    /**
     * Unlike most "{path}" methods, the body comes first and the path second here. Binding follows
     * the annotations, but callers must pass the arguments in this order.
     */
    @POST("{path}")
    h_2<ButtonListData> postPathButtonList(@Body HashMap<String, Object> request, @Path("path") String path);

    @POST("fancypopup")
    h_2<FancyBookData> getFancyPopup(@Body HashMap<String, Object> request);

    @POST("holdwith")
    h_2<BaseResponse> holdWithdraw(@Body HashMap<String, Object> request);

    @POST("wlist")
    h_2<ManualWithdrawPaymentReportData> getWithdrawList(@Body HashMap<String, Object> request);

    @POST("casinolisttest")
    h_2<OwnCasinoTabListData> getCasinoListTest(@Body HashMap<String, Object> request);

    /**
     * getSportsHighlights posts to the same "sports" endpoint with the same response model. A
     * change to that endpoint affects both methods.
     */
    @POST("sports")
    h_2<HighlightsTabData> getSports(@Body HashMap<String, Object> request);

    @POST("paymentlist")
    h_2<DepositPaymentListData_S> getPaymentList(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<GameDetailListData> postPathGameDetailList(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("{type}")
    h_2<FantasyDetailData> postTypeFantasyDetail(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("paymentlstsub")
    h_2<DepositSubPaymentListData> getPaymentSubList(@Body HashMap<String, Object> request);

    @POST("getdepolist")
    h_2<BonusDepositListData> getDepositList(@Body HashMap<String, Object> request);

    /**
     * This endpoint is also declared as getAccountStatePopup with a typed model. This variant
     * returns a generic wrapper instead, for callers that read the reply loosely.
     */
    @POST("accstatepopup")
    h_2<Q_2<K_2>> getAccountStatePopupList(@Body HashMap<String, Object> request);

    @POST("fancybook")
    h_2<FancyBookData> getFancyBook(@Body HashMap<String, Object> request);

    @POST("casinores")
    h_2<CasinoResultsListData> getCasinoResults(@Body HashMap<String, Object> request);

    /**
     * This is the same "accstatepopup" endpoint as getAccountStatePopupList. Both must change
     * together if the server path changes.
     */
    @POST("accstatepopup")
    h_2<AccountStatementDetailData> getAccountStatePopup(@Body HashMap<String, Object> request);

    @POST("othercasino")
    h_2<FantasyGamesData> getOtherCasino(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<Worli3DeleteBetData> postPathWorli3DeleteBet(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("placebettdr")
    h_2<BaseResponse> placeBetTdr(@Body HashMap<String, Object> request);

    @POST("{type}")
    h_2<TreeViewData> postTypeTreeView(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<VipTableAmountLimitData> postPathVipTableLimit(@Path("path") String path, @Body HashMap<String, Object> request);

    /**
     * The "highlightdataw" endpoint is also read as HighlightDataNew by getHighlightData. The two
     * models must each match the part of the reply they use.
     */
    @POST("highlightdataw")
    h_2<HorseHighlightData> getHorseHighlight(@Body HashMap<String, Object> request);

    /**
     * This is a multipart upload. The three named parts carry the text fields, and the last part
     * is passed without a name in the annotation. All four must be present in this order of
     * declaration.
     */
    @Multipart
    @POST("uaddpaymentw")
    h_2<ManualDepositSubmitData> uploadAddPayment(
            @Part("psid") F_2 psid,
            @Part("amt") F_2 amount,
            @Part("ptype") F_2 ptype,
            @Part z_2 expr);

    @POST("mgetupaytypew")
    h_2<ManualDepositSelectedPaymentListData> getUpayTypes(@Body HashMap<String, Object> request);

    @POST("bdata")
    h_2<AddNewWithdrawFormData> getAddWithdrawForm(@Body HashMap<String, Object> request);

    @POST("accdababet")
    h_2<AccountDabbaDetailData> getAccountDabbaDetail(@Body HashMap<String, Object> request);

    @POST("placebetroulettedtl")
    h_2<BaseResponse> placeBetRoulette(@Body HashMap<String, Object> request);

    @POST("gameser")
    h_2<SearchGameData> searchGame(@Body HashMap<String, Object> request);

    @POST("categorylist")
    h_2<SlotSubTabListData> getCategoryList(@Body HashMap<String, Object> request);

    /**
     * The body-first argument order matches postPathButtonList, so callers must not swap the two
     * arguments.
     */
    @POST("{path}")
    h_2<UpdateButtonData> postPathUpdateButton(@Body HashMap<String, Object> request, @Path("path") String path);

    @POST("authoff")
    h_2<AppAuthOFFData> turnAuthOff(@Body HashMap<String, Object> request);

    @POST("placebetkhado")
    h_2<BaseResponse> placeBetKhado(@Body HashMap<String, Object> request);

    @POST("{type}")
    h_2<CSDetailData> postTypeCsDetail(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("userexist")
    h_2<VerifyUsernameData> checkUserExists(@Body HashMap<String, Object> request);

    /**
     * placeBet returns BetTdrData rather than BaseResponse, as placeBetGk does. The other
     * placebet* calls return BaseResponse.
     */
    @POST("placebet")
    h_2<BetTdrData> placeBet(@Body HashMap<String, Object> request);

    @POST("insert")
    h_2<BaseResponse> insert(@Body HashMap<String, Object> request);

    @POST("tpgtypelistsb")
    h_2<SBGameTypeData> getTpGameTypeListSb(@Body HashMap<String, Object> request);

    @POST("plist")
    h_2<WithdrawPaymentTypesData> getWithdrawPaymentTypes(@Body HashMap<String, Object> request);

    @POST("marketanalysis")
    h_2<MarketAnalysisData> getMarketAnalysis(@Body HashMap<String, Object> request);

    /**
     * The underscores in "domain_currency_list", "check_domain_exist" and "fantacy_rule" are sent
     * as written.
     */
    @POST("domain_currency_list")
    h_2<RegistrationCurrencyListData> getDomainCurrencyList(@Body HashMap<String, Object> request);

    @POST("withdrawmanual")
    h_2<BaseResponse> submitWithdrawManual(@Body HashMap<String, Object> request);

    @POST("addpmtuserwith")
    h_2<BaseResponse> addPaymentUserWithdraw(@Body HashMap<String, Object> request);

    @POST("paymentlst")
    h_2<DepositPaymentListData> getDepositPaymentList(@Body HashMap<String, Object> request);

    @POST("runnerviewmore")
    h_2<RunnerDetailData> getRunnerViewMore(@Body HashMap<String, Object> request);

    @POST("userchecktele")
    h_2<UserCheckTeleData> checkUserTele(@Body HashMap<String, Object> request);

    @POST("horsedetail")
    h_2<RacerDetail> getHorseDetail(@Body HashMap<String, Object> request);

    @POST("removepmtuserwith")
    h_2<DeleteWithdrawPaymentData_s> removePaymentUserWithdraw(@Body HashMap<String, Object> request);

    @POST("authontele")
    h_2<TeleAuthONData> turnAuthTeleOn(@Body HashMap<String, Object> request);

    @POST("casinorules")
    h_2<CasinoRulesData> getCasinoRules(@Body HashMap<String, Object> request);

    @POST("rules")
    h_2<RulesData> getRules(@Body HashMap<String, Object> request);

    @POST("otpsend")
    h_2<PhoneNumberSendOtpData> sendOtp(@Body HashMap<String, Object> request);

    @POST("highlight-product")
    h_2<GameDetailHighlightButtonData> getHighlightProduct(@Body HashMap<String, Object> request);

    @POST("getauth")
    h_2<CheckAuthData> getAuth(@Body HashMap<String, Object> request);

    @POST("tvurl")
    h_2<MatchTVURLData> getTvUrl(@Body HashMap<String, Object> request);

    @POST("fantacy_rule")
    h_2<FantasyRulesData> getFantasyRules(@Body HashMap<String, Object> request);

    @POST("genotptele")
    h_2<GenOtpTeleData> generateOtpTele(@Body HashMap<String, Object> request);

    /**
     * The path contains a slash, so it resolves to a nested path under the base address.
     */
    @POST("vip/generate_token")
    h_2<VipAudioRoomTokenData> generateVipToken(@Body HashMap<String, Object> request);

    @POST("getcop")
    h_2<CouponData> getCoupon(@Body HashMap<String, Object> request);

    @POST("paymenturlnew")
    h_2<ValidateDepositData> getPaymentUrl(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<GalnoMex0Data> postPathGalnoMex0(@Path("path") String path, @Body HashMap<String, Object> request);

    /**
     * This call has no body or parameters; the whole query is fixed in the annotation. It returns
     * e_2 rather than h_2, which sets it apart from the endpoint calls, and it needs a client
     * built with a different base address.
     */
    @GET("?fields=21233663&key=YOUR_API_KEY")
    e_2<NetworkInfoData> getNetworkInfo();

    /**
     * The path starts with "/" and carries its own query. Like getNetworkInfo, it takes no
     * arguments and returns e_2.
     */
    @GET("/?format=json")
    e_2<IPV4Info> getIpv4Info();

    /**
     * This is multipart like uploadAddPayment, with three named text parts and one unnamed part
     * for the attachment. The part names here ("puniqueid", "amount", "utrid") differ from that
     * call's, so the two must not be mixed.
     */
    @Multipart
    @POST("depositemanual")
    h_2<ManualDepositSubmitData> submitManualDeposit(
            @Part("puniqueid") F_2 puniqueid,
            @Part("amount") F_2 amount,
            @Part("utrid") F_2 utrid,
            @Part z_2 attachment);

    @POST("ocr")
    h_2<DepositOCRData> uploadOcr(@Body HashMap<String, Object> request);


    /**
     * This call is form-encoded, not a JSON body. The two fields are sent as "secret" and
     * "response" exactly as named here.
     */
    @FormUrlEncoded
    @POST("siteverify")
    h_2<CaptchaResponse> verifySiteCaptcha(
            @Field("secret") String secret,
            @Field("response") String response);

    @POST("events")
    h_2<PopularEventsData> getEvents(@Body HashMap<String, Object> request);

    @POST("matchdtlbet")
    h_2<CurrentBetsData> getMatchDetailBet(@Body HashMap<String, Object> request);

    @POST("contactexist")
    h_2<PhoneNumberAvailabilityData> checkContactExists(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<BaseResponse> postPathBaseResponse3(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("getmid")
    h_2<BaseResponse> getMid(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<Worli3MarketData> postPathWorli3Market(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("couponlist")
    h_2<BonusCouponListData> getCouponList(@Body HashMap<String, Object> request);

    @POST("worlirule")
    h_2<WorliRuleData> getWorliRule(@Body HashMap<String, Object> request);

    @POST("createwallet")
    h_2<BaseResponse> createWallet(@Body HashMap<String, Object> request);

    @POST("slotlist")
    h_2<SlotListData> getSlotList(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<LastResultsData> postPathLastResults(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("{type}")
    h_2<CSDetailData> postTypeCsDetail2(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("sports")
    h_2<HighlightsTabData> getSportsHighlights(@Body HashMap<String, Object> request);

    @POST("authofftele")
    h_2<TeleAuthOFFData> turnAuthTeleOff(@Body HashMap<String, Object> request);

    @POST("tpcurrentbetsfinalsb")
    h_2<SBUnsettledBetData> getTpCurrentBetsSb(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<BaseResponse> postPathBaseResponse5(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("providerlist")
    h_2<SlotMainTabListData> getProviderList(@Body HashMap<String, Object> request);

    @POST("save-fcm-token")
    h_2<BaseResponse> saveFcmToken(@Body HashMap<String, Object> request);

    @POST("upaylist")
    h_2<WithdrawListData> getUpayList(@Body HashMap<String, Object> request);

    @POST("highlightdataw")
    h_2<HighlightDataNew> getHighlightData(@Body HashMap<String, Object> request);

    @POST("userbook")
    h_2<UserBookData> getUserBook(@Body HashMap<String, Object> request);

    /**
     * The endpoint name is sent exactly as written, including the capital letter. Any renaming
     * must keep the case the server expects.
     */
    @POST("Redata")
    h_2<ASSportBookDetailData> getAsSportBookDetail(@Body HashMap<String, Object> request);

    @POST("accountstatement")
    h_2<AccountStatementData> getAccountStatement(@Body HashMap<String, Object> request);

    @POST("userdata")
    h_2<UserData> getUserData(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<BaseResponse> postPathBaseResponse4(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("acceptrules")
    h_2<BaseResponse> acceptRules(@Body HashMap<String, Object> request);

    @POST("{type}")
    h_2<HighlightDataNew> postTypeHighlightData(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("paymentuupdate")
    h_2<BaseResponse> updatePayment(@Body HashMap<String, Object> request);

    @POST("tpallreportsb")
    h_2<SBReportData> getTpAllReportSb(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<GameDetailData> postPathGameDetail(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("sportbooklist")
    h_2<SportsBookListData> getSportBookList(@Body HashMap<String, Object> request);

    /**
     * This call shares TPReportData with getTpReport and getTpAllReport. By contrast,
     * getTpAllReportSb uses SBReportData.
     */
    @POST("tpreportsb")
    h_2<TPReportData> getTpReportSb(@Body HashMap<String, Object> request);

    @POST("check_domain_exist")
    h_2<CountryCurrencyFlagData> checkDomainExist(@Body HashMap<String, Object> request);

    @POST("allpmtuserlistwith")
    h_2<WithdrawPaymentListData_s> getAllPaymentUserWithdrawList(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<WelcomeBannerData> postPathWelcomeBanner(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("authon")
    h_2<AppAuthONData> turnAuthOn(@Body HashMap<String, Object> request);

    @POST("placebetfancy2")
    h_2<BaseResponse> placeBetFancy2(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<CasinoPlaceBetData> postPathCasinoPlaceBet(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("tpcurrentbetsfinal")
    h_2<UnsettledBetData> getTpCurrentBets(@Body HashMap<String, Object> request);

    @POST("kbcuserbook")
    h_2<KBCBookData> getKbcUserBook(@Body HashMap<String, Object> request);

    @POST("proudpartners")
    h_2<ProudPartnersData> getProudPartners(@Body HashMap<String, Object> request);

    /**
     * The mixed case in "GetSylaVexList" is part of the endpoint name. It differs from the
     * lower-case "getcasinotablist" used by getCasinoTabList.
     */
    @POST("GetSylaVexList")
    h_2<DCasinoTableListData> getSylaVexList(@Body HashMap<String, Object> request);

    @POST("placebetgk")
    h_2<BetTdrData> placeBetGk(@Body HashMap<String, Object> request);

    @POST("currency-of-country")
    h_2<CurrencyCodeData> getCurrencyOfCountry(@Body HashMap<String, Object> request);

    @POST("mpaymentrptw")
    h_2<ManualDepositPaymentReportData> getManualPaymentReport(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<BaseResponse> postPathBaseResponse6(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("verifycodetele")
    h_2<VerifyCodeTeleData> verifyCodeTele(@Body HashMap<String, Object> request);

    @POST("{path}")
    h_2<CricketV3Data> postPathCricketV3(@Path("path") String path, @Body HashMap<String, Object> request);
    
}
