package util

/**
 * Joins a URL from its parts.
 */
object UrlBuilder {
    /**
     * "https://host" + ":443" + "/" gives "https://host:443/"; an empty port suffix is left out.
     */
    @JvmStatic
    fun buildUrl(base: String, portSuffix: String, path: String): String = base + portSuffix + path
}
