package com.neo.signLanguage.ui.view.activities.academy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.neo.signLanguage.databinding.AcademyActivityBinding
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.viewModel.ModuleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lets Hilt supply this activity's dependencies, so the viewModels() delegate below can create the
 * Hilt-provided ModuleViewModel.
 */
@AndroidEntryPoint
class AcademyActivity : AppCompatActivity() {
    private val moduleViewModel: ModuleViewModel by viewModels()
    private lateinit var binding: AcademyActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of binding, since reading the lateinit property earlier throws.
        binding = AcademyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Re-render the academy content each time the module list changes
        lifecycleScope.launch {
            // Each emitted list calls setContent again, replacing the whole composition. The
            // collection is cancelled with lifecycleScope when the activity is destroyed.
            moduleViewModel.modules.collect { modulos ->
                binding.composeViewAcademyActivity.setContent {
                    MyMaterialTheme({
                        AcademyContent(modulos)
                    })
                }
            }
        }


    }
}
