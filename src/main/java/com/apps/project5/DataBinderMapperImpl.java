package com.apps.project5;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated mapper: the binding class that goes with each data-binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.abstract_casino_player:
                return new app.casino.databinding.CasinoWebPlayerBinding(component, view);
            case R.layout.abstract_nested_scroll:
                return new app.casino.databinding.NoDataBinding(component, view);
            case R.layout.abstract_syla_vex:
                return new app.casino.databinding.CasinoBetTableBinding(view);
            case R.layout.abstract_worli_rule:
                return new app.casino.databinding.WorliRuleBinding4(view);
            case R.layout.worli_rule_base4:
                return new app.casino.databinding.WorliRuleBinding4(view);
            case R.layout.account_statement_6:
                return new app.casino.databinding.AccountStatementItemBinding5(view);
            case R.layout.account_statement_base:
                return new app.casino.databinding.StatementRowBinding(view);
            case R.layout.account_statement_detail_6:
                return new app.casino.databinding.AccountStatementItemBinding6(view);
            case R.layout.account_statement_item:
                return new app.casino.databinding.AccountStatementItemBindingImpl(view);
            case R.layout.account_statement_row:
                return new app.casino.databinding.AccountStatementRowBinding(view);
            case R.layout.action_form_base:
                return new app.casino.databinding.ButtonFormBinding(view);
            case R.layout.activity_main:
                return new app.casino.databinding.DrawerBinding(view);
            case R.layout.activity_splash:
                return new app.casino.databinding.ActivitySplashBinding(component, view);
            case R.layout.ball:
                return new app.casino.databinding.BallBinding(view);
            case R.layout.base_game_fragment:
                return new app.casino.databinding.HeaderBinding(view);
            case R.layout.base_layout:
                return new app.casino.databinding.StatementHeaderBinding(component, view);
            case R.layout.base_layout_2:
                return new app.casino.databinding.CasinoLockSuspendBinding(view);
            case R.layout.belra_to_child:
                return new app.casino.databinding.FancyOddsBinding(view);
            case R.layout.belra_to_table_4:
                return new app.casino.databinding.BelraToTableBinding5(view);
            case R.layout.belra_to_rules:
                return new app.casino.databinding.BelraToRulesBinding(view);
            case R.layout.belra_to_sub:
            case R.layout.belra_to_sub_2:
                return new app.casino.databinding.BelraToSubBinding3(view);
            case R.layout.belra_to_sub_3:
                return new app.casino.databinding.CasinoTabBinding(component, view);
            case R.layout.bet_item:
                return new app.casino.databinding.BetItemBinding2(view);
            case R.layout.bet_single_ref:
                return new app.casino.databinding.WorliRuleBinding10(view);
            case R.layout.bonus_reward_adapter_item:
                return new app.casino.databinding.BonusDepositItemBinding(view);
            case R.layout.bonus_deposit_adapter_item:
                return new app.casino.databinding.BonusDepositItemBinding2(view);
            case R.layout.button_item:
                // ButtonListAdapter (the lottery's stake buttons) inflates it as ButtonItemBinding2.
                return new app.casino.databinding.ButtonListItemBinding2(view);
            case R.layout.coin_item:
                // ButtonListAdapter3 (the chip picker's coins) inflates 0x7f0d022f as ButtonItemBinding.
                return new app.casino.databinding.ButtonListItemBinding(component, view);
            case R.layout.button_item_2:
                return new app.casino.databinding.ButtonListItemBinding2(view);
            case R.layout.button_item_4:
                return new app.casino.databinding.ButtonListItemBinding5(component, view);
            case R.layout.button_list:
                return new app.casino.databinding.ButtonListItemBinding3(component, view);
            case R.layout.button_row:
                return new app.casino.databinding.ButtonRowBinding(component, view);
            case R.layout.buttons:
                return new app.casino.databinding.ButtonsPanelBinding(view);
            case R.layout.card_form_base:
                return new app.casino.databinding.CardFormBinding(view);
            case R.layout.card_item:
                return new app.casino.databinding.CardBinding(component, view);
            case R.layout.card_item_2:
                return new app.casino.databinding.CasinoBelraToBinding2(view);
            case R.layout.card_list:
                return new app.casino.databinding.CardListBindingImpl(component, view);
            case R.layout.card_list_2:
                return new app.casino.databinding.CardBinding2(view);
            case R.layout.card_suit_item:
                return new app.casino.databinding.GalnoMex0ItemBinding(view);
            case R.layout.card_view:
                return new app.casino.databinding.CardViewBinding(view);
            case R.layout.cards:
                return new app.casino.databinding.CardsSelectionBinding(view);
            case R.layout.two_text_view:
                return new app.casino.databinding.CasinoTextPairBinding(component, view);
            case R.layout.two_card_bet:
                return new app.casino.databinding.CardsSelectionBinding(view);
            case R.layout.cards_base:
                return new app.casino.databinding.CardsLayoutBinding(view);
            case R.layout.cards_info:
                return new app.casino.databinding.CardsInfoBinding(view);
            case R.layout.casino_bet_base:
                return new app.casino.databinding.CasinoBetBinding(view);
            case R.layout.casino_book_2:
                return new app.casino.databinding.SylaVexBinding9(view);
            case R.layout.casino_book_base:
                return new app.casino.databinding.SylaVexBinding12(view);
            case R.layout.casino_book_4:
                return new app.casino.databinding.SylaVexBinding15(view);
            case R.layout.casino_book_5:
                return new app.casino.databinding.SylaVexBinding16(view);
            case R.layout.casino_book_6:
                return new app.casino.databinding.SylaVexBinding19(view);
            case R.layout.casino_book_7:
                return new app.casino.databinding.SylaVexBinding37(view);
            case R.layout.casino_book_9:
                return new app.casino.databinding.SylaVexBinding30(view);
            case R.layout.casino_button:
                return new app.casino.databinding.CardActionBinding(component, view);
            case R.layout.casino_cricket:
                return new app.casino.databinding.CasinoCricketBindingImpl(view);
            case R.layout.casino_detail:
                return new app.casino.databinding.Card32AFragmentBinding(view);
            case R.layout.casino_detail_2:
                return new app.casino.databinding.SylaVexBinding7(view);
            case R.layout.casino_detail_3:
                return new app.casino.databinding.BelraToBinding4(view);
            case R.layout.casino_detail_3_2:
                return new app.casino.databinding.SylaVexBinding24(view);
            case R.layout.casino_game:
                return new app.casino.databinding.BelraToTableBinding3(view);
            case R.layout.casino_game_12:
                return new app.casino.databinding.SylaVexBindingImpl6(view);
            case R.layout.casino_game_2:
                return new app.casino.databinding.SylaVexBindingImpl2(view);
            case R.layout.layout_casino_lock_suspend:
                return new app.casino.databinding.SingleTextBindingImpl(view);
            case R.layout.list_card:
                return new app.casino.databinding.ListCardBindingImpl(view);
            case R.layout.casino_game_3:
                return new app.casino.databinding.SylaVexBinding4(view);
            case R.layout.casino_game_6:
                return new app.casino.databinding.SylaVexBinding21(view);
            case R.layout.casino_game_8:
                return new app.casino.databinding.CasinoBelraToBinding(view);
            case R.layout.casino_grid:
                return new app.casino.databinding.SylaVexBinding6(view);
            case R.layout.casino_grid_2:
                return new app.casino.databinding.CasinoGridBinding2Impl(view);
            case R.layout.casino_page:
                return new app.casino.databinding.GalnoMex0TableBinding(view);
            case R.layout.casino_player:
                return new app.casino.databinding.CasinoPlayerBinding4(component, view);
            case R.layout.casino_player_2:
                return new app.casino.databinding.CasinoPlayerBinding4(component, view);
            case R.layout.casino_player_3:
                return new app.casino.databinding.CasinoVideoBinding(component, view);
            case R.layout.casino_player_6:
                return new app.casino.databinding.CasinoPlayerBinding(component, view);
            case R.layout.casino_player_base:
                return new app.casino.databinding.CasinoWebViewBinding(component, view);
            case R.layout.casino_rules:
                return new app.casino.databinding.CasinoRulesBinding(view);
            case R.layout.lottery_bet_fragment_item:
                return new app.casino.databinding.BelraToBinding3(view);
            case R.layout.galno_mex0_item_2:
                return new app.casino.databinding.BelraToOddsBinding3(view);
            case R.layout.casino_result_item:
                return new app.casino.databinding.CasinoResultItemBinding(view);
            case R.layout.casino_search:
                return new app.casino.databinding.SearchListBinding(component, view);
            case R.layout.casino_status:
                return new app.casino.databinding.PromoBinding(component, view);
            case R.layout.casino_status_2:
                return new app.casino.databinding.HorizontalListBinding(view);
            case R.layout.casino_status_3:
                return new app.casino.databinding.PlayerStatsBinding(component, view);
            case R.layout.casino_status_4:
                return new app.casino.databinding.SimpleViewBinding(component, view);
            case R.layout.casino_status_5:
                return new app.casino.databinding.CasinoStatusBinding(component, view);
            case R.layout.casino_status_6:
                return new app.casino.databinding.SimpleRowBinding(component, view);
            case R.layout.casino_table:
                return new app.casino.databinding.SylaVexBinding28(view);
            case R.layout.fragment_pana_bet:
                return new app.casino.databinding.WorliRuleBinding8(view);
            case R.layout.casino_table_casino_running_list:
                return new app.casino.databinding.SylaVexBinding33(view);
            case R.layout.casino_ticker:
                return new app.casino.databinding.CasinoTickerBinding(view);
            case R.layout.casino_web_view_2:
                return new app.casino.databinding.CasinoWebViewBinding2Impl(component, view);
            case R.layout.category_base:
                return new app.casino.databinding.BelraToHandBinding(view);
            case R.layout.chip_selector:
                return new app.casino.databinding.PlayingCardBinding(view);
            case R.layout.clickable_panel:
                return new app.casino.databinding.GalnoMex0Binding2(view);
            case R.layout.collapsing_list:
                return new app.casino.databinding.CollapsingToolbarBinding(component, view);
            case R.layout.content:
                return new app.casino.databinding.BelraToItemBinding(view);
            case R.layout.content_text:
                return new app.casino.databinding.SimpleTextBinding2(component, view);
            case R.layout.card_item_piii:
                return new app.casino.databinding.CouponDetailBinding(view);
            case R.layout.cricket_booking:
                return new app.casino.databinding.CricketTableBinding(view);
            case R.layout.cricket_casino4:
                return new app.casino.databinding.GalnoMex0Binding(view);
            case R.layout.deposit_statement:
                return new app.casino.databinding.DepositStatementBinding2(view);
            case R.layout.deposit_title_3:
                return new app.casino.databinding.DepositTitleBinding4(component, view);
            case R.layout.dialog_casino_teen_open_report_header:
                return new app.casino.databinding.DialogCasinoTeenOpenReportHeaderBinding(view);
            case R.layout.dialog_deposit_payment_new:
                return new app.casino.databinding.PaymentFormBinding(view);
            case R.layout.dialog_welcome_banner:
                return new app.casino.databinding.ProfileHeaderBinding(component, view);
            case R.layout.dice_result:
                return new app.casino.databinding.TableBinding(view);
            case R.layout.drawer_content:
            case R.layout.fragment_drawer:
                return new app.casino.databinding.SocialLinksBinding(view);
            case R.layout.dual_image:
                return new app.casino.databinding.ImagePairBinding(component, view);
            case R.layout.f_casino_book:
                return new app.casino.databinding.CasinoBookBinding10Impl(view);
            case R.layout.form_base:
                return new app.casino.databinding.FormBinding(component, view);
            case R.layout.fragment_account_statement_new:
                return new app.casino.databinding.EmptyStateBinding(component, view);
            case R.layout.fragment_casino_table:
                return new app.casino.databinding.SylaVexBinding35(view);
            case R.layout.galno_mex0_layout:
                return new app.casino.databinding.SylaVexBinding22(view);
            case R.layout.galno_mex0_sub:
                return new app.casino.databinding.GalnoMex0SubBindingImpl(view);
            case R.layout.game_layout:
                return new app.casino.databinding.SylaVexBinding14(view);
            case R.layout.highlight_item:
                return new app.casino.databinding.HighlightItemBindingImpl(view);
            case R.layout.homepage:
                return new app.casino.databinding.HomepageActivityBinding(view);
            case R.layout.horse_highlight:
                return new app.casino.databinding.HorseHighlightBinding2(component, view);
            case R.layout.image:
                return new app.casino.databinding.ImageBinding(component, view);
            case R.layout.image_grid:
                return new app.casino.databinding.ImageGridBinding(view);
            case R.layout.image_grid_2:
                return new app.casino.databinding.ImageGridBinding2(view);
            case R.layout.image_text:
                return new app.casino.databinding.ImageTextBinding(view);
            case R.layout.image_url:
                return new app.casino.databinding.ImageUrlBinding(component, view);
            case R.layout.image_url_2:
                return new app.casino.databinding.ImageUrlBinding2(component, view);
            case R.layout.image_url_3:
                return new app.casino.databinding.ImageUrlBinding3(component, view);
            case R.layout.item_base:
                return new app.casino.databinding.SimpleCardBinding(component, view);
            case R.layout.item_list:
                return new app.casino.databinding.StatementTextBinding(view);
            case R.layout.item_sub:
                return new app.casino.databinding.SubTabItemBindingImpl(component, view);
            case R.layout.kbc_book:
                return new app.casino.databinding.KbcBookItemBinding(view);
            case R.layout.label_value:
                return new app.casino.databinding.LabelValueBinding(view);
            case R.layout.label_value_2:
                return new app.casino.databinding.LabelValueBinding2(view);
            case R.layout.last_result_item:
                return new app.casino.databinding.LastResultItemBinding2(view);
            case R.layout.last_result_item2:
                return new app.casino.databinding.LastResultItemBinding3(view);
            case R.layout.last_results:
                return new app.casino.databinding.LastResultsBinding2(view);
            case R.layout.last_results_base:
                return new app.casino.databinding.LastResultsBinding(view);
            case R.layout.fragment_dpbet:
                return new app.casino.databinding.LockSuspendBinding2(view);
            case R.layout.layout_casino_table_header:
                return new app.casino.databinding.RoundIdBinding(component, view);
            case R.layout.layout_cmatch20_score:
                return new app.casino.databinding.MatchScoreBinding(view);
            case R.layout.layout_homepage_header:
                return new app.casino.databinding.ThemeHeaderBindingImpl(component, view);
            case R.layout.layout_no_data:
                return new app.casino.databinding.TitleTextBinding(view);
            case R.layout.layout_no_records_found:
                return new app.casino.databinding.DirtyFlagBinding(component, view);
            case R.layout.layout_vcasino_table_icons:
                return new app.casino.databinding.ClickableItemBinding(view);
            case R.layout.layout_virtual_casino_coin_setting:
                return new app.casino.databinding.ClickableTileBinding(view);
            case R.layout.linear_include:
                return new app.casino.databinding.ListWithNoDataBinding(component, view);
            case R.layout.list_item:
                return new app.casino.databinding.ListItemBinding(view);
            case R.layout.login_form:
                return new app.casino.databinding.FilterFormBinding(component, view);
            case R.layout.lottie_base:
                return new app.casino.databinding.LottieLayoutBinding(component, view);
            case R.layout.manual_deposit_report:
                return new app.casino.databinding.ManualDepositStatementBinding(view);
            case R.layout.market_pick_item:
                return new app.casino.databinding.CasinoLockBinding(view);
            case R.layout.no_records:
                return new app.casino.databinding.EmptyRecordsBindingImpl(view);
            case R.layout.otp_login:
                return new app.casino.databinding.AccountFormBinding(component, view);
            case R.layout.participant_updater:
                return new app.casino.databinding.CasinoPlayerBinding5(component, view);
            case R.layout.pin_login:
                return new app.casino.databinding.PinSettingsBinding(view);
            case R.layout.fragment_homepage_drawer:
                return new app.casino.databinding.IncludedLayoutBindingImpl(component, view);
            case R.layout.popular_event:
                return new app.casino.databinding.PopularEventItemBinding(view);
            case R.layout.quad_view_base:
                return new app.casino.databinding.QuadViewBinding(component, view);
            case R.layout.recycler:
                return new app.casino.databinding.CasinoListBinding2(component, view);
            case R.layout.recycler_base:
                return new app.casino.databinding.PlayerListBinding(component, view);
            case R.layout.recycler_content:
                return new app.casino.databinding.RecyclerListBinding(component, view);
            case R.layout.recycler_view_2:
                return new app.casino.databinding.CasinoListBinding3(component, view);
            case R.layout.result_row2:
                return new app.casino.databinding.ResultRowBinding2(view);
            case R.layout.root_layout:
                return new app.casino.databinding.ClickableTileBinding(view);
            case R.layout.row_item_baccarat:
                return new app.casino.databinding.BelraToItemBinding(view);
            case R.layout.sb_report:
                return new app.casino.databinding.SbReportBinding(component, view);
            case R.layout.search_bar:
                return new app.casino.databinding.SearchBinding(component, view);
            case R.layout.search_bar_2:
                return new app.casino.databinding.SearchBinding2(component, view);
            case R.layout.single_list:
                return new app.casino.databinding.SingleListBindingImpl(component, view);
            case R.layout.sport_book_detail:
                return new app.casino.databinding.SportBetBinding(view);
            case R.layout.sport_book_detail_2:
                return new app.casino.databinding.SportBookDetailBinding2(view);
            case R.layout.sports_tabs:
                return new app.casino.databinding.TabPagerBinding2(component, view);
            case R.layout.statement_item:
                return new app.casino.databinding.StatementCardBinding(component, view);
            case R.layout.string_item:
                return new app.casino.databinding.ClickableLabelBinding(view);
            case R.layout.string_list:
                return new app.casino.databinding.StringListBinding(view);
            case R.layout.sub_bet_item:
                return new app.casino.databinding.SubBetItemBindingImpl(view);
            case R.layout.sub_item:
                return new app.casino.databinding.CasinoResultBinding2(view);
            case R.layout.sub_item_2:
                return new app.casino.databinding.CasinoTitleBinding(view);
            case R.layout.syla_vex:
                return new app.casino.databinding.SylaVexBinding10(view);
            case R.layout.syla_vex_11_base:
                return new app.casino.databinding.SylaVexBinding11(view);
            case R.layout.syla_vex_17:
                return new app.casino.databinding.SylaVexBinding18(view);
            case R.layout.syla_vex_3:
                return new app.casino.databinding.SylaVexBinding38(view);
            case R.layout.syla_vex_4:
                return new app.casino.databinding.SylaVexBinding34(component, view);
            case R.layout.syla_vex_base:
                return new app.casino.databinding.SylaVexBinding23(view);
            case R.layout.syla_vex_base_3:
                return new app.casino.databinding.BelraToTableBinding8(view);
            case R.layout.tab_view:
                return new app.casino.databinding.TabPagerBinding(view);
            case R.layout.table_content:
                return new app.casino.databinding.TableContentBinding(component, view);
            case R.layout.tabs:
                return new app.casino.databinding.TabLayoutBinding(component, view);
            case R.layout.target:
                return new app.casino.databinding.TimerStatusBinding(component, view);
            case R.layout.target_2:
                return new app.casino.databinding.ConstraintPanelBinding(component, view);
            case R.layout.teen_patti_base:
                return new app.casino.databinding.GalnoMex0BindingImpl(view);
            case R.layout.teen_patti_base_2:
                return new app.casino.databinding.BelraToBinding(view);
            case R.layout.teen_patti_one_day_fragment:
                return new app.casino.databinding.BelraToOddsBinding(view);
            case R.layout.text_image:
                return new app.casino.databinding.TextImageBinding(component, view);
            case R.layout.text_pair:
                return new app.casino.databinding.ClickableTextBinding2(view);
            case R.layout.text_row:
                return new app.casino.databinding.TextRowBinding(view);
            case R.layout.theme_card:
                return new app.casino.databinding.ThemeCardBinding(view);
            case R.layout.theme_form:
                return new app.casino.databinding.ThemeBinding(component, view);
            case R.layout.three_card_bet:
                return new app.casino.databinding.CasinoCardsBinding(view);
            case R.layout.timer_status:
                return new app.casino.databinding.NoRecordsTableBinding(component, view);
            case R.layout.title_2:
                return new app.casino.databinding.TitleBinding2(component, view);
            case R.layout.title_value:
                return new app.casino.databinding.TwoLabelBinding(component, view);
            case R.layout.titled_row:
                return new app.casino.databinding.RoundResultBinding(component, view);
            case R.layout.top_ten_item:
                return new app.casino.databinding.TopTenItemBinding2(view);
            case R.layout.view:
                return new app.casino.databinding.WorliRuleBinding3(view);
            case R.layout.view_single_ref:
                return new app.casino.databinding.CasinoWorliRuleBindingImpl(view);
            case R.layout.worli_bet:
                return new app.casino.databinding.WorliBetBinding(view);
            case R.layout.fragment_amount_bet2:
                return new app.casino.databinding.WorliBetBinding(view);
            case R.layout.worli_rule:
                return new app.casino.databinding.WorliRuleBinding2(view);
            case R.layout.worli_rule_2:
                return new app.casino.databinding.WorliRuleBinding5(view);
            case R.layout.fragment_amount_bet:
                return new app.casino.databinding.WorliRuleBinding5(view);
            case R.layout.worli_rule_7:
                return new app.casino.databinding.WorliRuleBinding8(view);
            case R.layout.worli_rule_table:
                return new app.casino.databinding.WorliRuleBinding(view);
            case R.layout.worli_table_base:
                return new app.casino.databinding.WorliTableBinding(view);
            case R.layout.wrap_height_pager:
                return new app.casino.databinding.CasinoPagerBinding(component, view);
            case R.layout.abstract_table_statement:
                return new app.casino.databinding.AccountStatementKbcDetailBinding(component, view);
            case R.layout.casino_booking_base:
                return new app.casino.databinding.AndarBahar3FragmentBinding(component, view);
            case R.layout.bonus_fragment:
                return new app.casino.databinding.BonusFragmentBinding(component, view);
            case R.layout.bonus_coupon_adapter_item:
                return new app.casino.databinding.BonusCouponItemBinding2(view);
            case R.layout.casino_loader:
                return new app.casino.databinding.CasinoLoaderBindingImpl(component, view);
            case R.layout.button_item_3:
                return new app.casino.databinding.ButtonListItemBinding4(view);
            case R.layout.button_scroll:
                return new app.casino.databinding.ButtonScrollBindingImpl(component, view);
            case R.layout.casino_book:
                return new app.casino.databinding.CasinoBookBindingImpl(component, view);
            case R.layout.casino_btable:
                return new app.casino.databinding.CasinoBookBinding16(view);
            case R.layout.casino_main:
                return new app.casino.databinding.CasinoMainBindingImpl(component, view);
            case R.layout.account_statement_detail:
                return new app.casino.databinding.CasinoPoker20ReportHeaderBinding(component, view);
            case R.layout.deposit_new_dialog:
                return new app.casino.databinding.DepositNewDialogBindingImpl(component, view);
            case R.layout.dtl2020:
                return new app.casino.databinding.Dtl2020Binding(component, view);
            case R.layout.tab_pager_3:
                return new app.casino.databinding.FantasyDescription2DialogBinding(component, view);
            case R.layout.fragment_mobile_app_auth:
                return new app.casino.databinding.FragmentMobileAppAuthBinding(component, view);
            case R.layout.sub_option:
                return new app.casino.databinding.BollywoodRowBinding(component, view);
            case R.layout.fragment_roulette:
                return new app.casino.databinding.FragmentRouletteBindingImpl(component, view);
            case R.layout.roulette_result:
                return new app.casino.databinding.RouletteResultBindingImpl(component, view);
            case R.layout.highlight_fragment:
                return new app.casino.databinding.HighlightFragmentBindingImpl(component, view);
            case R.layout.item_sports_book:
                return new app.casino.databinding.SportsBookItemBindingImpl(component, view);
            case R.layout.dialog_last_results:
                return new app.casino.databinding.DialogLastResultsBindingImpl(component, view);
            case R.layout.bet_dialog:
                return new app.casino.databinding.BetDialogBindingImpl(component, view);
            case R.layout.deposit_title:
                return new app.casino.databinding.DepositTitleBinding2(component, view);
            case R.layout.deposit_amount:
                return new app.casino.databinding.DepositAmountBindingImpl(component, view);
            case R.layout.activity_log:
                return new app.casino.databinding.ActivityLogBindingImpl(component, view);
            case R.layout.crypto_icon:
                return new app.casino.databinding.CryptoIconBindingImpl(component, view);
            case R.layout.casino_roulette_report_header:
                return new app.casino.databinding.CasinoRouletteReportHeaderBindingImpl(component, view);
            case R.layout.casino_teen2024_report_base:
                return new app.casino.databinding.CasinoTeen2024ReportBaseBindingImpl(component, view);
            case R.layout.casino_table_base:
                return new app.casino.databinding.CasinoTableBaseBindingImpl(component, view);
            case R.layout.syla_vex_base_2:
                // VideoGameFragment (teenmuf): ResponseDispatcher binds its round through SylaVexBindingImpl3.
                return new app.casino.databinding.SylaVexBindingImpl3(view);
            case R.layout.lottery_rules:
                return new app.casino.databinding.LotteryRulesBindingImpl(component, view);
            case R.layout.option_item:
                return new app.casino.databinding.OptionItemBindingImpl(component, view);
            case R.layout.belra_to_extra:
                return new app.casino.databinding.BelraToExtraBindingImpl(component, view);
            case R.layout.extra_item:
                return new app.casino.databinding.ExtraItemBindingImpl(component, view);
            case R.layout.roulette_bet_item:
                return new app.casino.databinding.RouletteBetItemBinding(component, view);
            case R.layout.activity_verify_login_activity:
                return new app.casino.databinding.AuthCodeVerifyFragmentBinding(component, view);
            case R.layout.casino_muflis_report_header:
                return new app.casino.databinding.CasinoMuflisReportHeaderBinding(component, view);
            case R.layout.teen_patti_fragment:
                return new app.casino.databinding.FragmentBelraToBindingImpl(component, view);
            case R.layout.cricket_casino5:
                return new app.casino.databinding.GalnoMex0FancyBindingImpl(component, view);
            case R.layout.virtual_casino_teen_patti:
                return new app.casino.databinding.VirtualCasinoBelraToBinding(view);
            case R.layout.virtual_casino_teen_patti_book:
                return new app.casino.databinding.BaseCasinoBindingImpl(component, view);
            case R.layout.belra_to_base_2:
                return new app.casino.databinding.VirtualSylaVexBinding2(view);
            case R.layout.virtual_casino_table:
                return new app.casino.databinding.VirtualSylaVexBinding(view);
            case R.layout.casino_book__17:
                // vrace17's screen (app.belrato.BelraToFragment): its four back and lay rows.
                return new app.casino.databinding.SylaVexBinding(view);
            case R.layout.syla_vex_40:
                return new app.casino.databinding.GalnoMex0TableBinding2(view);
            case R.layout.casino_lobby:
                return new app.casino.databinding.SylaVexBinding32(view);
            case R.layout.fragment_withdraw_statement:
                return new app.casino.databinding.SearchBinding3Impl(component, view);
            case R.layout.bet_tp_d_fragment:
                return new app.casino.databinding.SylaVexBinding27(component, view);
            case R.layout.fragment_amount_bet3:
                return new app.casino.databinding.CasinoLockSuspendBinding3(component, view);
            case R.layout.f_teen_patti_20:
                return new app.casino.databinding.GalnoMex0FragmentBindingImpl(view);
            case R.layout.casino_rules_2:
                return new app.casino.databinding.CasinoRulesHeadBinding(component, view);
            case R.layout.casino_rules_dialog:
                return new app.casino.databinding.TitleTextBinding2Impl(component, view);
            case R.layout.layout_casino_control:
                return new app.casino.databinding.LayoutCasinoControlBindingImpl(component, view);
            case R.layout.main_screen:
                return new app.casino.databinding.EmptyRecordsBindingImpl(view);
            case R.layout.current_bet_row:
                return new app.casino.databinding.CurrentBetRowBinding(component, view);
            case R.layout.sub_tab:
                return new app.casino.databinding.CasinoBetBinding2(view);
            case R.layout.row_item_highlights_shimmer:
                return new app.casino.databinding.MaterialCardBindingImpl(view);
            case R.layout.image_title:
                return new app.casino.databinding.ImageTitleBinding(view);
            case R.layout.match_detail:
                return new app.casino.databinding.MatchDetailBinding2(component, view);
            case R.layout.match_detail_binding2_item:
                return new app.casino.databinding.CasinoListBinding4(view);
            case R.layout.match_detail_binding2_item_2:
                return new app.casino.databinding.ButtonsPanelBinding(view);
            case R.layout.account_statement:
                return new app.casino.databinding.AccountStatementBinding3(view);
            case R.layout.account_statement_2:
                return new app.casino.databinding.AccountStatementItemBinding8(view);
            case R.layout.account_statement_base2:
                return new app.casino.databinding.AccountStatementItemBinding2(view);
            case R.layout.account_statement_binding2:
                return new app.casino.databinding.AccountStatementDetailBinding2(view);
            case R.layout.account_statement_binding4:
                return new app.casino.databinding.StatementRowBinding2(view);
            case R.layout.account_statement_row_2:
                return new app.casino.databinding.AccountStatementDetailBinding9(view);
            case R.layout.base_item:
                return new app.casino.databinding.SpinnerRowBinding(component, view);
            case R.layout.belra_to_sub_2_2:
                return new app.casino.databinding.BelraToOddsBinding2(view);
            case R.layout.bet_icons:
                return new app.casino.databinding.ElasticMenuBinding(view);
            case R.layout.layout_virtual_casino_new_table_header:
                return new app.casino.databinding.ElasticMenuBinding(view);
            case R.layout.layout_vcasino_new_table_icons:
                return new app.casino.databinding.CasinoResultBinding(view);
            case R.layout.card_info:
                return new app.casino.databinding.AccountStatementItemBinding(view);
            case R.layout.expandable_item:
                return new app.casino.databinding.ExpandableItemBinding(view);
            case R.layout.icon_row_2:
                return new app.casino.databinding.IconRowSimpleBinding(component, view);
            case R.layout.row_image:
                return new app.casino.databinding.ProgressRowBinding(component, view);
            case R.layout.layout_casino_lock_suspend_normal_2:
                return new app.casino.databinding.SimpleTextBinding(view);
            case R.layout.layout_casino_lock_suspend_normal_3:
                return new app.casino.databinding.TagListItemBinding(view);
            case R.layout.layout_casino_lock_suspend_rounded:
                return new app.casino.databinding.CasinoBadgeBinding(view);
            case R.layout.layout_vcasino_lock_suspend_normal:
                return new app.casino.databinding.CasinoHeaderBinding2(view);
            case R.layout.layout_vcasino_lock_suspend_rounded:
                return new app.casino.databinding.ChipRowBinding(view);
            case R.layout.layout_virtual_casino_table_header:
                return new app.casino.databinding.ElasticButtonsBinding(view);
            case R.layout.match_detail_3:
                return new app.casino.databinding.CasinoListBinding4(view);
            case R.layout.multi_image:
                return new app.casino.databinding.MultiImageBinding(view);
            case R.layout.participant_info:
                return new app.casino.databinding.AccountStatementItemBinding7(view);
            case R.layout.recycler_2:
                return new app.casino.databinding.ResultRowBinding(view);
            case R.layout.statement_base:
                return new app.casino.databinding.AccountStatementDetailBinding3(view);
            case R.layout.statement_detail:
                return new app.casino.databinding.AccountStatementBinding(view);
            case R.layout.statement_detail_base:
                return new app.casino.databinding.StatementDetailBinding2(view);
            case R.layout.statement_item_base:
                return new app.casino.databinding.AccountStatementItemBinding4(view);
            case R.layout.statement_row_3:
                return new app.casino.databinding.StatementRowBinding3(view);
            case R.layout.syla_vex_2:
                return new app.casino.databinding.SylaVexBinding20(view);
            case R.layout.syla_vex_26:
                return new app.casino.databinding.SylaVexBinding28(view);
            case R.layout.syla_vex_3_2:
                return new app.casino.databinding.SylaVexBinding5(view);
            case R.layout.table_info:
                return new app.casino.databinding.AccountStatementDetailBinding5(view);
            case R.layout.tag_list:
                return new app.casino.databinding.BadgeItemBinding(view);
            case R.layout.layout_vtrap_lock_suspend_normal:
                return new app.casino.databinding.BadgeItemBinding(view);
            case R.layout.teen_patti_right_bet:
                return new app.casino.databinding.SylaVexBinding8(view);
            case R.layout.fragment_teen_patti_20:
                return new app.casino.databinding.SylaVexBinding11(view);
            case R.layout.theme:
                return new app.casino.databinding.ThemeBinding2(component, view);
            case R.layout.account_statement_7:
                return new app.casino.databinding.StatementDetailBinding4(view);
            case R.layout.statement_card_binding2:
                return new app.casino.databinding.StatementCardBinding2(view);
            case R.layout.account_statement_item_binding3:
                return new app.casino.databinding.AccountStatementItemBinding3Impl(view);
            case R.layout.account_statement_list:
                return new app.casino.databinding.AccountStatementDetailBinding(view);
            case R.layout.belra_to_table_9_base:
                return new app.casino.databinding.BelraToTableBinding9(view);
            case R.layout.bet_buttons:
                return new app.casino.databinding.CasinoSettingsBinding(view);
            case R.layout.card_grid_base:
                return new app.casino.databinding.CardGridBinding(view);
            case R.layout.casino_list:
                return new app.casino.databinding.CasinoHeaderBinding(view);
            case R.layout.shimmer_card:
                return new app.casino.databinding.FragmentMatchesByCategoryBinding(view);
            case R.layout.syla_vex_31:
                return new app.casino.databinding.CasinoBelraToBinding3(view);
            case R.layout.casino_book_11:
                return new app.casino.databinding.CasinoGameBinding9(view);
            case R.layout.casino_book_3:
                return new app.casino.databinding.CasinoBookBinding13(view);
            case R.layout.clickable_panel_2:
                return new app.casino.databinding.SylaVexBinding13(view);
            case R.layout.layout_casino_table_icons:
                return new app.casino.databinding.ToggleBinding(view);
            case R.layout.teen_patti_table:
                return new app.casino.databinding.SylaVexBindingImpl(view);
            case R.layout.round_detail:
                return new app.casino.databinding.AccountStatementDetailBinding4(view);
            case R.layout.casino_game_detail:
                return new app.casino.databinding.SylaVexBinding2(view);
            case R.layout.deposit_payment_tabs:
                return new app.casino.databinding.ViewPagerTabsBinding(view);
            case R.layout.base_layout_3:
                return new databinding.CasinoLockSuspendBinding(view);
            case R.layout.casino_book_binding7:
                return new app.casino.databinding.CasinoBookBinding7(view);
            case R.layout.layout_casino_poker6_hands_lock_suspend_rounded:
                return new app.casino.databinding.CasinoItemBindingImpl(view);
            case R.layout.layout_casino_lock_suspend_normal:
                return new app.casino.databinding.TagListItemBinding(view);
            case R.layout.fragment_current_bets:
                return new app.casino.databinding.CasinoRecordsBinding(component, view);
            case R.layout.recycler_view:
                return new app.casino.databinding.RecyclerViewBindingImpl(view);
            case R.layout.andar_bahar_fragment:
                return new app.casino.databinding.SylaVexBinding36(view);
            case R.layout.andar_bahar_2_fragment:
                return new app.casino.databinding.AndarBaharBelraToBinding(view);
            case R.layout.teen_test_fragment:
                return new app.casino.databinding.BelraToTableBinding6(view);
            case R.layout.casino_game_fragment3:
                return new app.casino.databinding.SylaVexBinding39(view);
            case R.layout.casino_game_7:
                return new app.casino.databinding.BelraToTableBinding7(view);
            case R.layout.web:
                return new app.casino.databinding.CasinoPlayerBinding2(component, view);
            default:
                return null;
        }
    }
}
