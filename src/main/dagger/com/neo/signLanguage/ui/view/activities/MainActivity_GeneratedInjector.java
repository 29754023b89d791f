/*
 * Declares the method through which a MainActivity receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
