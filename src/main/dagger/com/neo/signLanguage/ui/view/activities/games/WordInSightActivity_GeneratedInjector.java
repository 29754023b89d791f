/*
 * Declares the method through which a WordInSightActivity receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.activities.games;

public interface WordInSightActivity_GeneratedInjector {
  void injectWordInSightActivity(WordInSightActivity activity);
}
