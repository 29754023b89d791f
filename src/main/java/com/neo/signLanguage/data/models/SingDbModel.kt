package com.neo.signLanguage.data.models

data class SingDbModel(val id: Int, val sing: String)
