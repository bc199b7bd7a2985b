package api;

import retrofit2.Response;
import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;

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

import io.reactivex.rxjava3.core.Single;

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
    Single<GalnoMex0Data> getVodds(@Body HashMap<String, Object> request);
    @POST("placebetfancy1")
    Single<BaseResponse> placeBetFancy1(@Body HashMap<String, Object> request);

    @POST("usercreate")
    Single<BaseResponse> createUser(@Body HashMap<String, Object> request);

    @POST("vcasinouserbook")
    Single<CasinoBookData> getVCasinoUserBook(@Body HashMap<String, Object> request);

    @POST("history")
    Single<ActivityLogData> getHistory(@Body HashMap<String, Object> request);

    @POST("placebetmeter")
    Single<BaseResponse> placeBetMeter(@Body HashMap<String, Object> request);

    @POST("rptwith")
    Single<WithdrawStatementData_s> getWithdrawReport(@Body HashMap<String, Object> request);

    @POST("theme")
    Single<ThemeData> getTheme(@Body HashMap<String, Object> request);

    /**
     * Several methods share the "{path}" template and differ only in their response model. The
     * caller picks the method by the shape it expects back, and the string it passes becomes the
     * whole endpoint name.
     */
    @POST("{path}")
    Single<BaseResponse> postPathBaseResponse(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("login")
    Single<LoginUser> login(@Body HashMap<String, Object> request);

    @POST("getrules")
    Single<CasinoInfoRulesData> getCasinoInfoRules(@Body HashMap<String, Object> request);

    @POST("mdata")
    Single<WithdrawMethodsData> getWithdrawMethods(@Body HashMap<String, Object> request);

    @POST("rptdepo")
    Single<DepositStatementData_S> getDepositReport(@Body HashMap<String, Object> request);

    @POST("tpallreport")
    Single<TPReportData> getTpAllReport(@Body HashMap<String, Object> request);

    @POST("rptfraudlst")
    Single<FraudListData> getFraudList(@Body HashMap<String, Object> request);

    @POST("treedata")
    Single<TreeViewData> getTreeData(@Body HashMap<String, Object> request);

    @POST("casino")
    Single<CasinoListData> getCasinoList(@Body HashMap<String, Object> request);

    @POST("rptfraudnoticelst")
    Single<FraudCountData> getFraudNoticeCount(@Body HashMap<String, Object> request);

    @POST("getcricketvdata")
    Single<CricketVData> getCricketVData(@Body HashMap<String, Object> request);

    @POST("cricketsopopup")
    Single<AccountStatementDetailData> getCricketSoPopup(@Body HashMap<String, Object> request);

    @POST("checkbetvip")
    Single<BaseResponse> checkBetVip(@Body HashMap<String, Object> request);

    @POST("verifycode")
    Single<VerifyCodeData> verifyCode(@Body HashMap<String, Object> request);

    @POST("checksms")
    Single<IsRegisterMobileVerificationEnabledData> checkSms(@Body HashMap<String, Object> request);

    /**
     * "{type}" plays the same role as "{path}": the caller supplies the endpoint name, and
     * LastResultsData fixes how the reply is read.
     */
    @POST("{type}")
    Single<LastResultsData> postTypeLastResults(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("getpaymenttype")
    Single<DepositPaymentTypeData_S> getPaymentType(@Body HashMap<String, Object> request);

    @POST("chkip")
    Single<CheckIPData> checkIp(@Body HashMap<String, Object> request);

    @POST("placebetcrics")
    Single<BaseResponse> placeBetCricket(@Body HashMap<String, Object> request);

    @POST("tpreport")
    Single<TPReportData> getTpReport(@Body HashMap<String, Object> request);

    @POST("{type}")
    Single<HorseHighlightData> postTypeHorseHighlight(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("casinouserbook")
    Single<CasinoBookData> getCasinoUserBook(@Body HashMap<String, Object> request);

    /**
     * The hyphen is part of the endpoint name, as it is in "highlight-product", "save-fcm-token"
     * and "currency-of-country".
     */
    @POST("wolf-register")
    Single<WolfRegisterData> registerWolf(@Body HashMap<String, Object> request);

    /**
     * This is the lower-case counterpart of "GetSylaVexList", with its own response model. The
     * two are separate endpoints.
     */
    @POST("getcasinotablist")
    Single<OwnCasinoSubTabListData> getCasinoTabList(@Body HashMap<String, Object> request);

    @POST("autoconupdate")
    Single<AutoConfirmData> updateAutoConfirm(@Body HashMap<String, Object> request);

    @POST("worlipana")
    Single<WorliPanaData> getWorliPana(@Body HashMap<String, Object> request);

    @POST("tpgtypelist")
    Single<TPGameTypeData> getTpGameTypeList(@Body HashMap<String, Object> request);

    /**
     * This method has the same template and return type as postPathBaseResponse. It is kept as a
     * separate method, so changing one signature leaves the others untouched.
     */
    @POST("{path}")
    Single<BaseResponse> postPathBaseResponse2(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("otpverify")
    Single<PhoneNumberVerifyOtpData> verifyOtp(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<SportsListData> postPathSportsList(@Path("path") String path, @Body HashMap<String, Object> request);

    /**
     * Unlike most "{path}" methods, the body comes first and the path second here. Binding follows
     * the annotations, but callers must pass the arguments in this order.
     */
    @POST("{path}")
    Single<ButtonListData> postPathButtonList(@Body HashMap<String, Object> request, @Path("path") String path);

    @POST("fancypopup")
    Single<FancyBookData> getFancyPopup(@Body HashMap<String, Object> request);

    @POST("holdwith")
    Single<BaseResponse> holdWithdraw(@Body HashMap<String, Object> request);

    @POST("wlist")
    Single<ManualWithdrawPaymentReportData> getWithdrawList(@Body HashMap<String, Object> request);

    @POST("casinolisttest")
    Single<OwnCasinoTabListData> getCasinoListTest(@Body HashMap<String, Object> request);

    /**
     * getSportsHighlights posts to the same "sports" endpoint with the same response model. A
     * change to that endpoint affects both methods.
     */
    @POST("sports")
    Single<HighlightsTabData> getSports(@Body HashMap<String, Object> request);

    @POST("paymentlist")
    Single<DepositPaymentListData_S> getPaymentList(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<GameDetailListData> postPathGameDetailList(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("{type}")
    Single<FantasyDetailData> postTypeFantasyDetail(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("paymentlstsub")
    Single<DepositSubPaymentListData> getPaymentSubList(@Body HashMap<String, Object> request);

    @POST("getdepolist")
    Single<BonusDepositListData> getDepositList(@Body HashMap<String, Object> request);

    /**
     * This endpoint is also declared as getAccountStatePopup with a typed model. This variant
     * returns a generic wrapper instead, for callers that read the reply loosely.
     */
    @POST("accstatepopup")
    Single<Response<ResponseBody>> getAccountStatePopupList(@Body HashMap<String, Object> request);

    @POST("fancybook")
    Single<FancyBookData> getFancyBook(@Body HashMap<String, Object> request);

    @POST("casinores")
    Single<CasinoResultsListData> getCasinoResults(@Body HashMap<String, Object> request);

    /**
     * This is the same "accstatepopup" endpoint as getAccountStatePopupList. Both must change
     * together if the server path changes.
     */
    @POST("accstatepopup")
    Single<AccountStatementDetailData> getAccountStatePopup(@Body HashMap<String, Object> request);

    @POST("othercasino")
    Single<FantasyGamesData> getOtherCasino(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<Worli3DeleteBetData> postPathWorli3DeleteBet(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("placebettdr")
    Single<BaseResponse> placeBetTdr(@Body HashMap<String, Object> request);

    @POST("{type}")
    Single<TreeViewData> postTypeTreeView(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("{path}")
    Single<VipTableAmountLimitData> postPathVipTableLimit(@Path("path") String path, @Body HashMap<String, Object> request);

    /**
     * The "highlightdataw" endpoint is also read as HighlightDataNew by getHighlightData. The two
     * models must each match the part of the reply they use.
     */
    @POST("highlightdataw")
    Single<HorseHighlightData> getHorseHighlight(@Body HashMap<String, Object> request);

    /**
     * This is a multipart upload. The three named parts carry the text fields, and the last part
     * is passed without a name in the annotation. All four must be present in this order of
     * declaration.
     */
    @Multipart
    @POST("uaddpaymentw")
    Single<ManualDepositSubmitData> uploadAddPayment(
            @Part("psid") RequestBody psid,
            @Part("amt") RequestBody amount,
            @Part("ptype") RequestBody ptype,
            @Part MultipartBody.Part expr);

    @POST("mgetupaytypew")
    Single<ManualDepositSelectedPaymentListData> getUpayTypes(@Body HashMap<String, Object> request);

    @POST("bdata")
    Single<AddNewWithdrawFormData> getAddWithdrawForm(@Body HashMap<String, Object> request);

    @POST("accdababet")
    Single<AccountDabbaDetailData> getAccountDabbaDetail(@Body HashMap<String, Object> request);

    @POST("placebetroulettedtl")
    Single<BaseResponse> placeBetRoulette(@Body HashMap<String, Object> request);

    @POST("gameser")
    Single<SearchGameData> searchGame(@Body HashMap<String, Object> request);

    @POST("categorylist")
    Single<SlotSubTabListData> getCategoryList(@Body HashMap<String, Object> request);

    /**
     * The body-first argument order matches postPathButtonList, so callers must not swap the two
     * arguments.
     */
    @POST("{path}")
    Single<UpdateButtonData> postPathUpdateButton(@Body HashMap<String, Object> request, @Path("path") String path);

    @POST("authoff")
    Single<AppAuthOFFData> turnAuthOff(@Body HashMap<String, Object> request);

    @POST("placebetkhado")
    Single<BaseResponse> placeBetKhado(@Body HashMap<String, Object> request);

    @POST("{type}")
    Single<CSDetailData> postTypeCsDetail(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("userexist")
    Single<VerifyUsernameData> checkUserExists(@Body HashMap<String, Object> request);

    /**
     * placeBet returns BetTdrData rather than BaseResponse, as placeBetGk does. The other
     * placebet* calls return BaseResponse.
     */
    @POST("placebet")
    Single<BetTdrData> placeBet(@Body HashMap<String, Object> request);

    @POST("insert")
    Single<BaseResponse> insert(@Body HashMap<String, Object> request);

    @POST("tpgtypelistsb")
    Single<SBGameTypeData> getTpGameTypeListSb(@Body HashMap<String, Object> request);

    @POST("plist")
    Single<WithdrawPaymentTypesData> getWithdrawPaymentTypes(@Body HashMap<String, Object> request);

    @POST("marketanalysis")
    Single<MarketAnalysisData> getMarketAnalysis(@Body HashMap<String, Object> request);

    /**
     * The underscores in "domain_currency_list", "check_domain_exist" and "fantacy_rule" are sent
     * as written.
     */
    @POST("domain_currency_list")
    Single<RegistrationCurrencyListData> getDomainCurrencyList(@Body HashMap<String, Object> request);

    @POST("withdrawmanual")
    Single<BaseResponse> submitWithdrawManual(@Body HashMap<String, Object> request);

    @POST("addpmtuserwith")
    Single<BaseResponse> addPaymentUserWithdraw(@Body HashMap<String, Object> request);

    @POST("paymentlst")
    Single<DepositPaymentListData> getDepositPaymentList(@Body HashMap<String, Object> request);

    @POST("runnerviewmore")
    Single<RunnerDetailData> getRunnerViewMore(@Body HashMap<String, Object> request);

    @POST("userchecktele")
    Single<UserCheckTeleData> checkUserTele(@Body HashMap<String, Object> request);

    @POST("horsedetail")
    Single<RacerDetail> getHorseDetail(@Body HashMap<String, Object> request);

    @POST("removepmtuserwith")
    Single<DeleteWithdrawPaymentData_s> removePaymentUserWithdraw(@Body HashMap<String, Object> request);

    @POST("authontele")
    Single<TeleAuthONData> turnAuthTeleOn(@Body HashMap<String, Object> request);

    @POST("casinorules")
    Single<CasinoRulesData> getCasinoRules(@Body HashMap<String, Object> request);

    @POST("rules")
    Single<RulesData> getRules(@Body HashMap<String, Object> request);

    @POST("otpsend")
    Single<PhoneNumberSendOtpData> sendOtp(@Body HashMap<String, Object> request);

    @POST("highlight-product")
    Single<GameDetailHighlightButtonData> getHighlightProduct(@Body HashMap<String, Object> request);

    @POST("getauth")
    Single<CheckAuthData> getAuth(@Body HashMap<String, Object> request);

    @POST("tvurl")
    Single<MatchTVURLData> getTvUrl(@Body HashMap<String, Object> request);

    @POST("fantacy_rule")
    Single<FantasyRulesData> getFantasyRules(@Body HashMap<String, Object> request);

    @POST("genotptele")
    Single<GenOtpTeleData> generateOtpTele(@Body HashMap<String, Object> request);

    /**
     * The path contains a slash, so it resolves to a nested path under the base address.
     */
    @POST("vip/generate_token")
    Single<VipAudioRoomTokenData> generateVipToken(@Body HashMap<String, Object> request);

    @POST("getcop")
    Single<CouponData> getCoupon(@Body HashMap<String, Object> request);

    @POST("paymenturlnew")
    Single<ValidateDepositData> getPaymentUrl(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<GalnoMex0Data> postPathGalnoMex0(@Path("path") String path, @Body HashMap<String, Object> request);

    /**
     * This call has no body or parameters; the whole query is fixed in the annotation. It returns
     * Call rather than Single, which sets it apart from the endpoint calls, and it needs a client
     * built with a different base address.
     */
    @GET("?fields=21233663&key=YOUR_API_KEY")
    Call<NetworkInfoData> getNetworkInfo();

    /**
     * The path starts with "/" and carries its own query. Like getNetworkInfo, it takes no
     * arguments and returns Call.
     */
    @GET("/?format=json")
    Call<IPV4Info> getIpv4Info();

    /**
     * This is multipart like uploadAddPayment, with three named text parts and one unnamed part
     * for the attachment. The part names here ("puniqueid", "amount", "utrid") differ from that
     * call's, so the two must not be mixed.
     */
    @Multipart
    @POST("depositemanual")
    Single<ManualDepositSubmitData> submitManualDeposit(
            @Part("puniqueid") RequestBody puniqueid,
            @Part("amount") RequestBody amount,
            @Part("utrid") RequestBody utrid,
            @Part MultipartBody.Part attachment);

    @POST("ocr")
    Single<DepositOCRData> uploadOcr(@Body HashMap<String, Object> request);


    /**
     * This call is form-encoded, not a JSON body. The two fields are sent as "secret" and
     * "response" exactly as named here.
     */
    @FormUrlEncoded
    @POST("siteverify")
    Single<CaptchaResponse> verifySiteCaptcha(
            @Field("secret") String secret,
            @Field("response") String response);

    @POST("events")
    Single<PopularEventsData> getEvents(@Body HashMap<String, Object> request);

    @POST("matchdtlbet")
    Single<CurrentBetsData> getMatchDetailBet(@Body HashMap<String, Object> request);

    @POST("contactexist")
    Single<PhoneNumberAvailabilityData> checkContactExists(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<BaseResponse> postPathBaseResponse3(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("getmid")
    Single<BaseResponse> getMid(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<Worli3MarketData> postPathWorli3Market(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("couponlist")
    Single<BonusCouponListData> getCouponList(@Body HashMap<String, Object> request);

    @POST("worlirule")
    Single<WorliRuleData> getWorliRule(@Body HashMap<String, Object> request);

    @POST("createwallet")
    Single<BaseResponse> createWallet(@Body HashMap<String, Object> request);

    @POST("slotlist")
    Single<SlotListData> getSlotList(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<LastResultsData> postPathLastResults(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("{type}")
    Single<CSDetailData> postTypeCsDetail2(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("sports")
    Single<HighlightsTabData> getSportsHighlights(@Body HashMap<String, Object> request);

    @POST("authofftele")
    Single<TeleAuthOFFData> turnAuthTeleOff(@Body HashMap<String, Object> request);

    @POST("tpcurrentbetsfinalsb")
    Single<SBUnsettledBetData> getTpCurrentBetsSb(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<BaseResponse> postPathBaseResponse5(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("providerlist")
    Single<SlotMainTabListData> getProviderList(@Body HashMap<String, Object> request);

    @POST("save-fcm-token")
    Single<BaseResponse> saveFcmToken(@Body HashMap<String, Object> request);

    @POST("upaylist")
    Single<WithdrawListData> getUpayList(@Body HashMap<String, Object> request);

    @POST("highlightdataw")
    Single<HighlightDataNew> getHighlightData(@Body HashMap<String, Object> request);

    @POST("userbook")
    Single<UserBookData> getUserBook(@Body HashMap<String, Object> request);

    /**
     * The endpoint name is sent exactly as written, including the capital letter. Any renaming
     * must keep the case the server expects.
     */
    @POST("Redata")
    Single<ASSportBookDetailData> getAsSportBookDetail(@Body HashMap<String, Object> request);

    @POST("accountstatement")
    Single<AccountStatementData> getAccountStatement(@Body HashMap<String, Object> request);

    @POST("userdata")
    Single<UserData> getUserData(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<BaseResponse> postPathBaseResponse4(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("acceptrules")
    Single<BaseResponse> acceptRules(@Body HashMap<String, Object> request);

    @POST("{type}")
    Single<HighlightDataNew> postTypeHighlightData(@Path("type") String type, @Body HashMap<String, Object> request);

    @POST("paymentuupdate")
    Single<BaseResponse> updatePayment(@Body HashMap<String, Object> request);

    @POST("tpallreportsb")
    Single<SBReportData> getTpAllReportSb(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<GameDetailData> postPathGameDetail(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("sportbooklist")
    Single<SportsBookListData> getSportBookList(@Body HashMap<String, Object> request);

    /**
     * This call shares TPReportData with getTpReport and getTpAllReport. By contrast,
     * getTpAllReportSb uses SBReportData.
     */
    @POST("tpreportsb")
    Single<TPReportData> getTpReportSb(@Body HashMap<String, Object> request);

    @POST("check_domain_exist")
    Single<CountryCurrencyFlagData> checkDomainExist(@Body HashMap<String, Object> request);

    @POST("allpmtuserlistwith")
    Single<WithdrawPaymentListData_s> getAllPaymentUserWithdrawList(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<WelcomeBannerData> postPathWelcomeBanner(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("authon")
    Single<AppAuthONData> turnAuthOn(@Body HashMap<String, Object> request);

    @POST("placebetfancy2")
    Single<BaseResponse> placeBetFancy2(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<CasinoPlaceBetData> postPathCasinoPlaceBet(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("tpcurrentbetsfinal")
    Single<UnsettledBetData> getTpCurrentBets(@Body HashMap<String, Object> request);

    @POST("kbcuserbook")
    Single<KBCBookData> getKbcUserBook(@Body HashMap<String, Object> request);

    @POST("proudpartners")
    Single<ProudPartnersData> getProudPartners(@Body HashMap<String, Object> request);

    /**
     * The mixed case in "GetSylaVexList" is part of the endpoint name. It differs from the
     * lower-case "getcasinotablist" used by getCasinoTabList.
     */
    @POST("GetSylaVexList")
    Single<DCasinoTableListData> getSylaVexList(@Body HashMap<String, Object> request);

    @POST("placebetgk")
    Single<BetTdrData> placeBetGk(@Body HashMap<String, Object> request);

    @POST("currency-of-country")
    Single<CurrencyCodeData> getCurrencyOfCountry(@Body HashMap<String, Object> request);

    @POST("mpaymentrptw")
    Single<ManualDepositPaymentReportData> getManualPaymentReport(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<BaseResponse> postPathBaseResponse6(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("verifycodetele")
    Single<VerifyCodeTeleData> verifyCodeTele(@Body HashMap<String, Object> request);

    @POST("{path}")
    Single<CricketV3Data> postPathCricketV3(@Path("path") String path, @Body HashMap<String, Object> request);

    @POST("changecurrency")
    Single<BaseResponse> changeCurrency(@Body HashMap<String, Object> request);

    @POST("deletebet")
    Single<BaseResponse> deleteBet(@Body HashMap<String, Object> request);
    
}
