/*
 * Hosts the Compose DetailLetter screen in a fragment, wrapped in the app theme and given the
 * activity's settings.
 */
package com.neo.signLanguage.ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.view.activities.games.DetailLetter
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Every sign of the chosen style, one per page, with its letter or digit. */
@AndroidEntryPoint(Fragment::class)
class LetterAndNumbersFragment : Hilt_LetterAndNumbersFragment() {
    /**
     * Scoped to the activity, so the sign style chosen elsewhere in that activity is the one shown
     * here.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()

    /**
     * The view is created in code; no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { MyMaterialTheme({ DetailLetter(settingViewModel) }) }
        }
}
