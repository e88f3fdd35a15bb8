/*
 * Turns Android layout resource ids and root-view tags into binding objects for the AndroidX data
 * binding library, and converts between tag strings, layout ids and bindable field names.
 * getDataBinder first maps a layout resource id to a dense internal id from 1 to 76 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and hands off to one of two switch
 * methods, which check that the tag is the expected string and construct the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable field id into its name through
 * InnerBrLookup. The three tables are filled once in static initializers and are only read
 * afterwards; the lookups return null or 0 for an id or tag they don't hold.
 */
package com.wallet.mf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.bind.ActivityMainBindingImpl;
import com.wallet.mf.bind.DialogLoadingBindingImpl;
import com.wallet.mf.bind.FragmentPrivacyWebBindingImpl;
import com.wallet.mf.databinding.ActivityAccountCancelBindingImpl;
import com.wallet.mf.databinding.ActivityAreaListBindingImpl;
import com.wallet.mf.databinding.ActivityAssetDetailBindingImpl;
import com.wallet.mf.databinding.ActivityAssetExchangeBindingImpl;
import com.wallet.mf.databinding.ActivityAssetRecordBindingImpl;
import com.wallet.mf.databinding.ActivityAssetTransferResultBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyConfirmBindingImpl;
import com.wallet.mf.databinding.ActivityCardApplyFreeBindingImpl;
import com.wallet.mf.databinding.ActivityCardDailyLimitActionBindingImpl;
import com.wallet.mf.databinding.ActivityCardDailyLimitBindingImpl;
import com.wallet.mf.databinding.ActivityCardDepositBindingImpl;
import com.wallet.mf.databinding.ActivityCardDetailBindingImpl;
import com.wallet.mf.databinding.ActivityCardWithdrawBindingImpl;
import com.wallet.mf.databinding.ActivityCommonResultBindingImpl;
import com.wallet.mf.databinding.ActivityInviteRecordBindingImpl;
import com.wallet.mf.databinding.ActivityKycCameraBindingImpl;
import com.wallet.mf.databinding.ActivityKycVerifyBindingImpl;
import com.wallet.mf.databinding.ActivityLanguageSwitchBindingImpl;
import com.wallet.mf.databinding.ActivityLoginCodeBindingImpl;
import com.wallet.mf.databinding.ActivityLoginPswBindingImpl;
import com.wallet.mf.databinding.ActivityLoginRegisterBindingImpl;
import com.wallet.mf.databinding.ActivityLoginSplashBindingImpl;
import com.wallet.mf.databinding.ActivityQrReceiptBindingImpl;
import com.wallet.mf.databinding.ActivityQrScanBindingImpl;
import com.wallet.mf.databinding.ActivityRefreshRecyclerBindingImpl;
import com.wallet.mf.databinding.ActivityResetPswBindingImpl;
import com.wallet.mf.databinding.ActivityResetPswConfirmBindingImpl;
import com.wallet.mf.databinding.ActivityTransferInnerBindingImpl;
import com.wallet.mf.databinding.ActivityUsdtDepositBindingImpl;
import com.wallet.mf.databinding.ActivityUserSettingBindingImpl;
import com.wallet.mf.databinding.ActivityWalletWithdrawBindingImpl;
import com.wallet.mf.databinding.DialogAmountSettingBindingImpl;
import com.wallet.mf.databinding.DialogAssetPickerBindingImpl;
import com.wallet.mf.databinding.DialogAssetUsdtNetworkBindingImpl;
import com.wallet.mf.databinding.DialogCardCvvInfoBindingImpl;
import com.wallet.mf.databinding.DialogCardFreeRuleBindingImpl;
import com.wallet.mf.databinding.DialogCardPickerBindingImpl;
import com.wallet.mf.databinding.DialogDataPickerBindingImpl;
import com.wallet.mf.databinding.DialogIdentityCheckCodeBindingImpl;
import com.wallet.mf.databinding.DialogInviteCodeBindingImpl;
import com.wallet.mf.databinding.DialogInvitePosterBindingImpl;
import com.wallet.mf.databinding.DialogVersionUpdateBindingImpl;
import com.wallet.mf.databinding.FragmentAssetBindingImpl;
import com.wallet.mf.databinding.FragmentCardApplyBindingImpl;
import com.wallet.mf.databinding.FragmentCardsBindingImpl;
import com.wallet.mf.databinding.FragmentCardsInfoBindingImpl;
import com.wallet.mf.databinding.FragmentInviteBindingImpl;
import com.wallet.mf.databinding.FragmentMeBindingImpl;
import com.wallet.mf.databinding.ItemAreaCodeBindingImpl;
import com.wallet.mf.databinding.ItemAssetExchangeRecordBindingImpl;
import com.wallet.mf.databinding.ItemAssetPickerBindingImpl;
import com.wallet.mf.databinding.ItemAssetRecordBindingImpl;
import com.wallet.mf.databinding.ItemAssetUsdtNetworkBindingImpl;
import com.wallet.mf.databinding.ItemCardDetailEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardEquityBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeExpiredBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeOngoingBindingImpl;
import com.wallet.mf.databinding.ItemCardFreeSuccessBindingImpl;
import com.wallet.mf.databinding.ItemCardHomeOperationBindingImpl;
import com.wallet.mf.databinding.ItemCardOperationBindingImpl;
import com.wallet.mf.databinding.ItemCardPickerBindingImpl;
import com.wallet.mf.databinding.ItemCardSelectBindingImpl;
import com.wallet.mf.databinding.ItemHomeAssetBindingImpl;
import com.wallet.mf.databinding.ItemHomeCardFlowBindingImpl;
import com.wallet.mf.databinding.ItemHomeTransferBindingImpl;
import com.wallet.mf.databinding.ItemInviteRecordBindingImpl;
import com.wallet.mf.databinding.ItemLanguageBindingImpl;
import com.wallet.mf.databinding.LayoutAssetChooseBindingImpl;
import com.wallet.mf.databinding.LayoutBaseRecyclerBindingImpl;
import com.wallet.mf.databinding.LayoutBaseRefreshRecycler2BindingImpl;
import com.wallet.mf.databinding.LayoutToolbarBindingImpl;
import com.wallet.mf.databinding.LayoutUserCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. All shared data lives in
 * static tables whose class initialization the JVM completes before any thread can read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, with values 1 to 76. SparseIntArray.get returns 0 for a missing
   * key, so 0 means "not a layout of this module" and internal ids have to start at 1. The
   * capacity of 76 equals the number of entries, so the array never grows. The field is public and
   * mutable: any write after initialization would change how getDataBinder dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Internal ids run in alphabetical order of layout name. Each number must match a case label
    // in internalGetViewDataBinding0 or internalGetViewDataBinding1, and also the 50-per-block
    // split in getDataBinder. Inserting a layout in the middle therefore shifts every later id,
    // and all three places must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_exchange, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_record, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_transfer_result, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_confirm, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_apply_free, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_daily_limit, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_daily_limit_action, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_deposit, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_withdraw, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_result, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_camera, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_verify, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_psw, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_splash, 23);
    // For example, activity_main gets 24, and (24 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_receipt, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_recycler, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_psw_confirm, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_inner, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usdt_deposit, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_amount_setting, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_picker, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_usdt_network, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_cvv_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_free_rule, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_picker, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_picker, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_check_code, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_poster, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_apply, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards_info, 49);
    // fragment_invite, at 50, is the last id in the first block: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, 50);
    // fragment_me, at 51, is the first id in the second block: (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_web, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_exchange_record, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_picker, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_record, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_usdt_network, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_detail_equity, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_equity, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_expired, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_ongoing, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_free_success, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_home_operation, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_operation, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_picker, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_select, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_asset, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card_flow, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_transfer, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_choose, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_recycler, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_refresh_recycler2, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 75);
    // This is the highest internal id. (76 - 1) / 50 = 1, so it lands in
    // internalGetViewDataBinding1, and up to 24 more layouts could be added there before a third
    // block is needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_card, 76);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already checked that tag is
   * non-null. Each case calls equals on the string literal, not on tag, so a tag of some other
   * type just fails the match instead of throwing ClassCastException. The result is a new binding
   * over the given view, or an exception if the tag doesn't match.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Any internalId outside 1 to 50 matches no case and falls through to return null.
    switch(internalId) {
      case  1: {
        // The expected tag is "layout/" plus the layout name plus "_0". The binding is built only
        // when the root view carries exactly this string.
        if ("layout/activity_account_cancel_0".equals(tag)) {
          return new ActivityAccountCancelBindingImpl(component, view);
        }
        // A view whose tag doesn't match the layout id, for example one inflated from another
        // layout, is rejected here. The message includes the tag that was received, so the
        // mismatch shows up at once rather than a binding being built over the wrong view tree.
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_area_list_0".equals(tag)) {
          return new ActivityAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_list is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_asset_detail_0".equals(tag)) {
          return new ActivityAssetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_asset_exchange_0".equals(tag)) {
          return new ActivityAssetExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_exchange is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_asset_record_0".equals(tag)) {
          return new ActivityAssetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_record is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_asset_transfer_result_0".equals(tag)) {
          return new ActivityAssetTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_transfer_result is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_card_apply_0".equals(tag)) {
          return new ActivityCardApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_card_apply_confirm_0".equals(tag)) {
          return new ActivityCardApplyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_confirm is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_card_apply_free_0".equals(tag)) {
          return new ActivityCardApplyFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_apply_free is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_card_daily_limit_0".equals(tag)) {
          return new ActivityCardDailyLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_daily_limit is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_card_daily_limit_action_0".equals(tag)) {
          return new ActivityCardDailyLimitActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_daily_limit_action is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_card_deposit_0".equals(tag)) {
          return new ActivityCardDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_deposit is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_card_withdraw_0".equals(tag)) {
          return new ActivityCardWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_withdraw is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_common_result_0".equals(tag)) {
          return new ActivityCommonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_result is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_kyc_camera_0".equals(tag)) {
          return new ActivityKycCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_camera is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_kyc_verify_0".equals(tag)) {
          return new ActivityKycVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_verify is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_login_psw_0".equals(tag)) {
          return new ActivityLoginPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_psw is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_login_splash_0".equals(tag)) {
          return new ActivityLoginSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_splash is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_main_0".equals(tag)) {
          // ActivityMainBindingImpl is imported from the com.wallet.mf.bind package, not
          // com.wallet.mf.databinding like most bindings here. Moving either class means updating
          // its import.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_qr_receipt_0".equals(tag)) {
          return new ActivityQrReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_receipt is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_refresh_recycler_0".equals(tag)) {
          return new ActivityRefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_recycler is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_reset_psw_0".equals(tag)) {
          return new ActivityResetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_reset_psw_confirm_0".equals(tag)) {
          return new ActivityResetPswConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_psw_confirm is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_transfer_inner_0".equals(tag)) {
          return new ActivityTransferInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_inner is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_usdt_deposit_0".equals(tag)) {
          return new ActivityUsdtDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usdt_deposit is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
          return new ActivityWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_amount_setting_0".equals(tag)) {
          return new DialogAmountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount_setting is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_asset_picker_0".equals(tag)) {
          return new DialogAssetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_picker is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_asset_usdt_network_0".equals(tag)) {
          return new DialogAssetUsdtNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_usdt_network is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_card_cvv_info_0".equals(tag)) {
          return new DialogCardCvvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_cvv_info is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_card_free_rule_0".equals(tag)) {
          return new DialogCardFreeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_free_rule is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_card_picker_0".equals(tag)) {
          return new DialogCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_picker is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_data_picker_0".equals(tag)) {
          return new DialogDataPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_identity_check_code_0".equals(tag)) {
          return new DialogIdentityCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identity_check_code is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_invite_poster_0".equals(tag)) {
          return new DialogInvitePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_poster is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_loading_0".equals(tag)) {
          // DialogLoadingBindingImpl comes from com.wallet.mf.bind as well. The internal id is
          // still set by alphabetical layout order, not by the binding's package.
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_asset_0".equals(tag)) {
          return new FragmentAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_card_apply_0".equals(tag)) {
          return new FragmentCardApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_apply is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_cards_info_0".equals(tag)) {
          return new FragmentCardsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards_info is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because method index 0 covers exactly internal ids 1
    // to 50. Another caller passing an id outside that range gets null.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 76, with the same tag rule as
   * internalGetViewDataBinding0. It is reached when (localizedLayoutId - 1) / 50 equals 1, which
   * covers ids 51 to 100; ids 77 to 100 have no case yet and would return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  51: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  52: {
        // FragmentPrivacyWebBindingImpl is the third binding imported from com.wallet.mf.bind.
        if ("layout/fragment_privacy_web_0".equals(tag)) {
          return new FragmentPrivacyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_web is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/item_asset_exchange_record_0".equals(tag)) {
          return new ItemAssetExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_exchange_record is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_asset_picker_0".equals(tag)) {
          return new ItemAssetPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_picker is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_asset_record_0".equals(tag)) {
          return new ItemAssetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_record is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_asset_usdt_network_0".equals(tag)) {
          return new ItemAssetUsdtNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_usdt_network is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_card_detail_equity_0".equals(tag)) {
          return new ItemCardDetailEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_detail_equity is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_card_equity_0".equals(tag)) {
          return new ItemCardEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_equity is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_card_free_expired_0".equals(tag)) {
          return new ItemCardFreeExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_expired is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_card_free_ongoing_0".equals(tag)) {
          return new ItemCardFreeOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_ongoing is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_card_free_success_0".equals(tag)) {
          return new ItemCardFreeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_free_success is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_card_home_operation_0".equals(tag)) {
          return new ItemCardHomeOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_home_operation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_card_operation_0".equals(tag)) {
          return new ItemCardOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_operation is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_card_picker_0".equals(tag)) {
          return new ItemCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_picker is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_card_select_0".equals(tag)) {
          return new ItemCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_select is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/item_home_asset_0".equals(tag)) {
          return new ItemHomeAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_asset is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_home_card_flow_0".equals(tag)) {
          return new ItemHomeCardFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_flow is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/item_home_transfer_0".equals(tag)) {
          return new ItemHomeTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_transfer is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  71: {
        // Worked path: getDataBinder maps R.layout.item_language to 71, computes (71 - 1) / 50 =
        // 1, and calls this method. The tag "layout/item_language_0" then matches here.
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/layout_asset_choose_0".equals(tag)) {
          // This constructor takes a View array, so the single root view is wrapped in a
          // one-element array. The same class can also be built from several views through the
          // array overload of getDataBinder.
          return new LayoutAssetChooseBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_asset_choose is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/layout_base_recycler_0".equals(tag)) {
          return new LayoutBaseRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_recycler is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/layout_base_refresh_recycler2_0".equals(tag)) {
          return new LayoutBaseRefreshRecycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_refresh_recycler2 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/layout_user_card_0".equals(tag)) {
          // Like layout_asset_choose, this binding's constructor takes a View array, so the one
          // view is wrapped before it is passed in.
          return new LayoutUserCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_user_card is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 51 and 76.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that isn't in the table, such as one from another module, yields 0 and leads
    // straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must be non-null from here on, because calling getTag on null throws
      // NullPointerException. The tag is read once and then passed down, so the block methods
      // don't read it again.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one lookup method per block.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With internal ids capped at 76, only indexes 0 and 1 can occur. Any higher index would
      // match no case and return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null first element would throw NullPointerException on getTag. The later elements are
      // not examined at this point.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the internal id directly, with no block split, because only two layouts take
      // a View array.
      switch(localizedLayoutId) {
        case  72: {
          if ("layout/layout_asset_choose_0".equals(tag)) {
            return new LayoutAssetChooseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_asset_choose is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/layout_user_card_0".equals(tag)) {
            return new LayoutUserCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 76-entry map is
    // built only when a tag lookup is first needed. The Integer is unboxed only after the null
    // check, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call triggers InnerBrLookup's static initializer, so the name
    // table is built lazily.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mapper of the one library whose layouts are not in this class's tables. A new list
   * is built on every call, with a capacity of 1 for the one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl would refer
    // to this class, not to the base-adapters mapper in the
    // androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Private holder for the names of bindable field ids. Keeping it in a nested class delays
   * building the table until convertBrIdToString first runs. The capacity of 8 equals the number
   * of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 holds "_all". The names after it are in alphabetical order from 1 to 7, so a new name
      // inserted among them would shift the ids that follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "info");
      sKeys.put(3, "isLight");
      sKeys.put(4, "showPending");
      sKeys.put(5, "title");
      sKeys.put(6, "user");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Public holder for the tag-string-to-layout-id map used by getLayoutId. It is the reverse of
   * the tags checked in the switch methods. Its static initializer runs only on first access to
   * sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * For a HashMap, an initial capacity of 76 rounds up to a table of 128 buckets, which with the
     * default load factor of 0.75 gives a resize threshold of 96. The 76 entries therefore fit
     * without rehashing. The map is public and mutable, and its entries are only read after
     * initialization.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must be the exact string that the matching switch case compares against. Each
      // layout here must also appear in INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId would
      // return an id for which getDataBinder returns null.
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_area_list_0", R.layout.activity_area_list);
      sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_asset_exchange_0", R.layout.activity_asset_exchange);
      sKeys.put("layout/activity_asset_record_0", R.layout.activity_asset_record);
      sKeys.put("layout/activity_asset_transfer_result_0", R.layout.activity_asset_transfer_result);
      sKeys.put("layout/activity_card_apply_0", R.layout.activity_card_apply);
      sKeys.put("layout/activity_card_apply_confirm_0", R.layout.activity_card_apply_confirm);
      sKeys.put("layout/activity_card_apply_free_0", R.layout.activity_card_apply_free);
      sKeys.put("layout/activity_card_daily_limit_0", R.layout.activity_card_daily_limit);
      sKeys.put("layout/activity_card_daily_limit_action_0", R.layout.activity_card_daily_limit_action);
      sKeys.put("layout/activity_card_deposit_0", R.layout.activity_card_deposit);
      sKeys.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_withdraw_0", R.layout.activity_card_withdraw);
      sKeys.put("layout/activity_common_result_0", R.layout.activity_common_result);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_kyc_camera_0", R.layout.activity_kyc_camera);
      sKeys.put("layout/activity_kyc_verify_0", R.layout.activity_kyc_verify);
      sKeys.put("layout/activity_language_switch_0", R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_psw_0", R.layout.activity_login_psw);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_login_splash_0", R.layout.activity_login_splash);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_qr_receipt_0", R.layout.activity_qr_receipt);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/activity_refresh_recycler_0", R.layout.activity_refresh_recycler);
      sKeys.put("layout/activity_reset_psw_0", R.layout.activity_reset_psw);
      sKeys.put("layout/activity_reset_psw_confirm_0", R.layout.activity_reset_psw_confirm);
      sKeys.put("layout/activity_transfer_inner_0", R.layout.activity_transfer_inner);
      sKeys.put("layout/activity_usdt_deposit_0", R.layout.activity_usdt_deposit);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_wallet_withdraw_0", R.layout.activity_wallet_withdraw);
      sKeys.put("layout/dialog_amount_setting_0", R.layout.dialog_amount_setting);
      sKeys.put("layout/dialog_asset_picker_0", R.layout.dialog_asset_picker);
      sKeys.put("layout/dialog_asset_usdt_network_0", R.layout.dialog_asset_usdt_network);
      sKeys.put("layout/dialog_card_cvv_info_0", R.layout.dialog_card_cvv_info);
      sKeys.put("layout/dialog_card_free_rule_0", R.layout.dialog_card_free_rule);
      sKeys.put("layout/dialog_card_picker_0", R.layout.dialog_card_picker);
      sKeys.put("layout/dialog_data_picker_0", R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_identity_check_code_0", R.layout.dialog_identity_check_code);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_invite_poster_0", R.layout.dialog_invite_poster);
      // Keyed the same way as the others even though its binding class lives in
      // com.wallet.mf.bind; the map holds only tag strings and layout ids.
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_card_apply_0", R.layout.fragment_card_apply);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_cards_info_0", R.layout.fragment_cards_info);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_privacy_web_0", R.layout.fragment_privacy_web);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_asset_exchange_record_0", R.layout.item_asset_exchange_record);
      sKeys.put("layout/item_asset_picker_0", R.layout.item_asset_picker);
      sKeys.put("layout/item_asset_record_0", R.layout.item_asset_record);
      sKeys.put("layout/item_asset_usdt_network_0", R.layout.item_asset_usdt_network);
      sKeys.put("layout/item_card_detail_equity_0", R.layout.item_card_detail_equity);
      sKeys.put("layout/item_card_equity_0", R.layout.item_card_equity);
      sKeys.put("layout/item_card_free_expired_0", R.layout.item_card_free_expired);
      sKeys.put("layout/item_card_free_ongoing_0", R.layout.item_card_free_ongoing);
      sKeys.put("layout/item_card_free_success_0", R.layout.item_card_free_success);
      sKeys.put("layout/item_card_home_operation_0", R.layout.item_card_home_operation);
      sKeys.put("layout/item_card_operation_0", R.layout.item_card_operation);
      sKeys.put("layout/item_card_picker_0", R.layout.item_card_picker);
      sKeys.put("layout/item_card_select_0", R.layout.item_card_select);
      sKeys.put("layout/item_home_asset_0", R.layout.item_home_asset);
      sKeys.put("layout/item_home_card_flow_0", R.layout.item_home_card_flow);
      sKeys.put("layout/item_home_transfer_0", R.layout.item_home_transfer);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/layout_asset_choose_0", R.layout.layout_asset_choose);
      sKeys.put("layout/layout_base_recycler_0", R.layout.layout_base_recycler);
      sKeys.put("layout/layout_base_refresh_recycler2_0", R.layout.layout_base_refresh_recycler2);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // Last of the 76 entries, which matches the 76 internal ids in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_user_card_0", R.layout.layout_user_card);
    }

    /**
     * The private constructor means this holder cannot be instantiated; it is used only through
     * its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
