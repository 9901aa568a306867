/*
 * Shows the help screen: it injects its dependencies, inflates its layout through view binding,
 * and finds the navigation host fragment that the layout contains.
 */
package com.valromex.help.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.valromex.consumer.android.R
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import com.valromex.help.databinding.ActivityHelpBinding
import javax.inject.Inject

class ActivityHelp : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so androidInjector is set before any fragments
        // that super restores ask it for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityHelpBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // This runs after setContentView. The cast throws if no NavHostFragment has this id.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.help_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
    }
}
