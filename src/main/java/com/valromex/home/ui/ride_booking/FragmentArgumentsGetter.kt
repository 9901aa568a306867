/*
 * Supplies a fragment's arguments Bundle as a function value, and throws IllegalStateException
 * when no arguments were set.
 */
package com.valromex.home.ui.ride_booking

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
