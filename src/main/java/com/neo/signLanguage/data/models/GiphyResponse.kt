package com.neo.signLanguage.data.models

data class GiphyResponse(val data: List<GiphyItem>)
