package com.neo.signLanguage.data.network

data class ServerResponse(val token: String?, val packageName: String?)
