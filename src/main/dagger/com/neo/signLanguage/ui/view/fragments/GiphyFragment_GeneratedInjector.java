/*
 * Declares the method through which a GiphyFragment receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.fragments;

public interface GiphyFragment_GeneratedInjector {
  void injectGiphyFragment(GiphyFragment fragment);
}
