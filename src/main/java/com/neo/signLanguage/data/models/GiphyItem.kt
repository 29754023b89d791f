package com.neo.signLanguage.data.models

import com.google.gson.annotations.SerializedName

data class GiphyItem(
    val title: String,
    val source: String,
    val images: Images,
    val analytics: Analytics? = null
)

data class Images(
    val original: FixedHeight,
    @SerializedName("fixed_height") val fixedHeight: FixedHeight? = null,
    @SerializedName("downsized_small") val downsizedSmall: DownsizedSmall? = null
)

data class Onclick(val url: String)
