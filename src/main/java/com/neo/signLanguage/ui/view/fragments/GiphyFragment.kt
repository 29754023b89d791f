/*
 * Shows a GIF search screen inside a fragment, built with Compose instead of an inflated layout.
 * The fragment gets a GiphyViewModel and passes it to GiphyFragmentLayout, which reads the view
 * model's loading flag and result list as state and sends queries back through searchGiphy. While
 * loading, a spinner replaces the results. Otherwise the results fill a two-column grid of
 * CardImageGif tiles. Tapping a tile puts the GIF's title, source and URL into an Intent and
 * starts DetailsSignActivity.
 */
package com.neo.signLanguage.ui.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.neo.signLanguage.R
import com.neo.signLanguage.helpers.gifImageLoader
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.view.activities.DetailsSignActivity
import com.neo.signLanguage.ui.viewModel.GiphyViewModel
import com.neo.signLanguage.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/** GIF search: translated words, GIFs from the search API, a tap opens the details. */
@AndroidEntryPoint(Fragment::class)
class GiphyFragment : Hilt_GiphyFragment() {
    /**
     * viewModels() scopes this instance to the fragment, so it outlives view recreation, and the
     * same object is handed to the composable tree.
     */
    private val giphyViewModel: GiphyViewModel by viewModels()

    /**
     * Returns a ComposeView built on the fragment's context, with the whole screen wrapped in
     * MyMaterialTheme.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { MyMaterialTheme({ GiphyFragmentLayout(giphyViewModel) }) }
        }
}

@Composable
fun GiphyFragmentLayout(giphyViewModel: GiphyViewModel) {

    // Both LiveData sources start from the given defaults (false, empty list) until they emit.
    // Each later emission recomposes the screen.
    val isLoading by giphyViewModel.isLoading().observeAsState(false)
    val listGiphy by giphyViewModel.listGiphy.observeAsState(emptyList())

    // The query text lives only in composition memory. It drives both the text field and whether
    // the search button is shown.
    var search by remember { mutableStateOf("") }
    // One context from the composition serves the placeholder string, the image requests and the
    // activity launch.
    val mContext = LocalContext.current

    Scaffold { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // SpaceBetween keeps the search card at the top and pushes the spinner or grid below
            // it.
            Column(
                modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                //Search
                Card(
                    modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(50.dp)
                ) {
                    Row() {

                        // Every keystroke only updates search. No request goes out until the
                        // trailing button is pressed.
                        TextField(
                            value = search,
                            onValueChange = {
                                search = it
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp)
                                .border(
                                    width = 0.dp,
                                    color = Color.Transparent,
                                    shape = RoundedCornerShape(50.dp)
                                ),
                            placeholder = {
                                Text(text = Utils.getStringByIdName(mContext, R.string.search_words))

                            },
                            trailingIcon = {
                                // Mostrar el botón solo si hay texto en el TextField
                                if (search.isNotEmpty()) {
                                    // The button exists only while search is non-empty, so this
                                    // path never sends a bare prefix. The query is prefixed before
                                    // it is sent: typing "hello" sends "Sign Language hello".
                                    IconButton(
                                        onClick = {
                                            giphyViewModel.searchGiphy("Sign Language $search")
                                        },
                                        content = {
                                            Icon(
                                                imageVector = Icons.Filled.Search,
                                                contentDescription = "Search Giphy"
                                            )
                                        }
                                    )
                                }

                            }
                        )
                    }

                }

                // While isLoading is true, the grid is not composed at all, so earlier results are
                // hidden until loading ends.
                if (isLoading) {
                    // Mostrar el ProgressBar mientras se cargan los datos
                    Box(
                        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                } else {

                    // There are two fixed columns with 8dp padding and gaps. Each tile's height
                    // follows its column width because of the square aspect ratio in CardImageGif.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        contentPadding = PaddingValues(8.dp), // Ajusta según el espacio deseado
                        verticalArrangement = Arrangement.spacedBy(8.dp), // Espaciado vertical entre items
                        horizontalArrangement = Arrangement.spacedBy(8.dp) // Espaciado horizontal entre columnas
                    ) {
                        // Items are addressed by index into the current listGiphy snapshot. A new
                        // list emission recomposes the grid with the new size.
                        items(listGiphy.size) { index ->
                            //Giphy
                            val itemGiphy = listGiphy[index]

                            //Pasar datos seleccionados a la actividad de Detalles
                            CardImageGif(mContext, itemGiphy.images.original.url) {
                                // The GIF title goes under "letter" and its source under "type".
                                // DetailsSignActivity must read these same keys to receive them.
                                val intent = Intent(mContext, DetailsSignActivity::class.java)
                                intent.putExtra("letter", itemGiphy.title)
                                intent.putExtra("type", itemGiphy.source)
                                intent.putExtra("imageUrl", itemGiphy.images.original.url)
                                // The activity is started from the composition's context, so the
                                // launch happens from whatever context LocalContext provides here.
                                mContext.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one square, clickable card whose image is loaded asynchronously from pathUrl. The click is
 * forwarded unchanged to the caller's onClick.
 */
@Composable
fun CardImageGif(context: Context, pathUrl: String, onClick: () -> Unit) {

    // The image comes from the loader returned by gifImageLoader(context) rather than the default
    // one, and the request's data is just the URL string.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context).data(pathUrl).build(),
        imageLoader = gifImageLoader(context)
    )

    // fillMaxWidth followed by aspectRatio(1f) makes the height equal the width. For example, a
    // 160dp-wide column gives a 160dp-tall card.
    Card(
        modifier = Modifier
            .clickable(onClick = { onClick.invoke() })  // Hacer el Card clickeable
            .fillMaxWidth()
            .aspectRatio(1f),  // Mantener una relación de aspecto de 1:1
        shape = RoundedCornerShape(8.dp) // Ajustar el radio según prefieras
    ) {
        // FillBounds stretches the image to the square, so a non-square GIF is distorted rather
        // than cropped. A null contentDescription leaves it unlabeled for accessibility services.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds // Ajusta según cómo quieras que se muestre la imagen
        )
    }
}
