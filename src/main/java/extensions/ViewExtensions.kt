package extensions

import android.view.View

/** Makes this view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides this view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** A visible view becomes GONE; an invisible or gone view becomes visible. */
fun View.toggleVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}
