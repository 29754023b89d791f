/*
 * Gives the UI the repository's stream of all academy modules; the Flow is obtained once, when the
 * ViewModel is created.
 */
package com.neo.signLanguage.ui.viewModel

import androidx.lifecycle.ViewModel
import com.neo.signLanguage.data.AcademyRepository
import com.neo.signLanguage.data.database.entities.ModuleEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ModuleViewModel @Inject constructor(
    academyRepository: AcademyRepository
) : ViewModel() {
    val modules: Flow<List<ModuleEntity>> = academyRepository.observeAllModules()
}
