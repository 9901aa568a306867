package app.data

import ride.history.PagedData

/**
 * Logic for [RidesRepository.getPagedData]: call API with query, page, size and return response.
 */
internal object PagedRidesSuspend {
    suspend fun run(
        repository: ProfileDataSource,
        q: String,
        page: Int,
        size: Int
    ): PagedData? {
        // Newest updated rides always come first. Only q, page and size vary per call.
        val response = repository.apiService.getRideHistory(
            userId = q,
            page = page,
            recordsPerPage = size,
            sortOrder = "desc",
            sortField = "updated_at"
        )
        return response.data
    }
}
