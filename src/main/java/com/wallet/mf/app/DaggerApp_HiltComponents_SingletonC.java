/*
 * Builds the app's object graph as a chain of nested scopes: a root that owns the HTTP client and
 * API service, an activity-retained scope that owns a lifecycle object, and activity, fragment and
 * view-model scopes that each keep references back up the chain. The two network objects are
 * created lazily once per root and shared; every repository and view model is created anew on each
 * request, and each repository wraps the same API service. Callers build the root through its
 * Builder, then ask it for a retained-scope builder, which yields activity builders, which yield
 * fragment builders. Activities and fragments reach view models through a factory that pairs a set
 * of view-model keys with a view-model builder, whose provider map is keyed by fully qualified
 * class names.
 */
package com.wallet.mf.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.wallet.mf.app.di.NetworkModule;
import com.wallet.mf.app.di.NetworkModule_ProvideApiServiceFactory;
import com.wallet.mf.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.wallet.mf.app.model.api.ApiService;
import com.wallet.mf.app.model.repo.AssetRepository;
import com.wallet.mf.app.model.repo.CardRepository;
import com.wallet.mf.app.model.repo.LoginRepository;
import com.wallet.mf.app.model.repo.SystemRepository;
import com.wallet.mf.app.model.repo.UploadRepository;
import com.wallet.mf.app.model.repo.UserRepository;
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity;
import com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel;
import com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordActivity;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity;
import com.wallet.mf.app.ui.asset.record.AssetRecordViewModel;
import com.wallet.mf.app.ui.asset.record.AssetRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.scan.QRScanActivity;
import com.wallet.mf.app.ui.asset.scan.QRScanViewModel;
import com.wallet.mf.app.ui.asset.scan.QRScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel;
import com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity;
import com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel;
import com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.usdt.USDTDepositActivity;
import com.wallet.mf.app.ui.asset.usdt.USDTDepositViewModel;
import com.wallet.mf.app.ui.asset.usdt.USDTDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel;
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.CardApplyActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmActivity;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel;
import com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.CardApplyFragment;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeActivity;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordActivity;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel;
import com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActionActivity;
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity;
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity;
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel;
import com.wallet.mf.app.ui.card.deposit.CardDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.detail.CardDetailActivity;
import com.wallet.mf.app.ui.card.detail.CardDetailViewModel;
import com.wallet.mf.app.ui.card.detail.CardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.record.CardRecordActivity;
import com.wallet.mf.app.ui.card.record.CardRecordViewModel;
import com.wallet.mf.app.ui.card.record.CardRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel;
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity;
import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel;
import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.psw.LoginPswActivity;
import com.wallet.mf.app.ui.login.psw.LoginPswViewModel;
import com.wallet.mf.app.ui.login.psw.LoginPswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.register.RegisterActivity;
import com.wallet.mf.app.ui.login.register.RegisterViewModel;
import com.wallet.mf.app.ui.login.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.reset.ResetPswActivity;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmActivity;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel;
import com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.login.reset.ResetPswViewModel;
import com.wallet.mf.app.ui.login.reset.ResetPswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.MainActivity;
import com.wallet.mf.app.ui.main.asset.AssetFragment;
import com.wallet.mf.app.ui.main.asset.AssetViewModel;
import com.wallet.mf.app.ui.main.asset.AssetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.cards.CardsFragment;
import com.wallet.mf.app.ui.main.cards.CardsInfoFragment;
import com.wallet.mf.app.ui.main.cards.CardsViewModel;
import com.wallet.mf.app.ui.main.cards.CardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.invite.InviteFragment;
import com.wallet.mf.app.ui.main.invite.InviteViewModel;
import com.wallet.mf.app.ui.main.invite.InviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.main.me.MeFragment;
import com.wallet.mf.app.ui.main.me.MeViewModel;
import com.wallet.mf.app.ui.main.me.MeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.area.AreaCodeActivity;
import com.wallet.mf.app.ui.user.area.AreaCodeViewModel;
import com.wallet.mf.app.ui.user.area.AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.cancel.AccountCancelActivity;
import com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel;
import com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity;
import com.wallet.mf.app.ui.user.invite.InviteRecordViewModel;
import com.wallet.mf.app.ui.user.invite.InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyActivity;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel;
import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.wallet.mf.app.ui.user.setting.UserSettingActivity;
import com.wallet.mf.app.ui.user.setting.UserSettingViewModel;
import com.wallet.mf.app.ui.user.setting.UserSettingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root scope of the graph. It keeps the two modules it was built with and two cached providers for
 * the network objects, and hands out repositories plus the builder for the activity-retained
 * scope. Each child scope below stores this object as singletonC so its providers can reach these
 * shared members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Passed to both network factory methods in the root switching provider; it is never null, since
  // the builder substitutes a new instance when none was supplied.
  public final NetworkModule networkModule;

  // Kept so activity scopes can take the Application from it when they assemble the view-model
  // factory factory.
  public final ApplicationContextModule applicationContextModule;

  // Self reference, assigned by its field initializer before the constructor body runs, so
  // initialize can already pass it to the switching providers.
  public final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Lazily created and cached by DoubleCheck: the first get() builds the client, and every later
  // get() returns that same instance.
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached the same way; every repository built anywhere in this graph receives the instance this
  // provider returns.
  public Provider<ApiService> provideApiServiceProvider;

  // Private, so construction happens only through Builder.build, which guarantees both module
  // arguments are non-null.
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.networkModule = networkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    // Runs inside the constructor so both provider fields are set before any caller can request a
    // repository or a child scope; a get() before that point would dereference a null field.
    initialize(applicationContextModuleParam, networkModuleParam);

  }

  // Entry point: callers set the application context module on the returned builder, then call
  // build.
  public static Builder builder() {
    return new Builder();
  }

  // Both providers are wrapped in DoubleCheck so the network objects exist once per root. The API
  // service provider reads the client field only when its own get() runs, so the order of these
  // two assignments matters less than both being set before the first request.
  @SuppressWarnings("unchecked")
  public final void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam) {
    // Id 1 selects the OkHttpClient branch of the root switching provider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 1));
    // Id 0 selects the ApiService branch, which pulls the cached client from the field assigned
    // just above.
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 0));
  }

  // Empty body: this method sets no fields on the App instance.
  @Override
  public void injectApp(App app) {
  }

  // Each call returns a new repository object, but the API service passed to it is the single
  // cached instance.
  @Override
  public SystemRepository getSystemRepository() {
    return new SystemRepository(provideApiServiceProvider.get());
  }

  // Like the system getter, a new CardRepository per call; a view model that also takes an asset
  // repository receives two separate objects sharing one service.
  @Override
  public CardRepository getCardRepository() {
    return new CardRepository(provideApiServiceProvider.get());
  }

  // Each call yields a distinct repository object, so two view models asking for it never share an
  // AssetRepository, only the API service inside it.
  @Override
  public AssetRepository getAssetRepository() {
    return new AssetRepository(provideApiServiceProvider.get());
  }

  // Returns a new builder on every call, and each build from it yields an independent retained
  // scope with its own cached lifecycle.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Collects module instances before the root exists; calling build more than once produces
  // separate roots, each with its own cached client and API service.
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    /**
     * This builder has no setter for it; unless the public field is assigned directly, build fills
     * it with a new NetworkModule.
     */
    public NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with a NullPointerException, before build is ever reached.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the application context module was never set, since
      // activity scopes need the Application it wraps.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting here makes the network module optional for callers; once filled, a second build
      // on the same builder reuses that same module object.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The two arguments are passed in the order the private constructor expects: context module
      // first, network module second.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, networkModule);
    }
  }

  // Builder for the activity-retained scope; it needs no input beyond the root, so build only
  // wraps the stored reference.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each build creates a new retained scope, so lifecycles are not shared between separate
      // builds.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builder for one activity's scope, obtained from a retained scope so the new scope keeps
  // references to both of its ancestors.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build refuses to proceed while it is null.
     */
    public Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, so the requirement check in build only trips when activity() was
      // never called at all.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builder for a fragment scope, created by an activity scope and carrying that scope plus its
  // ancestors, so fragment requests resolve through the owning activity.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment immediately rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Same guard as the activity builder: a fragment must have been supplied before build.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view-model scope; activity scopes create it when assembling the factory factory,
  // and it is tied to the activity's retained scope rather than to the activity itself.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required before build; ViewModelCImpl receives it through its constructor.
     */
    public SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // View-model scope. It owns one switching provider per view-model type and exposes them as a map
  // keyed by fully qualified class name; the user, upload and login repositories are created here
  // rather than in the root.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference set before the constructor body runs, so initialize can pass it to each
     * switching provider.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() on any of them constructs a
     * new view model.
     */
    public Provider<AccountCancelViewModel> accountCancelViewModelProvider;

    public Provider<AreaCodeViewModel> areaCodeViewModelProvider;

    public Provider<AssetDetailViewModel> assetDetailViewModelProvider;

    public Provider<AssetExchangeRecordViewModel> assetExchangeRecordViewModelProvider;

    public Provider<AssetExchangeViewModel> assetExchangeViewModelProvider;

    public Provider<AssetRecordViewModel> assetRecordViewModelProvider;

    public Provider<AssetViewModel> assetViewModelProvider;

    public Provider<AssetWithdrawViewModel> assetWithdrawViewModelProvider;

    public Provider<CardApplyConfirmViewModel> cardApplyConfirmViewModelProvider;

    public Provider<CardApplyFreeRecordViewModel> cardApplyFreeRecordViewModelProvider;

    public Provider<CardApplyFreeViewModel> cardApplyFreeViewModelProvider;

    public Provider<CardApplyViewModel> cardApplyViewModelProvider;

    public Provider<CardDepositViewModel> cardDepositViewModelProvider;

    public Provider<CardDetailViewModel> cardDetailViewModelProvider;

    public Provider<CardRecordViewModel> cardRecordViewModelProvider;

    public Provider<CardWithdrawViewModel> cardWithdrawViewModelProvider;

    public Provider<CardsViewModel> cardsViewModelProvider;

    public Provider<IdentityCheckCodeViewModel> identityCheckCodeViewModelProvider;

    public Provider<InviteRecordViewModel> inviteRecordViewModelProvider;

    public Provider<InviteViewModel> inviteViewModelProvider;

    public Provider<KYCVerifyViewModel> kYCVerifyViewModelProvider;

    public Provider<LoginPswViewModel> loginPswViewModelProvider;

    public Provider<LoginVerifyCodeViewModel> loginVerifyCodeViewModelProvider;

    public Provider<MeViewModel> meViewModelProvider;

    public Provider<QRReceiptViewModel> qRReceiptViewModelProvider;

    public Provider<QRScanViewModel> qRScanViewModelProvider;

    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<ResetPswConfirmViewModel> resetPswConfirmViewModelProvider;

    public Provider<ResetPswViewModel> resetPswViewModelProvider;

    public Provider<TransferInnerViewModel> transferInnerViewModelProvider;

    public Provider<TransferResultViewModel> transferResultViewModelProvider;

    public Provider<USDTDepositViewModel> uSDTDepositViewModelProvider;

    public Provider<UserSettingViewModel> userSettingViewModelProvider;

    /**
     * Private: only ViewModelCBuilder.build creates this scope, after checking that the handle is
     * non-null.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Fills all 33 provider fields before getHiltViewModelMap can read them.
      initialize(savedStateHandleParam);

    }

    /**
     * Not cached: each call creates a new UserRepository around the root's single API service, so
     * a view model asking for several repositories gets separate objects.
     */
    public final UserRepository userRepository() {
      return new UserRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * Same per-call pattern; cases 0 and 23 each call it once for every view model they build.
     */
    public final UploadRepository uploadRepository() {
      return new UploadRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * Same per-call pattern; case 20 calls it together with userRepository and uploadRepository,
     * giving KYCVerifyViewModel three new repository objects.
     */
    public final LoginRepository loginRepository() {
      return new LoginRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * Ids 0 to 32 follow the same order as the fields and as the cases in the switching provider's
     * get(); changing one id without its matching case would make a provider build the wrong type,
     * and an id above 32 would throw AssertionError on get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      // Example: this provider carries id 0, so its get() reaches case 0 and returns a new
      // AccountCancelViewModel built from a user repository and an upload repository.
      this.accountCancelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.areaCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.assetDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.assetExchangeRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.assetExchangeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.assetRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.assetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.assetWithdrawViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.cardApplyConfirmViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.cardApplyFreeRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.cardApplyFreeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.cardApplyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.cardDepositViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.cardDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.cardRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.cardWithdrawViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.cardsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.identityCheckCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.inviteRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.inviteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.kYCVerifyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.loginPswViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginVerifyCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.meViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.qRReceiptViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.qRScanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.resetPswConfirmViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.resetPswViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.transferInnerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.transferResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.uSDTDepositViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      // Last id, 32, which is the switch's highest case; any larger value falls to the default
      // branch.
      this.userSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
    }

    /**
     * Builds a new immutable map on each call with 33 entries, sized up front so the builder does
     * not grow. The raw Provider casts are needed because a Provider of a specific view model is
     * not a Provider<ViewModel> under Java's invariant generics; the values are the same provider
     * objects, so get() on an entry still constructs a new view model.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are literal fully qualified class names; a repeated key would make
      // ImmutableMap.Builder.build throw IllegalArgumentException.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(33).put("com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel", ((Provider) accountCancelViewModelProvider)).put("com.wallet.mf.app.ui.user.area.AreaCodeViewModel", ((Provider) areaCodeViewModelProvider)).put("com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel", ((Provider) assetDetailViewModelProvider)).put("com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel", ((Provider) assetExchangeRecordViewModelProvider)).put("com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel", ((Provider) assetExchangeViewModelProvider)).put("com.wallet.mf.app.ui.asset.record.AssetRecordViewModel", ((Provider) assetRecordViewModelProvider)).put("com.wallet.mf.app.ui.main.asset.AssetViewModel", ((Provider) assetViewModelProvider)).put("com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel", ((Provider) assetWithdrawViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel", ((Provider) cardApplyConfirmViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel", ((Provider) cardApplyFreeRecordViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel", ((Provider) cardApplyFreeViewModelProvider)).put("com.wallet.mf.app.ui.card.apply.CardApplyViewModel", ((Provider) cardApplyViewModelProvider)).put("com.wallet.mf.app.ui.card.deposit.CardDepositViewModel", ((Provider) cardDepositViewModelProvider)).put("com.wallet.mf.app.ui.card.detail.CardDetailViewModel", ((Provider) cardDetailViewModelProvider)).put("com.wallet.mf.app.ui.card.record.CardRecordViewModel", ((Provider) cardRecordViewModelProvider)).put("com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel", ((Provider) cardWithdrawViewModelProvider)).put("com.wallet.mf.app.ui.main.cards.CardsViewModel", ((Provider) cardsViewModelProvider)).put("com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel", ((Provider) identityCheckCodeViewModelProvider)).put("com.wallet.mf.app.ui.user.invite.InviteRecordViewModel", ((Provider) inviteRecordViewModelProvider)).put("com.wallet.mf.app.ui.main.invite.InviteViewModel", ((Provider) inviteViewModelProvider)).put("com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel", ((Provider) kYCVerifyViewModelProvider)).put("com.wallet.mf.app.ui.login.psw.LoginPswViewModel", ((Provider) loginPswViewModelProvider)).put("com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel", ((Provider) loginVerifyCodeViewModelProvider)).put("com.wallet.mf.app.ui.main.me.MeViewModel", ((Provider) meViewModelProvider)).put("com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel", ((Provider) qRReceiptViewModelProvider)).put("com.wallet.mf.app.ui.asset.scan.QRScanViewModel", ((Provider) qRScanViewModelProvider)).put("com.wallet.mf.app.ui.login.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel", ((Provider) resetPswConfirmViewModelProvider)).put("com.wallet.mf.app.ui.login.reset.ResetPswViewModel", ((Provider) resetPswViewModelProvider)).put("com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel", ((Provider) transferInnerViewModelProvider)).put("com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel", ((Provider) transferResultViewModelProvider)).put("com.wallet.mf.app.ui.asset.usdt.USDTDepositViewModel", ((Provider) uSDTDepositViewModelProvider)).put("com.wallet.mf.app.ui.user.setting.UserSettingViewModel", ((Provider) userSettingViewModelProvider)).build();
    }

    /**
     * One provider class serving all view-model types: the id chosen at construction picks which
     * constructor runs in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerApp_HiltComponents_SingletonC singletonC;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the switch below handles values 0 to 32.
       */
      public final int id;

      public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Resolves dependencies only at call time, reading repositories from the root or from this
       * view-model scope depending on which of them creates that repository type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked casts hold only because each provider field in initialize was given the id
        // whose case returns its declared type.
        switch (id) {
          case 0: // com.wallet.mf.app.ui.user.cancel.AccountCancelViewModel 
          return (T) new AccountCancelViewModel(viewModelCImpl.userRepository(), viewModelCImpl.uploadRepository());

          case 1: // com.wallet.mf.app.ui.user.area.AreaCodeViewModel 
          return (T) new AreaCodeViewModel(viewModelCImpl.userRepository());

          case 2: // com.wallet.mf.app.ui.asset.detail.AssetDetailViewModel 
          // Asset, card and system repositories come from the root, while user, upload and login
          // repositories come from the view-model scope; both routes create a new repository per
          // call.
          return (T) new AssetDetailViewModel(singletonC.getAssetRepository());

          case 3: // com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordViewModel 
          return (T) new AssetExchangeRecordViewModel(singletonC.getAssetRepository());

          case 4: // com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel 
          return (T) new AssetExchangeViewModel(singletonC.getAssetRepository());

          case 5: // com.wallet.mf.app.ui.asset.record.AssetRecordViewModel 
          return (T) new AssetRecordViewModel(singletonC.getAssetRepository());

          case 6: // com.wallet.mf.app.ui.main.asset.AssetViewModel 
          return (T) new AssetViewModel(singletonC.getAssetRepository());

          case 7: // com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel 
          return (T) new AssetWithdrawViewModel(singletonC.getAssetRepository());

          case 8: // com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel 
          // Two dependencies, a card repository and an asset repository, each created fresh and
          // both wrapping the single API service.
          return (T) new CardApplyConfirmViewModel(singletonC.getCardRepository(), singletonC.getAssetRepository());

          case 9: // com.wallet.mf.app.ui.card.apply.free.CardApplyFreeRecordViewModel 
          return (T) new CardApplyFreeRecordViewModel(singletonC.getCardRepository());

          case 10: // com.wallet.mf.app.ui.card.apply.free.CardApplyFreeViewModel 
          return (T) new CardApplyFreeViewModel(singletonC.getCardRepository(), viewModelCImpl.userRepository());

          case 11: // com.wallet.mf.app.ui.card.apply.CardApplyViewModel 
          return (T) new CardApplyViewModel(singletonC.getCardRepository());

          case 12: // com.wallet.mf.app.ui.card.deposit.CardDepositViewModel 
          return (T) new CardDepositViewModel(singletonC.getAssetRepository(), singletonC.getCardRepository());

          case 13: // com.wallet.mf.app.ui.card.detail.CardDetailViewModel 
          return (T) new CardDetailViewModel(singletonC.getCardRepository());

          case 14: // com.wallet.mf.app.ui.card.record.CardRecordViewModel 
          return (T) new CardRecordViewModel(singletonC.getCardRepository());

          case 15: // com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel 
          return (T) new CardWithdrawViewModel(singletonC.getCardRepository(), singletonC.getAssetRepository());

          case 16: // com.wallet.mf.app.ui.main.cards.CardsViewModel 
          return (T) new CardsViewModel(singletonC.getCardRepository());

          case 17: // com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel 
          return (T) new IdentityCheckCodeViewModel(viewModelCImpl.userRepository());

          case 18: // com.wallet.mf.app.ui.user.invite.InviteRecordViewModel 
          return (T) new InviteRecordViewModel(viewModelCImpl.userRepository());

          case 19: // com.wallet.mf.app.ui.main.invite.InviteViewModel 
          return (T) new InviteViewModel(viewModelCImpl.userRepository());

          case 20: // com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel 
          // Three repositories, all from this scope, so three new objects for each view model
          // built.
          return (T) new KYCVerifyViewModel(viewModelCImpl.userRepository(), viewModelCImpl.loginRepository(), viewModelCImpl.uploadRepository());

          case 21: // com.wallet.mf.app.ui.login.psw.LoginPswViewModel 
          return (T) new LoginPswViewModel(viewModelCImpl.loginRepository());

          case 22: // com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel 
          return (T) new LoginVerifyCodeViewModel(viewModelCImpl.loginRepository());

          case 23: // com.wallet.mf.app.ui.main.me.MeViewModel 
          // Widest case: four new repositories, two from this scope and two from the root, all
          // sharing the one API service instance.
          return (T) new MeViewModel(viewModelCImpl.userRepository(), viewModelCImpl.uploadRepository(), singletonC.getSystemRepository(), singletonC.getAssetRepository());

          case 24: // com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel 
          return (T) new QRReceiptViewModel(singletonC.getAssetRepository());

          case 25: // com.wallet.mf.app.ui.asset.scan.QRScanViewModel 
          return (T) new QRScanViewModel(singletonC.getAssetRepository(), viewModelCImpl.userRepository());

          case 26: // com.wallet.mf.app.ui.login.register.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.loginRepository());

          case 27: // com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel 
          return (T) new ResetPswConfirmViewModel(viewModelCImpl.loginRepository());

          case 28: // com.wallet.mf.app.ui.login.reset.ResetPswViewModel 
          return (T) new ResetPswViewModel(viewModelCImpl.loginRepository());

          case 29: // com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel 
          return (T) new TransferInnerViewModel(viewModelCImpl.userRepository());

          case 30: // com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel 
          return (T) new TransferResultViewModel(singletonC.getAssetRepository());

          case 31: // com.wallet.mf.app.ui.asset.usdt.USDTDepositViewModel 
          return (T) new USDTDepositViewModel(singletonC.getAssetRepository());

          case 32: // com.wallet.mf.app.ui.user.setting.UserSettingViewModel 
          return (T) new UserSettingViewModel(singletonC.getSystemRepository(), viewModelCImpl.userRepository());

          // Reached only when a provider was built with an id outside 0 to 32; the error carries
          // the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity scope. Its main job is to assemble the view-model factory factory; every inject
  // method here has an empty body.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to fragment builders so fragment scopes can delegate factory requests
     * back to this activity scope.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Only ActivityCBuilder.build calls this, after the activity has been checked for null.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory factory on each call from three parts: the Application taken from the
     * root's context module, the set of view-model keys, and a new ViewModelCBuilder bound to this
     * activity's retained scope, so view models created through it are wired from that scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Collects the key supplied by each view model's key module into an immutable set;
     * ImmutableSet.of drops duplicates and keeps first-seen order.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssetWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyFreeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyFreeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardApplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IdentityCheckCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KYCVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginPswViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPswViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferInnerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), USDTDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder carrying this scope and its ancestors.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body here and in the inject methods below: injecting these activities sets no fields
     * on them.
     */
    @Override
    public void injectAssetDetailActivity(AssetDetailActivity arg0) {
    }

    @Override
    public void injectAssetExchangeActivity(AssetExchangeActivity arg0) {
    }

    @Override
    public void injectAssetExchangeRecordActivity(AssetExchangeRecordActivity arg0) {
    }

    @Override
    public void injectQRReceiptActivity(QRReceiptActivity arg0) {
    }

    @Override
    public void injectAssetRecordActivity(AssetRecordActivity arg0) {
    }

    @Override
    public void injectQRScanActivity(QRScanActivity arg0) {
    }

    @Override
    public void injectTransferInnerActivity(TransferInnerActivity arg0) {
    }

    @Override
    public void injectTransferResultActivity(TransferResultActivity arg0) {
    }

    @Override
    public void injectUSDTDepositActivity(USDTDepositActivity arg0) {
    }

    @Override
    public void injectAssetWithdrawActivity(AssetWithdrawActivity arg0) {
    }

    @Override
    public void injectCardApplyActivity(CardApplyActivity arg0) {
    }

    @Override
    public void injectCardApplyConfirmActivity(CardApplyConfirmActivity arg0) {
    }

    @Override
    public void injectCardApplyFreeActivity(CardApplyFreeActivity arg0) {
    }

    @Override
    public void injectCardApplyFreeRecordActivity(CardApplyFreeRecordActivity arg0) {
    }

    @Override
    public void injectCardDailyLimitActionActivity(CardDailyLimitActionActivity arg0) {
    }

    @Override
    public void injectCardDailyLimitActivity(CardDailyLimitActivity arg0) {
    }

    @Override
    public void injectCardDepositActivity(CardDepositActivity arg0) {
    }

    @Override
    public void injectCardDetailActivity(CardDetailActivity arg0) {
    }

    @Override
    public void injectCardRecordActivity(CardRecordActivity arg0) {
    }

    @Override
    public void injectCardWithdrawActivity(CardWithdrawActivity arg0) {
    }

    @Override
    public void injectLoginVerifyCodeActivity(LoginVerifyCodeActivity arg0) {
    }

    @Override
    public void injectLoginPswActivity(LoginPswActivity arg0) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity arg0) {
    }

    @Override
    public void injectResetPswActivity(ResetPswActivity arg0) {
    }

    @Override
    public void injectResetPswConfirmActivity(ResetPswConfirmActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectAreaCodeActivity(AreaCodeActivity arg0) {
    }

    @Override
    public void injectAccountCancelActivity(AccountCancelActivity arg0) {
    }

    @Override
    public void injectInviteRecordActivity(InviteRecordActivity arg0) {
    }

    @Override
    public void injectKYCVerifyActivity(KYCVerifyActivity arg0) {
    }

    @Override
    public void injectUserSettingActivity(UserSettingActivity arg0) {
    }
  }

  // Fragment scope. It holds no providers of its own: view-model requests go to the owning
  // activity scope, and every inject method is empty.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Only FragmentCBuilder.build calls this, after the fragment has been checked for null.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity scope, so a fragment gets the same key set and a view-model
     * builder bound to the same retained scope; each call still builds a new factory factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body, as with the remaining fragment and dialog methods: no fields are set.
     */
    @Override
    public void injectCardApplyFragment(CardApplyFragment arg0) {
    }

    @Override
    public void injectAssetFragment(AssetFragment arg0) {
    }

    @Override
    public void injectCardsFragment(CardsFragment arg0) {
    }

    @Override
    public void injectCardsInfoFragment(CardsInfoFragment arg0) {
    }

    @Override
    public void injectInviteFragment(InviteFragment arg0) {
    }

    @Override
    public void injectMeFragment(MeFragment arg0) {
    }

    @Override
    public void injectIdentityCheckCodeDialog(IdentityCheckCodeDialog arg0) {
    }
  }

  // Activity-retained scope. It holds one cached lifecycle object and creates activity builders
  // that carry both this scope and the root.
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every caller within this scope receives the same lifecycle
     * instance.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Runs in the constructor so lifecycleProvider is set before getActivityRetainedLifecycle
      // can be called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // Id 0 is the only case the nested switching provider handles.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; every activity scope built from it shares this retained scope and
      // therefore its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Same id-dispatch pattern as the other switching providers, with a single case for the
     * lifecycle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerApp_HiltComponents_SingletonC singletonC;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle object on each call; the DoubleCheck wrapper around this
          // provider is what limits it to one per scope.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root-level switching provider for the two network objects; initialize wraps each instance in
  // DoubleCheck, so through those cached providers each branch runs at most once per root.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerApp_HiltComponents_SingletonC singletonC;

    public final int id;

    public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids match initialize: 0 for the API service, 1 for the client.
      switch (id) {
        case 0: // com.wallet.mf.app.model.api.ApiService 
        // Requesting the API service first forces the client to be built inside this call through
        // the cached client provider, which then keeps that same client for later direct requests.
        return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonC.networkModule, singletonC.provideOkHttpClientProvider.get());

        case 1: // okhttp3.OkHttpClient 
        // Builds the client from the network module alone; whichever object is requested first,
        // the DoubleCheck wrapper keeps one client per root.
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.networkModule);

        // Unknown ids throw AssertionError carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }
}
