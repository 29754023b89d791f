/*
 * Declares the method through which a LetterAndNumbersFragment receives its injected dependencies.
 */
package com.neo.signLanguage.ui.view.fragments;

public interface LetterAndNumbersFragment_GeneratedInjector {
  void injectLetterAndNumbersFragment(LetterAndNumbersFragment fragment);
}
