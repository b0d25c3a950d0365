package data.codec

/**
 * Marker for the app's encoding helpers (MiscUtils); it declares no members.
 */
interface Codec
