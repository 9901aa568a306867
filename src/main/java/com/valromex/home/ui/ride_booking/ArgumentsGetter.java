package com.valromex.home.ui.ride_booking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's arguments Bundle when asked. A fragment without arguments makes this
 * throw IllegalStateException naming the fragment.
 */
public final class ArgumentsGetter extends yi.m_2 implements xi.a_2<Object> {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(a0.g_2.j("Fragment ", fragment, " has null arguments"));
    }

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
