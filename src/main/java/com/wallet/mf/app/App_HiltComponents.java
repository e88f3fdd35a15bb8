/*
 * Declares the app's Hilt component tree as abstract classes with empty bodies; Dagger supplies
 * the concrete subclasses, and Hilt_App builds the singleton one through
 * DaggerApp_HiltComponents_SingletonC. Each level implements the builder entry point for the level
 * below it, which is how Hilt's component managers create children: singleton to
 * activity-retained, activity-retained to activity, activity to fragment. Injection works by
 * casting a component to an injector interface and calling its inject method, as Hilt_App does
 * with App_GeneratedInjector. So every injected class needs its injector interface on the matching
 * level here. All behavior comes from the implemented interfaces.
 */
package com.wallet.mf.app;

import com.wallet.mf.app.manager.GlobalManager;
import com.wallet.mf.app.manager.LiveDataManager;
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.scan.QRScanActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.usdt.USDTDepositActivity_GeneratedInjector;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.CardApplyActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.CardApplyFragment_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActionActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.detail.CardDetailActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.record.CardRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.psw.LoginPswActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.register.RegisterActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.reset.ResetPswActivity_GeneratedInjector;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity_GeneratedInjector;
import com.wallet.mf.app.ui.main.MainActivity_GeneratedInjector;
import com.wallet.mf.app.ui.main.asset.AssetFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.cards.CardsFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.cards.CardsInfoFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.invite.InviteFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.me.MeFragment_GeneratedInjector;
import com.wallet.mf.app.ui.user.area.AreaCodeActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.cancel.AccountCancelActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog_GeneratedInjector;
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity_GeneratedInjector;
import com.wallet.mf.app.ui.user.setting.UserSettingActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class App_HiltComponents {
  /**
   * Only a holder for the nested component types, so it is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Root level, built once by the ApplicationComponentManager in Hilt_App and kept for the life of
   * the application. Hilt_App casts it to App_GeneratedInjector before App's onCreate body runs,
   * so removing that interface makes startup fail with a ClassCastException. The two
   * GlobalApiManagerEntryPoint interfaces let GlobalManager and LiveDataManager read bindings from
   * this component. The retained-component builder entry point is where Hilt obtains the next
   * level.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      GlobalManager.GlobalApiManagerEntryPoint,
      LiveDataManager.GlobalApiManagerEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Activity-retained level, which in Hilt survives configuration changes such as rotation, while
   * ActivityC instances are rebuilt. It hands out builders for ActivityC and exposes the retained
   * lifecycle entry point that Hilt's manager uses to track when the retained scope ends.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * One instance per activity, built from the retained level. Each activity injector listed here
   * lets the component fill that activity's fields, so any new injected activity needs its
   * injector added to this list. The default view model factory entry point serves the activity's
   * view models, and the fragment builder entry point creates FragmentC.
   */
  public abstract static class ActivityC implements AssetDetailActivity_GeneratedInjector,
      AssetExchangeActivity_GeneratedInjector,
      AssetExchangeRecordActivity_GeneratedInjector,
      QRReceiptActivity_GeneratedInjector,
      AssetRecordActivity_GeneratedInjector,
      QRScanActivity_GeneratedInjector,
      TransferInnerActivity_GeneratedInjector,
      TransferResultActivity_GeneratedInjector,
      USDTDepositActivity_GeneratedInjector,
      AssetWithdrawActivity_GeneratedInjector,
      CardApplyActivity_GeneratedInjector,
      CardApplyConfirmActivity_GeneratedInjector,
      CardApplyFreeActivity_GeneratedInjector,
      CardApplyFreeRecordActivity_GeneratedInjector,
      CardDailyLimitActionActivity_GeneratedInjector,
      CardDailyLimitActivity_GeneratedInjector,
      CardDepositActivity_GeneratedInjector,
      CardDetailActivity_GeneratedInjector,
      CardRecordActivity_GeneratedInjector,
      CardWithdrawActivity_GeneratedInjector,
      LoginVerifyCodeActivity_GeneratedInjector,
      LoginPswActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ResetPswActivity_GeneratedInjector,
      ResetPswConfirmActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AreaCodeActivity_GeneratedInjector,
      AccountCancelActivity_GeneratedInjector,
      InviteRecordActivity_GeneratedInjector,
      KYCVerifyActivity_GeneratedInjector,
      UserSettingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Per-fragment level, created from the hosting activity's component, so fragment bindings can
   * also reach activity and singleton ones. IdentityCheckCodeDialog's injector is listed here, not
   * under ActivityC, so it is injected as a fragment. The fragment entry point supplies the
   * fragment's default view model factory.
   */
  public abstract static class FragmentC implements CardApplyFragment_GeneratedInjector,
      AssetFragment_GeneratedInjector,
      CardsFragment_GeneratedInjector,
      CardsInfoFragment_GeneratedInjector,
      InviteFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      IdentityCheckCodeDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
  }

  /**
   * View model level: its factories entry point gives HiltViewModelFactory what it needs to build
   * view models. The class names provided by the KeyModule classes decide which view model classes
   * that factory handles.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }
}
