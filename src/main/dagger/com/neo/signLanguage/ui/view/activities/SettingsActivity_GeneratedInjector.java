/*
 * Declares the method through which a SettingsActivity receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.activities;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity activity);
}
