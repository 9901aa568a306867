package app.network.error

/** An error answer from the backend: its status code (such as "TF_INVALID_TKN") and message. */
class NetworkError(val errorCode: String?, message: String?) : Exception(message)
