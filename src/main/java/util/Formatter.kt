package util

/**
 * Text formats that the bindings use.
 */
object Formatter {

    /**
     * A label and its number, e.g. format("路线", 2) gives "路线2".
     */
    @JvmStatic
    fun format(label: String, number: Int): String {
        return label + number
    }
}
