/*
 * One ARouter route group, pandacard, whose loadInto fills the given atlas with a RouteMeta for
 * each of its 29 paths. ARouter$$Root$$app registers this class under the same group name, and the
 * group string in each entry must equal that key. Each entry repeats its path as the map key and
 * as the meta path, so a path typed differently in the two places would store a meta that does not
 * match its key. Every route here is an activity with priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity;
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity;
import com.wallet.mf.app.ui.asset.scan.QRScanActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity;
import com.wallet.mf.app.ui.asset.usdt.USDTDepositActivity;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordActivity;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActionActivity;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity;
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity;
import com.wallet.mf.app.ui.common.AboutActivity;
import com.wallet.mf.app.ui.common.CommonResultActivity;
import com.wallet.mf.app.ui.login.LoginStartActivity;
import com.wallet.mf.app.ui.login.psw.LoginPswActivity;
import com.wallet.mf.app.ui.login.register.RegisterActivity;
import com.wallet.mf.app.ui.main.MainActivity;
import com.wallet.mf.app.ui.user.area.AreaCodeActivity;
import com.wallet.mf.app.ui.user.cancel.AccountCancelActivity;
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog;
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity;
import com.wallet.mf.app.ui.user.kyc.KYCCameraActivity;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity;
import com.wallet.mf.app.ui.user.language.LanguageSwitchActivity;
import com.wallet.mf.app.ui.user.setting.UserSettingActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Written by hand in the shape arouter-compiler 1.5.2 generates (no annotation processor runs
 * in this build); LogisticsCenter.init finds it by its package and name prefix.
 */
public class ARouter$$Group$$pandacard implements IRouteGroup {
  /**
   * Entries are put in path order, and a second put with the same path would replace the first.
   * The last RouteMeta.build argument is the route's extra value, which is either 1 or
   * Integer.MIN_VALUE here; interceptors can read it from the postcard.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Extra Integer.MIN_VALUE is set on about, area, invite/poster, kyc/camera, language, login,
    // login/psw, login/sign, main and qr/scan; the other nineteen routes carry 1. A null fifth
    // argument means the route declares no named parameters.
    atlas.put("/pandacard/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/pandacard/about", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/account/cancel", RouteMeta.build(RouteType.ACTIVITY, AccountCancelActivity.class, "/pandacard/account/cancel", "pandacard", null, -1, 1));
    atlas.put("/pandacard/area", RouteMeta.build(RouteType.ACTIVITY, AreaCodeActivity.class, "/pandacard/area", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/asset/exchange", RouteMeta.build(RouteType.ACTIVITY, AssetExchangeActivity.class, "/pandacard/asset/exchange", "pandacard", null, -1, 1));
    // Named parameters map each extra name to an integer type code. The double-brace HashMap is an
    // anonymous subclass, built anew on each call to loadInto.
    atlas.put("/pandacard/asset/record", RouteMeta.build(RouteType.ACTIVITY, AssetRecordActivity.class, "/pandacard/asset/record", "pandacard", new java.util.HashMap<String, Integer>(){{put("currency", 8); put("assetId", 4); }}, -1, 1));
    atlas.put("/pandacard/asset/transfer", RouteMeta.build(RouteType.ACTIVITY, TransferInnerActivity.class, "/pandacard/asset/transfer", "pandacard", null, -1, 1));
    // The confirm path opens TransferResultActivity; paths here need not mirror class names.
    atlas.put("/pandacard/asset/transfer/confirm", RouteMeta.build(RouteType.ACTIVITY, TransferResultActivity.class, "/pandacard/asset/transfer/confirm", "pandacard", null, -1, 1));
    atlas.put("/pandacard/card/apply", RouteMeta.build(RouteType.ACTIVITY, CardApplyActivity.class, "/pandacard/card/apply", "pandacard", null, -1, 1));
    atlas.put("/pandacard/card/apply/confirm", RouteMeta.build(RouteType.ACTIVITY, CardApplyConfirmActivity.class, "/pandacard/card/apply/confirm", "pandacard", null, -1, 1));
    atlas.put("/pandacard/card/apply/free/record", RouteMeta.build(RouteType.ACTIVITY, CardApplyFreeRecordActivity.class, "/pandacard/card/apply/free/record", "pandacard", null, -1, 1));
    atlas.put("/pandacard/card/dailylimit", RouteMeta.build(RouteType.ACTIVITY, CardDailyLimitActivity.class, "/pandacard/card/dailylimit", "pandacard", null, -1, 1));
    atlas.put("/pandacard/card/dailylimit/action", RouteMeta.build(RouteType.ACTIVITY, CardDailyLimitActionActivity.class, "/pandacard/card/dailylimit/action", "pandacard", null, -1, 1));
    atlas.put("/pandacard/card/deposit", RouteMeta.build(RouteType.ACTIVITY, CardDepositActivity.class, "/pandacard/card/deposit", "pandacard", null, -1, 1));
    atlas.put("/pandacard/card/withdraw", RouteMeta.build(RouteType.ACTIVITY, CardWithdrawActivity.class, "/pandacard/card/withdraw", "pandacard", null, -1, 1));
    // The common/success path opens CommonResultActivity and declares four named parameters.
    atlas.put("/pandacard/common/success", RouteMeta.build(RouteType.ACTIVITY, CommonResultActivity.class, "/pandacard/common/success", "pandacard", new java.util.HashMap<String, Integer>(){{put("type", 3); put("state", 8); put("content", 8); put("tip", 8); }}, -1, 1));
    // InvitePosterDialog is registered as an ACTIVITY route like every other entry.
    atlas.put("/pandacard/invite/poster", RouteMeta.build(RouteType.ACTIVITY, InvitePosterDialog.class, "/pandacard/invite/poster", "pandacard", new java.util.HashMap<String, Integer>(){{put("code", 8); put("address", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/pandacard/invite/record", RouteMeta.build(RouteType.ACTIVITY, InviteRecordActivity.class, "/pandacard/invite/record", "pandacard", null, -1, 1));
    atlas.put("/pandacard/kyc", RouteMeta.build(RouteType.ACTIVITY, KYCVerifyActivity.class, "/pandacard/kyc", "pandacard", null, -1, 1));
    atlas.put("/pandacard/kyc/camera", RouteMeta.build(RouteType.ACTIVITY, KYCCameraActivity.class, "/pandacard/kyc/camera", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/language", RouteMeta.build(RouteType.ACTIVITY, LanguageSwitchActivity.class, "/pandacard/language", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/login", RouteMeta.build(RouteType.ACTIVITY, LoginStartActivity.class, "/pandacard/login", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/login/psw", RouteMeta.build(RouteType.ACTIVITY, LoginPswActivity.class, "/pandacard/login/psw", "pandacard", null, -1, -2147483648));
    // The login/sign path opens RegisterActivity.
    atlas.put("/pandacard/login/sign", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/pandacard/login/sign", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/pandacard/main", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/qr/receive", RouteMeta.build(RouteType.ACTIVITY, QRReceiptActivity.class, "/pandacard/qr/receive", "pandacard", null, -1, 1));
    atlas.put("/pandacard/qr/scan", RouteMeta.build(RouteType.ACTIVITY, QRScanActivity.class, "/pandacard/qr/scan", "pandacard", null, -1, -2147483648));
    atlas.put("/pandacard/setting", RouteMeta.build(RouteType.ACTIVITY, UserSettingActivity.class, "/pandacard/setting", "pandacard", null, -1, 1));
    atlas.put("/pandacard/usdt/deposit", RouteMeta.build(RouteType.ACTIVITY, USDTDepositActivity.class, "/pandacard/usdt/deposit", "pandacard", null, -1, 1));
    // usdt/withdraw opens AssetWithdrawActivity from the asset.withdraw package.
    atlas.put("/pandacard/usdt/withdraw", RouteMeta.build(RouteType.ACTIVITY, AssetWithdrawActivity.class, "/pandacard/usdt/withdraw", "pandacard", null, -1, 1));
  }
}
