package com.app.yaaryprofile.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.app.yaaryprofile.databinding.ActivityProfileBinding
import com.valromex.consumer.android.R
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import profile.ProfileUpdateListener
import javax.inject.Inject

/**
 * Host of the side-menu screens reached from home: the ride history (with ride details) and the
 * profile. The launcher picks the screen with the "extra_dest" extra (a one-element ProfileInput
 * array, see ProfileActivityContract): PROFILE opens the profile, anything else the rides.
 */
class ActivityProfile : BaseActivity(), HasAndroidInjector, ProfileUpdateListener {

    @Inject
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any>? {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injector map is ready when fragments
        // restored by super.onCreate ask this host for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.profile_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // A restored NavController keeps its own graph and back stack.
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.xml.profile_nav_graph)
            val destination = (intent.getSerializableExtra(EXTRA_DEST) as? Array<*>)?.firstOrNull() as? Enum<*>
            graph.startDestination =
                if (destination?.name == "PROFILE") R.id.profileFragment else R.id.ridesFragment
            navController.graph = graph
        }
    }

    /** The profile was saved from the profile screen (the toast is shown there). */
    override fun onProfileUpdateSuccess() {
        finish()
    }

    /** The error is shown by the profile screen; the rider stays to retry. */
    override fun onProfileUpdateFailure() {
    }

    companion object {
        const val EXTRA_DEST = "extra_dest"
    }
}
