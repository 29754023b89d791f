/*
 * Declares the method through which a TestYourMemoryGameActivity receives its injected
 * dependencies.
 */
package com.neo.signLanguage.ui.view.activities.games;

public interface TestYourMemoryGameActivity_GeneratedInjector {
  void injectTestYourMemoryGameActivity(TestYourMemoryGameActivity activity);
}
