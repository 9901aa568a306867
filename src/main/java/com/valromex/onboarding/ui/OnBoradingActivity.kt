/*
 * Hosts the onboarding navigation graph. The activity injects itself with Dagger, hands the
 * injected AndroidInjector to its fragments through HasAndroidInjector, inflates a layout that
 * must contain a FragmentContainerView, and then looks up the NavHostFragment inside it.
 */
package com.valromex.onboarding.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.valromex.consumer.android.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OnBoradingActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * AndroidInjection.inject fills this field, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: AndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments restored during super.onCreate
        // can already reach the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_onboard, null, false)
        // If the container is missing, this throws with the resource name of the expected ID.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        setContentView(view as ConstraintLayout)
        // The lookup works only after setContentView has added the container, and the cast fails
        // if that fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController
        window.setFlags(512, 512)
    }
}
