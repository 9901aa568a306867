package app.autocomplete

private typealias Response = AutoCompleteResponse

/**
 * Builds a response with Kotlin named arguments (`msg =`, `statusCode =`, `data =`), which the
 * Java constructor cannot take. The unused last parameter keeps positional calls on the
 * constructor.
 */
fun AutoCompleteResponse(
    msg: String?,
    statusCode: String?,
    data: List<AutoCompleteResponse.Suggestion>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AutoCompleteResponse = Response(msg, statusCode, data)

/** A copy of this suggestion with the given fields replaced (Kotlin named arguments). */
fun AutoCompleteResponse.Suggestion.copy(
    referenceId: String? = this.referenceId,
    mainTxt: String? = this.mainTxt,
    secondryTxt: String? = this.secondaryTxt,
    sessionTkn: String? = this.sessionTkn,
    isFavorite: Boolean = this.isFavorite,
    isTagged: Boolean = this.isTagged,
    tagType: String? = this.tagType,
    tagDesc: String? = this.tagDesc,
    isRecentSearch: Boolean = this.isRecentSearch,
    location: String? = this.location,
    distance: String? = this.distance,
): AutoCompleteResponse.Suggestion = AutoCompleteResponse.Suggestion(
    referenceId, mainTxt, secondryTxt, sessionTkn, isFavorite, isTagged, tagType, tagDesc,
    isRecentSearch, location, distance
)
