package app.data

import ride.history.RideHistoryResponse

/**
 * Logic for [RidesRepository.getPagedData]: call API with query, page, size and return response.
 */
internal object PagedRidesSuspend {
    suspend fun run(
        repository: ProfileDataSource,
        q: String,
        page: Int,
        size: Int
    ): RideHistoryResponse {
        // Newest updated rides always come first. Only q, page and size vary per call.
        val response = repository.apiService.getRideHistory(
            q = q,
            page = page,
            size = size,
            order = "desc",
            sort = "updated_at"
        )
        return response.data
    }
}
