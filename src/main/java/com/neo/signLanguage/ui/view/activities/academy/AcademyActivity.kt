/*
 * Shows the academy screen inside a view-binding layout that hosts a Compose view. The activity
 * collects the module list from a Hilt-provided view model and, on each emission, resets the
 * Compose content to a themed AcademyContent built from that list. AcademyContent lays out a lazy
 * column of module titles and images, then draws the Content panel in the same Box, so the panel
 * is layered above the list. Content shows ImageLesson, two fixed texts and a button that starts
 * ListLessonsActivity.
 */
package com.neo.signLanguage.ui.view.activities.academy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.neo.signLanguage.R
import com.neo.signLanguage.data.database.entities.ModuleEntity
import com.neo.signLanguage.databinding.AcademyActivityBinding
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CircularBox
import com.neo.signLanguage.ui.viewModel.ModuleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_AcademyActivity as a subclass of AppCompatActivity that performs injection,
 * which lets viewModels() below resolve a Hilt view model.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AcademyActivity : Hilt_AcademyActivity() {
    /**
     * The view model is created lazily on first access and is scoped to this activity, so it
     * survives configuration changes while the collector below is started again in each onCreate.
     */
    private val moduleViewModel: ModuleViewModel by viewModels()
    private lateinit var binding: AcademyActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated and set as the content view before
        // composeViewAcademyActivity is touched inside the coroutine.
        binding = AcademyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Re-render the academy content each time the module list changes
        lifecycleScope.launch {
            // collect suspends for as long as lifecycleScope is alive, which ends at destroy, and
            // each new list calls setContent again to replace what the Compose view shows.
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

/**
 * With the default empty list the LazyColumn has no rows and only the Content panel is visible.
 */
@Composable
fun AcademyContent(
    modules: List<ModuleEntity> = emptyList(),
) {
    // The Scaffold passes its inner PaddingValues as it, and the Box applies them so nothing sits
    // under Scaffold slots.
    Scaffold {
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
        ) {
            LazyColumn {
                // This items overload takes a count and gives each row its index as it, so
                // modules[it] always stays within 0 until size for the list captured in this
                // composition.
                items(modules.size) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            text = modules[it].name,
                            modifier = Modifier.padding(16.dp),
                            style = MaterialTheme.typography.titleLarge, // Cambia el estilo según tus necesidades
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // The module's image field is passed to painterResource as a drawable
                        // resource id, and the picture is cropped to fill the full width at a
                        // fixed 200dp height.
                        Image(
                            painter = painterResource(modules[it].image),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(200.dp), // Ajusta la altura de la imagen según tus necesidades
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }

            // Declared after the LazyColumn, so it is drawn over the list, and with fillMaxSize it
            // covers the whole Box.
            Content()
        }
    }
}

/**
 * Draws one drawable across the full width at 70% of the height the Box allows, cropped to fit.
 */
@Composable
fun ImageContent() {

    Box(modifier = Modifier.fillMaxSize()) {


        Image(
            painter = painterResource(id = R.drawable.common_google_signin_btn_text_dark_focused),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(
                    0.7f
                ), // Ajusta la altura de la imagen según tus necesidades
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun Content() {

    // The context is read during composition because the onClick lambda below is not composable
    // and cannot read LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {

        ImageLesson()
        Text(
            text = "Texto debajo de la imagen",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleLarge, // Cambia el estilo según tus necesidades
            textAlign = TextAlign.Center
        )

        Text(
            text = "Descripcion de la imagen",
            style = MaterialTheme.typography.bodyMedium, // Cambia el estilo según tus necesidades
            textAlign = TextAlign.Center
        )

        // The weighted spacer takes all leftover height, which pushes the button to the bottom,
        // 40dp above the edge because of the last spacer.
        Spacer(modifier = Modifier.weight(1f))

        // This is the Material 2 Button, so its colours come from the Material 2 ButtonDefaults,
        // fed with the Material 3 primary colour.
        Button(
            onClick = {

                val intent = Intent(context, ListLessonsActivity::class.java)
                context.startActivity(intent)
            },
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colorScheme.primary, // Color de fondo del botón

            )
        ) {
            Text(text = "Empezar")
        }
        Spacer(modifier = Modifier.height(40.dp))

    }
}

/**
 * ConstraintLayout pins the image to the top and places a 45dp circular badge with a close icon
 * 16dp in from the top and end. The badge is declared second, so it draws above the image.
 */
@Composable
fun ImageLesson() {

    ConstraintLayout {
        // Crear referencias para los componentes
        val (ref1, ref2) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(ref1) {
                    top.linkTo(parent.top)
                },

            ) {
            // fillMaxHeight(0.6f) takes 60% of the maximum height the parent constraints allow,
            // and Crop trims the overflow.
            Image(
                painter = painterResource(id = R.drawable.sign_z_1),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(
                        0.6f
                    ), // Ajusta la altura de la imagen según tus necesidades
                contentScale = ContentScale.Crop
            )
        }

        // The background modifier comes before width and height, so the circle is drawn at the
        // 45dp size that follows it.
        CircularBox(
            Modifier
                .constrainAs(ref2) {
                    top.linkTo(parent.top, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                }
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = CircleShape
                )
                .width(45.dp)
                .height(45.dp),
            {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            },
            size = 40.dp
        )

    }
}
