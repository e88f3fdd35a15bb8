package com.wallet.mf.app.ui.main.cards;

/**
 * The component implements this to fill the injected fields of CardsInfoFragment.
 */
public interface CardsInfoFragment_GeneratedInjector {
  void injectCardsInfoFragment(CardsInfoFragment cardsInfoFragment);
}
