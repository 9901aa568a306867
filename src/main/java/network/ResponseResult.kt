package network

import app.network.error.NetworkError
import org.json.JSONObject
import retrofit2.Response

/**
 * The one result of a load that the screens observe: still loading, a success with its data, or
 * an error with what went wrong.
 */
sealed class ResponseResult<out T> {
    object LoadingResult : ResponseResult<Nothing>()

    data class ResourceSuccess<out T>(@JvmField val data: T) : ResponseResult<T>()

    data class ErrorResult(@JvmField val exception: Throwable) : ResponseResult<Nothing>()
}

val ResponseResult<*>.isSuccess: Boolean
    get() = this is ResponseResult.ResourceSuccess

/** The data of a success, else null. */
fun <T> ResponseResult<T>.dataOrNull(): T? = (this as? ResponseResult.ResourceSuccess<T>)?.data

/** The success itself, else null. */
fun <T> ResponseResult<T>.resourceOrNull(): ResponseResult.ResourceSuccess<T>? =
    this as? ResponseResult.ResourceSuccess<T>

/**
 * A 2xx answer with a body is a success; any other answer is an error that carries the server's
 * `statusCode` and `msg` from the JSON envelope of its error body, where there is one.
 */
fun <T> Response<T>.toResource(): ResponseResult<T> {
    val body = body()
    if (isSuccessful && body != null) {
        return ResponseResult.ResourceSuccess(body)
    }
    val envelope = try {
        errorBody()?.string()?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }
    return ResponseResult.ErrorResult(
        NetworkError(envelope?.optString("statusCode", null), envelope?.optString("msg", null) ?: message())
    )
}
