/*
 * Checks that BaseUrlHolder's value keeps its explicit port and ends with a slash.
 */
package config

import org.junit.Assert.assertEquals
import org.junit.Test

class BaseUrlHolderTest {

    @Test
    fun theBaseUrlCarriesThePortAndEndsWithASlash() {
        assertEquals("https://app-api.service.example:443/", BaseUrlHolder().value)
    }
}
