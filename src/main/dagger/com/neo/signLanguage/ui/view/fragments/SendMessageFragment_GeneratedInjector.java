/*
 * Declares the method through which a SendMessageFragment receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.fragments;

public interface SendMessageFragment_GeneratedInjector {
  void injectSendMessageFragment(SendMessageFragment fragment);
}
