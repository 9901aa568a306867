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
import app.ui.binding.DrawerLayoutBinding
import app.ui.binding.NavigationHeaderBinding
import app.data.ProfileActivityContract.RideDetails
import app.home.HeaderBindingCollector
import app.home.LogoutAlertBuilder
import app.home.NetworkStateCollector
import app.home.observers.ActionHomeFragmentToElreVoFragment
import navigation.navigateSafely
import collections.showAlert
import extensions.clicks
import extensions.launchWithErrorIn
import app.home.DrawerOpenListener
import app.home.HomeActivityViewModel
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import network.ResponseResult
import app.home.observers.FlagListener
import app.home.BootupStateCollector
import app.home.HomeProfileCoroutine
import app.update.ActionHandler
import app.update.AppUpdateChecker
import app.update.StoreUpdateHandler
import input.ProfileInput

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

    /**
     * The pending job that hides the "back online" banner; NetworkStateCollector cancels and
     * replaces it.
     */
    var connectivityMonitor: Job? = null

    /** Asked by BootupStateCollector whether the update the bootup response asks for applies. */
    @JvmField
    var appUpdate: AppUpdateChecker? = null

    /** Run by the "Update" button of the update dialog (HomeDialogClickListener action 2). */
    @JvmField
    var handler: ActionHandler? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HomeActivityViewModel

    lateinit var binding: DrawerLayoutBinding
    lateinit var headerBinding: NavigationHeaderBinding

    lateinit var navController: NavController

    override fun onFlagChanged(flag: Boolean) {
        binding.contentBinding.root.visibility = if (flag) View.VISIBLE else View.GONE
    }

    /**
     * Registered as a property initializer, since AndroidX requires registration before the
     * activity is started. A ride handed back by the profile screen (repeat a past ride) opens
     * booking with its start and end; no ride is ignored.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(ProfileActivityContract()) { rideDetails: RideDetails? ->
        if (rideDetails != null) {
            val directions = ActionHomeFragmentToElreVoFragment().apply {
                setPickLat(rideDetails.startLat)
                setPickLong(rideDetails.startLng)
                setPickAddr(rideDetails.startAddressLine)
                setDropLat(rideDetails.endLat)
                setDropLong(rideDetails.endLng)
                setDropAddr(rideDetails.endAddressLine)
                setIsCurrentLocation(false)
                setIsBookACabFlow(false)
                setIsDedicatedPickupPoint(false)
            }
            navController.navigateSafely(R.id.homeFragment, directions)
        }
    }

    override fun onOpenChanged(isOpen: Boolean) {
        binding.closeImage.visibility = if (isOpen) View.VISIBLE else View.INVISIBLE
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
        binding = DrawerLayoutBinding.inflate(layoutInflater)
        // The drawer header is inflated by the NavigationView itself
        headerBinding = NavigationHeaderBinding.bind(binding.navigationView.getHeaderView(0))
        setContentView(binding.drawer)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.let { _navcontroller ->
            binding.navigationView.setNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.logOut -> {
                        // Asks first; Yes logs out (HomeDialogClickListener action 0).
                        showAlert(LogoutAlertBuilder(this))
                        true
                    }
                    R.id.exitApp -> {
                        // Also finishes the activities below this one in the task that share its
                        // affinity.
                        finishAffinity()
                        true
                    }
                    R.id.rideHistory -> {
                        // Closes the drawers and opens the ride history, as the header opens the profile.
                        binding.drawer.closeDrawers()
                        activityLauncher.launch(ProfileInput.RIDES)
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
            binding.closeImage.clicks()
                .onEach { binding.drawerEnd.openDrawer(GravityCompat.END) }.launchWithErrorIn(
                    lifecycleScope)
            // For versionName 2.3 this shows v2.3.
            binding.versionText.text = String.format("v${packageManager.getPackageInfo(packageName, 0).versionName}")
            headerBinding.root.clicks()
                .onEach {
                    // Closes the drawers and opens the profile (HomeProfileCoroutine).
                    HomeProfileCoroutine(this@HomeActivity, null).invokeSuspend(Unit)
                }.launchWithErrorIn(lifecycleScope)
        }
        // Assigned after the drawer listener is set. The listener only reads viewModel on a click,
        // which comes after onCreate returns.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeActivityViewModel::class.java)

        lifecycleScope.launch {
            // Initials, name and phone number from each successful profile response.
            HeaderBindingCollector(this@HomeActivity).invoke()
        }

        appUpdate = AppUpdateChecker()
        handler = StoreUpdateHandler(this)
        lifecycleScope.launch {
            // Active ride -> booking screen, update prompt, or error alert with retry.
            BootupStateCollector(this@HomeActivity).invoke()
        }

        lifecycleScope.launch {
            // Bootup loading drives the full-screen progress overlay.
            viewModel.bootupState.collect { bootupState ->
                onFlagChanged(bootupState is ResponseResult.LoadingResult)
            }
        }

        val compositeMutableList = LinkedList<Boolean>()
        lifecycleScope.launch {
            // Red banner while offline, green "back online" banner after a reconnect.
            NetworkStateCollector(this@HomeActivity, compositeMutableList).invoke()
        }

        viewModel.fetchBootup()

        viewModel.fetchProfileData()

        viewModel.observeNetworkChange()
    }
}
