package com.neo.signLanguage.utils

/**
 * Each entry is a "#RRGGBB" string. The last two are black and white, so these two may clash with
 * a background of the same shade.
 */
val materialColors = arrayOf(
    "#F44336", "#E91E63", "#9C27B0", "#673AB7",
    "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4", "#009688",
    "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
    "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B",
    "#000000", "#FFFFFF"
)

/**
 * 38 pairs, two per hue. In each pair the first value is the stronger color and the second a
 * lighter one of the same hue.
 */
val materialColorPairs = arrayOf(
    Pair("#F44336", "#E57373"), Pair("#D50000", "#FF5252"),
    Pair("#E91E63", "#F06292"), Pair("#C51162", "#FF4081"),
    Pair("#9C27B0", "#BA68C8"), Pair("#AA00FF", "#E040FB"),
    Pair("#673AB7", "#9575CD"), Pair("#6200EA", "#7C4DFF"),
    Pair("#3F51B5", "#7986CB"), Pair("#304FFE", "#536DFE"),
    Pair("#2196F3", "#64B5F6"), Pair("#2962FF", "#448AFF"),
    Pair("#03A9F4", "#4FC3F7"), Pair("#0091EA", "#40C4FF"),
    Pair("#00BCD4", "#4DD0E1"), Pair("#00B8D4", "#18FFFF"),
    Pair("#009688", "#4DB6AC"), Pair("#00BFA5", "#64FFDA"),
    Pair("#4CAF50", "#81C784"), Pair("#00C853", "#69F0AE"),
    Pair("#8BC34A", "#AED581"), Pair("#64DD17", "#B2FF59"),
    Pair("#CDDC39", "#DCE775"), Pair("#AEEA00", "#EEFF41"),
    Pair("#FFEB3B", "#FFF176"), Pair("#FFD600", "#FFFF00"),
    Pair("#FFC107", "#FFD54F"), Pair("#FFAB00", "#FFD740"),
    Pair("#FF9800", "#FFB74D"), Pair("#FF6D00", "#FFAB40"),
    Pair("#FF5722", "#FF8A65"), Pair("#DD2C00", "#FF6E40"),
    Pair("#795548", "#A1887F"), Pair("#5D4037", "#8D6E63"),
    Pair("#9E9E9E", "#E0E0E0"), Pair("#616161", "#BDBDBD"),
    Pair("#607D8B", "#90A4AE"), Pair("#455A64", "#78909C")
)
