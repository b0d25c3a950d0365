package androidx.concurrent.futures

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Intrinsics

class YieldIfContendedFunction : Function<Any, Any> {
    override fun apply(v: Any): Any {
        // Any input that is not a SupportSQLiteDatabase throws ClassCastException. The Boolean
        // result is returned boxed as Any.
        return (v as SupportSQLiteDatabase).yieldIfContendedSafely()
    }

    // Shared helpers for string building, hashing and parameter checks.
    companion object {
        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): String {
            // Null arguments become the text "null", so concat("a", null, "c") returns "anullc".
            return first + second + third
        }

        @JvmStatic
        fun buildWithTwoInts(prefix: String, first: Int, middle: String?, second: Int, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
        }

        @JvmStatic
        fun checkedIterator(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            // Both checks throw, naming the parameter, before the iterator is taken.
            return iterable!!.iterator()
        }

        @JvmStatic
        fun offsetHash(text: String, offset: Int, factor: Int): Int {
            // Overflow wraps silently. For example, offsetHash("a", 3, 31) is (97 + 3) * 31 = 3100.
            return (text.hashCode() + offset) * factor
        }
    }
}
