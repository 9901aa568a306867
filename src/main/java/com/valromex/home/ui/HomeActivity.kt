package com.valromex.home.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import base.BaseActivity
import com.valromex.consumer.android.R
import com.valromex.home.ui.home.HomeFragment
import app.data.ProfileActivityContract
import databinding.ActivityHomeBinding
import databinding.NavigationHeaderBinding
import extensions.clicks
import extensions.launchWithErrorIn
import app.home.DrawerOpenListener
import app.home.HomeActivityViewModel
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import network.ConnectivityMonitor
import app.home.observers.FlagListener

class HomeActivity : BaseActivity(),
        HasAndroidInjector,
        HomeFragment.Host,
        DrawerOpenListener,
        FlagListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    @Inject
    lateinit var connectivityMonitor: ConnectivityMonitor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HomeActivityViewModel

    lateinit var binding: ActivityHomeBinding
    lateinit var headerBinding: NavigationHeaderBinding

    lateinit var navController: NavController

    override fun onFlagChanged(flag: Boolean) {
        binding.layoutFullScreenProgress.fullScreenProgress.visibility = if (flag) View.VISIBLE else View.GONE
    }

    /**
     * Registered as a property initializer, since AndroidX requires registration before the
     * activity is started. A ProfileFinish result closes this screen; other results are ignored.
     */
    val activityLauncher = registerForActivityResult(ProfileActivityContract(), {
        when (it) {
            is ProfileFinish -> {
                finish()
            }
        }
    })

    override fun onOpenChanged(isOpen: Boolean) {
        binding.toggleDrawer.visibility = if (isOpen) View.VISIBLE else View.INVISIBLE
        // When isOpen is false, the end drawer is locked shut and the toggle is hidden without
        // collapsing its space.
        binding.drawerEnd.setDrawerLockMode(if (isOpen)
            DrawerLayout.LOCK_MODE_UNLOCKED
        else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, because fragments restored there may request the
        // injector from this host.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        // The drawer header is inflated by the NavigationView itself
        headerBinding = NavigationHeaderBinding.bind(binding.navView.getHeaderView(0))
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.let { _navcontroller ->
            binding.navView.setNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.logOut -> {
                        viewModel.onLogoutClick()
                        true
                    }
                    R.id.exitApp -> {
                        // Also finishes the activities below this one in the task that share its
                        // affinity.
                        finishAffinity()
                        true
                    }
                    // Returning false leaves this item unselected and performs no navigation.
                    R.id.shippingFragment -> {
                        false
                    }
                    else -> {
                        NavigationUI.onNavDestinationSelected(item, navController)
                                || super.onContextItemSelected(item)
                    }
                }
            }
            binding.toggleDrawer.clicks()
                .onEach { binding.drawerEnd.openDrawer(GravityCompat.END) }.launchWithErrorIn(
                    lifecycleScope)
            // For versionName 2.3 this shows v2.3.
            binding.versionName.text = String.format("v${packageManager.getPackageInfo(packageName, 0).versionName}")
            headerBinding.root.clicks()
                .onEach {
                    binding.root.closeDrawers()
                }.launchWithErrorIn(lifecycleScope)
        }
        // Assigned after the drawer listener is set. The listener only reads viewModel on a click,
        // which comes after onCreate returns.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeActivityViewModel::class.java)

        lifecycleScope.launch {
            viewModel.userName.collect { userName ->
                headerBinding.userName.text = userName
            }
        }

        lifecycleScope.launch {
            // Bootup loading drives the full-screen progress overlay.
            viewModel.bootupState.collect { isLoading ->
                onFlagChanged(isLoading)
            }
        }

        val compositeMutableList = LinkedList<Boolean>()
        lifecycleScope.launch {
            viewModel.networkState.collect { isConnected ->
                compositeMutableList.add(isConnected)
                // The banner is visible only while disconnected.
                binding.networkStateBanner.visibility = if (isConnected) View.GONE else View.VISIBLE
            }
        }

        viewModel.fetchBootup()

        viewModel.fetchProfile()

        viewModel.observeNetwork()
    }
}
