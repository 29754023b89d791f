package com.neo.signLanguage.ui.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.android.gms.ads.AdRequest
import com.neo.signLanguage.databinding.ActivityDetailsBinding
import com.neo.signLanguage.helpers.gifImageLoader
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme

/** A GIF's title, source and image, from the extras letter, type and imageUrl. */
class DetailsSignActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.banner.loadAd(AdRequest.Builder().build())
        val title = intent.getStringExtra("letter").orEmpty()
        val source = intent.getStringExtra("type").orEmpty()
        val imageUrl = intent.getStringExtra("imageUrl").orEmpty()
        binding.composeViewDetailsActivity.setContent {
            MyMaterialTheme({ DetailsContent(title, source, imageUrl) { finish() } })
        }
    }
}

@Composable
fun DetailsContent(title: String, source: String, imageUrl: String, onBack: () -> Unit) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(Modifier.fillMaxWidth()) { BackIcon(onClick = onBack) }
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        Text(text = source, style = MaterialTheme.typography.bodyMedium)
        Image(
            painter = rememberAsyncImagePainter(model = imageUrl, imageLoader = gifImageLoader(context)),
            contentDescription = title,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Fit
        )
    }
}
