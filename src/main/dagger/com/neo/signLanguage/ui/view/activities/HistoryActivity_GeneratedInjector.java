/*
 * Declares the method through which a HistoryActivity receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.activities;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity activity);
}
