/*
 * Declares the method through which an AcademyActivity receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.activities.academy;

public interface AcademyActivity_GeneratedInjector {
  void injectAcademyActivity(AcademyActivity activity);
}
