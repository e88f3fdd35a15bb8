package com.wallet.mf.app;

import com.wallet.mf.app.ui.card.apply.CardApplyFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.asset.AssetFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.cards.CardsFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.cards.CardsInfoFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.invite.InviteFragment_GeneratedInjector;
import com.wallet.mf.app.ui.main.me.MeFragment_GeneratedInjector;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Injects only the fragments and the dialog listed here. A fragment missing from this list cannot
 * be injected through this component. FragmentEntryPoint supplies the default ViewModel factories
 * for these fragments.
 */
public abstract class App_HiltComponents$FragmentC implements CardApplyFragment_GeneratedInjector,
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
