/*
 * Declares the method through which a GuessFlipCardGameActivity receives its injected
 * dependencies.
 */
package com.neo.signLanguage.ui.view.activities.games;

public interface GuessFlipCardGameActivity_GeneratedInjector {
  void injectGuessFlipCardGameActivity(GuessFlipCardGameActivity activity);
}
