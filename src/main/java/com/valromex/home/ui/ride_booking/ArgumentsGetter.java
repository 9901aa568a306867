/*
 * Supplies a fragment's arguments Bundle as a Kotlin zero-argument function for NavArgsLazy; each
 * invoke() reads getArguments() afresh and throws IllegalStateException naming the fragment when
 * none were set.
 */
package com.valromex.home.ui.ride_booking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public ArgumentsGetter(Fragment fragment) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
