/*
 * Both checks are true only for the exact string "images"; null, any other value and any other
 * casing give false.
 */
package app.text.matching

/** The media_type checks of the media screen's search and sort. */
object StringUtils {
    /** True for the images screen (media_type "images"). */
    @JvmStatic
    fun isImage(mediaType: String?): Boolean = mediaType == "images"

    @JvmStatic
    fun isImageType(mediaType: String?): Boolean = isImage(mediaType)
}
