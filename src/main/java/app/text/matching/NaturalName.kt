package app.text.matching

/** The name sort key of the media lists: the same key as the playlist comparators (ij.k_2.X). */
fun naturalKey(name: String): String = ij.k_2.X(name)
