package collections

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.network.error.RiderPreferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Builds a dialog on this context, lets [block] fill the builder and shows it. The block's result
 * is not used: the project's alert lambdas (raw Function1 classes in Java) return the builder they
 * were given.
 */
fun Context.showAlert(block: MaterialAlertDialogBuilder.() -> Any?) {
    val builder = MaterialAlertDialogBuilder(this)
    builder.block()
    builder.show()
}

/** An error alert filled by [block]: the same dialog as [showAlert]. */
fun Context.showErrorAlert(block: MaterialAlertDialogBuilder.() -> Any?) =
    showAlert(block)

@JvmName("showErrorAlertOn")
fun showErrorAlert(context: Context, block: MaterialAlertDialogBuilder.() -> Any?) =
    context.showAlert(block)

/** Shows [message]; the OK button runs [onRetry]. */
fun showErrorAlert(context: Context, message: CharSequence, onRetry: () -> Unit) =
    context.showActionAlert(message, onRetry)

/** An error dialog filled by [block]: the same dialog as [showAlert]. */
fun Context.showErrorDialog(block: MaterialAlertDialogBuilder.() -> Any?) =
    showAlert(block)

@JvmName("showErrorDialogOn")
fun showErrorDialog(context: Context, block: MaterialAlertDialogBuilder.() -> Any?) =
    context.showAlert(block)

/** Shows [message]; the OK button runs [onRetry]. */
fun Context.showErrorDialog(message: CharSequence, onRetry: () -> Unit) =
    showActionAlert(message, onRetry)

/** Shows [message] with an OK button that only closes the dialog. */
fun Context.showDialog(message: CharSequence) = showAlert {
    setMessage(message)
    setPositiveButton(android.R.string.ok, null)
}

fun showDialog(context: Context, block: MaterialAlertDialogBuilder.() -> Any?) =
    context.showAlert(block)

/** Shows [message]; the OK button runs [onRetry]. */
fun showDialog(context: Context, message: CharSequence, onRetry: () -> Unit) =
    context.showActionAlert(message, onRetry)

/** Shows [message]; the OK button runs [onClearPickup]. */
fun Context.showPermissionAlert(message: CharSequence, onClearPickup: () -> Unit) =
    showActionAlert(message, onClearPickup)

/** Shows [message] on this fragment's context; the OK button runs [onOk]. */
fun Fragment.showAddressFetchFailedDialog(message: CharSequence, onOk: () -> Unit) =
    requireContext().showActionAlert(message, onOk)

// One message and one OK button; a click on it runs action and closes the dialog.
private fun Context.showActionAlert(message: CharSequence, action: () -> Unit) = showAlert {
    setMessage(message)
    setPositiveButton(android.R.string.ok) { _, _ -> action() }
}

/** A short toast with [message]. */
fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOn")
fun showToast(context: Context, message: CharSequence) = context.showToast(message)

/** The same short toast as [showToast]. */
fun showMessage(context: Context, message: CharSequence) = context.showToast(message)

// Readers of the keys that the Set* edit actions in app.network.error write.

/** The stored installation id, or "" when none is stored yet. */
fun RiderPreferences.getInstallationId(): String = getString("installation_id").orEmpty()

/** The stored user id, or null. */
fun RiderPreferences.getUserId(): String? = getString("user_id")

/** The stored user id, or null: the same value as [getUserId]. */
fun RiderPreferences.userId(): String? = getString("user_id")

/** The stored user id, or null: the same value as [getUserId]. */
fun RiderPreferences.userRefId(): String? = getString("user_id")

@JvmName("userRefIdOf")
fun userRefId(preferences: RiderPreferences): String? = preferences.userRefId()

/** The stored user id, or "" when none is stored. */
fun RiderPreferences.toUserId(): String = getString("user_id").orEmpty()

/** The stored phone number, or "" when none is stored. */
fun RiderPreferences.getPhoneNumber(): String = getString("phoneNumber").orEmpty()

@JvmName("getPhoneNumberOf")
fun getPhoneNumber(preferences: RiderPreferences): String = preferences.getPhoneNumber()

/** The stored access token, or null. */
fun RiderPreferences.getAccessToken(): String? = getString("accessToken")

/** Rethrows errors that must not be swallowed: VirtualMachineError, ThreadDeath, LinkageError. */
@Suppress("DEPRECATION")
fun throwIfFatal(error: Throwable) {
    when (error) {
        is VirtualMachineError -> throw error
        is ThreadDeath -> throw error
        is LinkageError -> throw error
    }
}

/** This value's text, or "" for null. */
fun Any?.asString(): String = this?.toString().orEmpty()
