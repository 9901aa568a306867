/*
 * Holds three tables that map an error code to a set of subcodes or null, built from hard-coded
 * defaults or from JSON rules. A single shared instance is created lazily through the factory in
 * the companion object. parseItems turns a rules object's items array into one such table.
 */
package errorcodes

import org.json.JSONObject

class ErrorClassification(
    val codeMap: Map<Int, Set<Int>?>?,
    val recoverableCodes: Map<Int, Set<Int>?>,
    val retryableCodes: Map<Int, Set<Int>?>,
    s: String?,
    s1: String?,
    s2: String?
) {
    companion object {
        private val factory: ErrorClassificationFactory = ErrorClassificationFactory()
        /**
         * Written only inside getInstance and never replaced afterwards, so every caller shares
         * the same default tables.
         */
        private var instance: ErrorClassification? = null
    }

    class ErrorClassificationFactory {
        /**
         * Synchronized so concurrent first calls create only one default instance.
         */
        @Synchronized
        fun getInstance(): ErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }
            return instance as ErrorClassification
        }

        /**
         * Builds a new object on every call; codeMap is null and every default code maps to a null
         * subcode set.
         */
        fun createDefault(): ErrorClassification {
            val defaultOtherErrors: Map<Int, Set<Int>?> = hashMapOf(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val defaultTransientErrors: Map<Int, Set<Int>?> = hashMapOf(
                102 to null,
                190 to null,
                412 to null
            )
            return ErrorClassification(
                null,
                defaultOtherErrors,
                defaultTransientErrors,
                null,
                null,
                null
            )
        }

        /**
         * Returns null when items is missing or empty, so callers must handle a null table.
         * Example: items [{code:5, subcodes:[1,0,3]}, {code:0}] gives {5=[1,3]}.
         */
        fun parseItems(rulesJSON: JSONObject): HashMap<Int, Set<Int>?>? {
            val items = rulesJSON.optJSONArray("items")
            if (items == null || items.length() == 0) {
                return null
            }
            val map: HashMap<Int, Set<Int>?> = HashMap()
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i)
                if (item != null) {
                    // optInt yields 0 for a missing or unreadable code, so such entries are
                    // skipped.
                    val key = item.optInt("code")
                    if (key == 0) {
                        continue
                    }
                    val subcodesJSON = item.optJSONArray("subcodes")
                    var value: HashSet<Int>? = null
                    // Missing or empty subcodes give null, but subcodes that are all 0 give an
                    // empty set.
                    if (subcodesJSON != null && subcodesJSON.length() > 0) {
                        value = HashSet()
                        for (j in 0 until subcodesJSON.length()) {
                            val subcode = subcodesJSON.optInt(j)
                            if (subcode != 0) {
                                value.add(subcode)
                            }
                        }
                    }
                    // A repeated code overwrites the earlier entry.
                    map[key] = value
                }
            }
            return map
        }
    }
}
