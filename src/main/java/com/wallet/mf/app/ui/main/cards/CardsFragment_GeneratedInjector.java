package com.wallet.mf.app.ui.main.cards;

/**
 * The component implements this to fill the injected fields of CardsFragment.
 */
public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment(CardsFragment cardsFragment);
}
