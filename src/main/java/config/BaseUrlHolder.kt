package config

import base.BaseHolder
import util.UrlBuilder

/**
 * Backend base URL, with the port appended when one is set.
 */
class BaseUrlHolder : BaseHolder() {
    /**
     * Built once on first access and then reused.
     */
    val value: String by lazy {
        val port = "443".takeIf { it.isNotEmpty() }
        // Yields ":443". An empty port would yield no suffix.
        val portSuffix = port?.let { ":$it" } ?: ""
        UrlBuilder.buildUrl("https://app-api.service.example", portSuffix, "/")
    }
}
