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
            case R.layout.abstract_syla_vex:
                return new app.casino.databinding.CasinoBetTableBinding(view);
            case R.layout.account_statement:
                return new app.casino.databinding.AccountStatementItemBinding8(view);
            case R.layout.account_statement_2:
                return new app.casino.databinding.AccountStatementDetailBinding2(view);
            case R.layout.account_statement_4:
                return new app.casino.databinding.StatementRowBinding2(view);
            case R.layout.account_statement_7:
                return new app.casino.databinding.StatementDetailBinding4(view);
            case R.layout.account_statement_base:
                return new app.casino.databinding.StatementRowBinding(view);
            case R.layout.account_statement_base_2:
                return new app.casino.databinding.AccountStatementItemBinding2(view);
            case R.layout.account_statement_detail_6:
                return new app.casino.databinding.AccountStatementItemBinding6(view);
            case R.layout.account_statement_item:
                return new app.casino.databinding.AccountStatementItemBindingImpl(view);
            case R.layout.account_statement_row:
                return new app.casino.databinding.AccountStatementRowBinding(view);
            case R.layout.andar_bahar_fragment:
                return new app.casino.databinding.AndarBaharBelraToBinding(view);
            case R.layout.andar_bahar_fragment_2:
                return new app.casino.databinding.SylaVexBinding36(view);
            case R.layout.base:
                return new databinding.CasinoLockSuspendBinding(view);
            case R.layout.base_game_fragment:
                return new app.casino.databinding.HeaderBinding(view);
            case R.layout.belra_to_base:
                return new app.casino.databinding.GalnoMex0BindingImpl(view);
            case R.layout.belra_to_base_2:
                return new app.casino.databinding.VirtualSylaVexBinding2(view);
            case R.layout.belra_to_base_3:
                return new app.casino.databinding.BelraToBinding(view);
            case R.layout.belra_to_child:
                return new app.casino.databinding.FancyOddsBinding(view);
            case R.layout.belra_to_grid_2:
                return new app.casino.databinding.CasinoLockSuspendBinding(view);
            case R.layout.belra_to_sub:
                return new app.casino.databinding.BelraToSubBinding3(view);
            case R.layout.belra_to_sub_2_2:
                return new app.casino.databinding.BelraToOddsBinding2(view);
            case R.layout.belra_to_table:
                return new app.casino.databinding.BelraToTableBinding2(view);
            case R.layout.belra_to_table_2:
                return new app.casino.databinding.SylaVexBindingImpl(view);
            case R.layout.belra_to_table_3:
                return new app.casino.databinding.BelraToOddsBinding(view);
            case R.layout.belra_to_table_4:
                return new app.casino.databinding.BelraToTableBinding5(view);
            case R.layout.belra_to_table_9_base:
                return new app.casino.databinding.BelraToTableBinding9(view);
            case R.layout.bet:
                return new app.casino.databinding.CasinoWorliRuleBindingImpl(view);
            case R.layout.bet_icons:
                return new app.casino.databinding.ElasticMenuBinding(view);
            case R.layout.bet_item:
                return new app.casino.databinding.BetItemBinding2(view);
            case R.layout.bonus_coupon_item:
                return new app.casino.databinding.BonusCouponItemBinding2(view);
            case R.layout.bonus_deposit_base:
                return new app.casino.databinding.BonusDepositItemBinding(view);
            case R.layout.button_item_2:
                return new app.casino.databinding.ButtonListItemBinding2(view);
            case R.layout.button_item_3:
                return new app.casino.databinding.ButtonListItemBinding4(view);
            case R.layout.buttons:
                return new app.casino.databinding.ButtonsPanelBinding(view);
            case R.layout.card_form_base:
                return new app.casino.databinding.CardFormBinding(view);
            case R.layout.card_info:
                return new app.casino.databinding.AccountStatementItemBinding(view);
            case R.layout.card_item_2:
                return new app.casino.databinding.CasinoBelraToBinding2(view);
            case R.layout.card_list_2:
                return new app.casino.databinding.CardBinding2(view);
            case R.layout.card_suit_item:
                return new app.casino.databinding.GalnoMex0ItemBinding(view);
            case R.layout.card_view:
                return new app.casino.databinding.CardViewBinding(view);
            case R.layout.cards:
                return new app.casino.databinding.CardsSelectionBinding(view);
            case R.layout.casino:
                return new app.casino.databinding.SylaVexBinding6(view);
            case R.layout.casino_base_2:
                return new app.casino.databinding.SylaVexBinding35(view);
            case R.layout.casino_base_3:
                return new app.casino.databinding.VirtualCasinoBelraToBinding(view);
            case R.layout.casino_bet_base:
                return new app.casino.databinding.CasinoBetBinding(view);
            case R.layout.casino_book_10:
                return new app.casino.databinding.SylaVexBindingImpl(view);
            case R.layout.casino_book_11:
                return new app.casino.databinding.CasinoGameBinding9(view);
            case R.layout.casino_book_12:
                return new app.casino.databinding.CasinoBookBinding13(view);
            case R.layout.casino_book_14:
                return new app.casino.databinding.SylaVexBinding37(view);
            case R.layout.casino_book_2:
                return new app.casino.databinding.SylaVexBinding9(view);
            case R.layout.casino_book_3:
                return new app.casino.databinding.BelraToBinding3(view);
            case R.layout.casino_book_3_2:
                return new app.casino.databinding.CasinoBookBinding7(view);
            case R.layout.casino_book_4:
                return new app.casino.databinding.SylaVexBinding15(view);
            case R.layout.casino_book_5:
                return new app.casino.databinding.SylaVexBinding16(view);
            case R.layout.casino_book_6:
                return new app.casino.databinding.SylaVexBinding19(view);
            case R.layout.casino_book_7:
                return new app.casino.databinding.SylaVexBinding8(view);
            case R.layout.casino_book_8:
                return new app.casino.databinding.SylaVexBinding25(view);
            case R.layout.casino_book_9:
                return new app.casino.databinding.SylaVexBinding30(view);
            case R.layout.casino_book_base:
                return new app.casino.databinding.SylaVexBinding12(view);
            case R.layout.casino_cricket:
                return new app.casino.databinding.CasinoCricketBindingImpl(view);
            case R.layout.casino_detail:
                return new app.casino.databinding.Card32AFragmentBinding(view);
            case R.layout.casino_detail_3:
                return new app.casino.databinding.BelraToBinding4(view);
            case R.layout.casino_detail_4:
                return new app.casino.databinding.SylaVexBinding24(view);
            case R.layout.casino_detail_5:
                return new app.casino.databinding.SylaVexBindingImpl5(view);
            case R.layout.casino_game:
                return new app.casino.databinding.SylaVexBinding4(view);
            case R.layout.casino_game_10:
                return new app.casino.databinding.SylaVexBinding33(view);
            case R.layout.casino_game_11:
                return new app.casino.databinding.SylaVexBinding39(view);
            case R.layout.casino_game_12:
                return new app.casino.databinding.SylaVexBindingImpl6(view);
            case R.layout.casino_game_2:
                return new app.casino.databinding.GalnoMex0Binding(view);
            case R.layout.casino_game_4:
                return new app.casino.databinding.BelraToTableBinding3(view);
            case R.layout.casino_game_5:
                return new app.casino.databinding.SylaVexBindingImpl2(view);
            case R.layout.casino_game_6:
                return new app.casino.databinding.SylaVexBinding21(view);
            case R.layout.casino_game_7:
                return new app.casino.databinding.BelraToTableBinding7(view);
            case R.layout.casino_game_8:
                return new app.casino.databinding.CasinoBelraToBinding(view);
            case R.layout.casino_game_detail:
                return new app.casino.databinding.SylaVexBinding2(view);
            case R.layout.casino_list:
                return new app.casino.databinding.CasinoHeaderBinding(view);
            case R.layout.casino_lobby:
                return new app.casino.databinding.SylaVexBinding32(view);
            case R.layout.casino_page:
                return new app.casino.databinding.GalnoMex0TableBinding(view);
            case R.layout.casino_result_item:
                return new app.casino.databinding.CasinoResultItemBinding(view);
            case R.layout.casino_row:
                return new app.casino.databinding.ImageTitleBinding(view);
            case R.layout.casino_status:
                return new app.casino.databinding.HorizontalListBinding(view);
            case R.layout.casino_ticker:
                return new app.casino.databinding.CasinoTickerBinding(view);
            case R.layout.chip_selector:
                return new app.casino.databinding.PlayingCardBinding(view);
            case R.layout.clickable_panel:
                return new app.casino.databinding.GalnoMex0Binding2(view);
            case R.layout.clickable_panel_2:
                return new app.casino.databinding.SylaVexBinding13(view);
            case R.layout.content:
                return new app.casino.databinding.BelraToItemBinding(view);
            case R.layout.coupon:
                return new app.casino.databinding.CouponDetailBinding(view);
            case R.layout.cricket_booking:
                return new app.casino.databinding.CricketTableBinding(view);
            case R.layout.cricket_v3_score:
                return new app.casino.databinding.CricketScoreBinding(view);
            case R.layout.deposit_statement:
                return new app.casino.databinding.DepositStatementBinding2(view);
            case R.layout.dialog_casino_teen_open_report_header:
                return new app.casino.databinding.DialogCasinoTeenOpenReportHeaderBinding(view);
            case R.layout.drawer_content:
                return new app.casino.databinding.SocialLinksBinding(view);
            case R.layout.expandable_item:
                return new app.casino.databinding.ExpandableItemBinding(view);
            case R.layout.galno_mex0_3:
                return new app.casino.databinding.VirtualSylaVexBinding(view);
            case R.layout.galno_mex0_fragment:
                return new app.casino.databinding.CasinoBaccaratTableBinding(view);
            case R.layout.galno_mex0_item_2:
                return new app.casino.databinding.BelraToOddsBinding3(view);
            case R.layout.galno_mex0_layout:
                return new app.casino.databinding.SylaVexBinding22(view);
            case R.layout.galno_mex0_sub:
                return new app.casino.databinding.BelraToBetsBinding(view);
            case R.layout.game_layout:
                return new app.casino.databinding.SylaVexBinding14(view);
            case R.layout.grid_sub:
                return new app.casino.databinding.CasinoLockSuspendBinding2(view);
            case R.layout.highlight_item:
                return new app.casino.databinding.HighlightItemBindingImpl(view);
            case R.layout.homepage:
                return new app.casino.databinding.HomepageActivityBinding(view);
            case R.layout.image_text:
                return new app.casino.databinding.ImageTextBinding(view);
            case R.layout.index_bet:
                return new app.casino.databinding.WorliRuleItemBinding(view);
            case R.layout.input_form:
                return new app.casino.databinding.PaymentFormBinding(view);
            case R.layout.kbc_book:
                return new app.casino.databinding.KbcBookItemBinding(view);
            case R.layout.last_result:
                return new app.casino.databinding.LastResultsBinding2(view);
            case R.layout.last_result_item:
                return new app.casino.databinding.LastResultItemBinding3(view);
            case R.layout.last_results_base:
                return new app.casino.databinding.LastResultsBinding(view);
            case R.layout.layout_casino_lock_suspend_normal:
                return new app.casino.databinding.SimpleTextBinding(view);
            case R.layout.layout_casino_lock_suspend_normal_2:
                return new app.casino.databinding.TagListItemBinding(view);
            case R.layout.list_item:
                return new app.casino.databinding.ListItemBinding(view);
            case R.layout.list_title:
                return new app.casino.databinding.ChipRowBinding(view);
            case R.layout.market_pick_item:
                return new app.casino.databinding.CasinoLockBinding(view);
            case R.layout.match_detail_3:
                return new app.casino.databinding.CasinoListBinding4(view);
            case R.layout.no_records:
                return new app.casino.databinding.EmptyRecordsBindingImpl(view);
            case R.layout.participant_info:
                return new app.casino.databinding.AccountStatementItemBinding7(view);
            case R.layout.pin_login:
                return new app.casino.databinding.PinSettingsBinding(view);
            case R.layout.popular_event:
                return new app.casino.databinding.PopularEventItemBinding(view);
            case R.layout.recycler_2:
                return new app.casino.databinding.ResultRowBinding(view);
            case R.layout.shimmer_card:
                return new app.casino.databinding.FragmentMatchesByCategoryBinding(view);
            case R.layout.sport_book_detail:
                return new app.casino.databinding.SportBookDetailBinding2(view);
            case R.layout.statement_base:
                return new app.casino.databinding.AccountStatementDetailBinding3(view);
            case R.layout.statement_item_base:
                return new app.casino.databinding.AccountStatementItemBinding4(view);
            case R.layout.statement_row_3:
                return new app.casino.databinding.StatementRowBinding3(view);
            case R.layout.status:
                return new app.casino.databinding.TitleTextBinding(view);
            case R.layout.string_item:
                return new app.casino.databinding.ClickableLabelBinding(view);
            case R.layout.string_list:
                return new app.casino.databinding.StringListBinding(view);
            case R.layout.strings_base:
                return new app.casino.databinding.MatchScoreBinding(view);
            case R.layout.sub_bet_item:
                return new app.casino.databinding.CasinoOddsBinding(view);
            case R.layout.sub_item:
                return new app.casino.databinding.CasinoResultBinding2(view);
            case R.layout.sub_item_2:
                return new app.casino.databinding.CasinoTitleBinding(view);
            case R.layout.sub_tab:
                return new app.casino.databinding.CasinoBetBinding2(view);
            case R.layout.syla_vex:
                return new app.casino.databinding.SylaVexBinding10(view);
            case R.layout.syla_vex_11_base:
                return new app.casino.databinding.SylaVexBinding11(view);
            case R.layout.syla_vex_17:
                return new app.casino.databinding.SylaVexBinding18(view);
            case R.layout.syla_vex_2:
                return new app.casino.databinding.SylaVexBinding20(view);
            case R.layout.syla_vex_26:
                return new app.casino.databinding.SylaVexBinding28(view);
            case R.layout.syla_vex_3:
                return new app.casino.databinding.SylaVexBinding38(view);
            case R.layout.syla_vex_31_2:
                return new app.casino.databinding.CasinoBelraToBinding3(view);
            case R.layout.syla_vex_3_2:
                return new app.casino.databinding.SylaVexBinding5(view);
            case R.layout.syla_vex_4:
                return new app.casino.databinding.SylaVexBinding(view);
            case R.layout.syla_vex_40:
                return new app.casino.databinding.GalnoMex0TableBinding2(view);
            case R.layout.syla_vex_base:
                return new app.casino.databinding.SylaVexBinding23(view);
            case R.layout.syla_vex_base_2:
                return new app.casino.databinding.SylaVexBindingImpl3(view);
            case R.layout.syla_vex_base_3:
                return new app.casino.databinding.BelraToTableBinding8(view);
            case R.layout.tab_title:
                return new app.casino.databinding.CasinoHeaderBinding2(view);
            case R.layout.teen_test:
                return new app.casino.databinding.BelraToTableBinding6(view);
            case R.layout.text_base:
                return new app.casino.databinding.CasinoRulesBinding(view);
            case R.layout.text_pair:
                return new app.casino.databinding.ClickableTextBinding2(view);
            case R.layout.text_row:
                return new app.casino.databinding.TextRowBinding(view);
            case R.layout.view:
                return new app.casino.databinding.CasinoBookBinding16(view);
            case R.layout.view_2:
                return new app.casino.databinding.WorliRuleBinding3(view);
            case R.layout.worli_bet:
                return new app.casino.databinding.WorliBetBinding(view);
            case R.layout.worli_rule:
                return new app.casino.databinding.WorliRuleBinding2(view);
            case R.layout.worli_rule_2:
                return new app.casino.databinding.WorliRuleBinding5(view);
            case R.layout.worli_rule_9:
                return new app.casino.databinding.WorliRuleBinding10(view);
            case R.layout.worli_rule_table:
                return new app.casino.databinding.WorliRuleBinding(view);
            case R.layout.worli_table_base:
                return new app.casino.databinding.WorliTableBinding(view);
            default:
                return null;
        }
    }
}
