package base

/**
 * Base of the app's value holders (config.BaseUrlHolder); it declares no members.
 */
open class BaseHolder
