/*
 * Declares the method through which a LoadingActivity receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.activities;

public interface LoadingActivity_GeneratedInjector {
  void injectLoadingActivity(LoadingActivity activity);
}
