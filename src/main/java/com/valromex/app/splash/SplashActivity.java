/*
 * Shows the launch screen. It injects its fields, builds the layout by hand and starts the Lottie
 * animation. It then gets the splash view model and starts two observers on the activity's
 * lifecycle scope. Those observers receive the activity itself, and their coroutines are cancelled
 * when the activity is destroyed.
 */
package com.valromex.app.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.valromex.consumer.android.R;

import app.splash.SplashObserveCoroutine;
import app.splash.SplashObserveHomeCoroutine;
import app.splash.SplashViewModel;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

public final class SplashActivity extends BaseActivity implements HasAndroidInjector {
     public DispatchingAndroidInjector<Object> androidInjector;
     public ViewModelProvider.Factory viewModelFactory;
     public SplashBinding binding;
     public SplashViewModel viewModel;

   /**
    * Lets fragments hosted here be injected through this activity; throws if asked before
    * injection filled the field.
    */
   @Override
   public final DispatchingAndroidInjector<Object> androidInjector() {
      DispatchingAndroidInjector<Object> injector = this.androidInjector;
      if (injector != null) {
         return injector;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
         throw null;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Injection must come before super.onCreate so viewModelFactory and androidInjector are set
      // before anything can read them, including fragments restored by the superclass.
      AndroidInjection.inject(this);
      super.onCreate(savedInstanceState);
      View splashView = this.getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
      int idLottie = R.id.splashLottie;
      LottieAnimationView lottieAnimationView = (LottieAnimationView)splashView.findViewById(idLottie);
      SplashBinding splashBinding;
      // A missing splashLottie view fails at once with an exception naming its resource, instead
      // of failing later on a null view.
      if (lottieAnimationView == null) {
         String resourceName = splashView.getResources().getResourceName(idLottie);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         FrameLayout splashLayout = (FrameLayout)splashView;
         splashBinding = new SplashBinding(splashLayout, lottieAnimationView);
         this.binding = splashBinding;
         this.setContentView((View)splashLayout);
         SplashBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         LottieAnimationView lottieView = (LottieAnimationView) currentBinding.lottieView;
         lottieView.playAnimation();
         ViewModelProvider.Factory factory = this.viewModelFactory;
         if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
         }

         // ViewModelProvider keeps the view model per activity, so a configuration change returns
         // the same instance rather than asking the factory again.
         SplashViewModel splashViewModel = (SplashViewModel)(new ViewModelProvider(this, factory)).get(SplashViewModel.class);
         this.viewModel = splashViewModel;
         
         // Both observers start only after viewModel is set and run on the lifecycle scope, so
         // they stop when the activity is destroyed.
         new SplashObserveCoroutine(this).observe(LifecycleOwnerKt.getLifecycleScope(this));
         new SplashObserveHomeCoroutine(this).observe(LifecycleOwnerKt.getLifecycleScope(this));
      }
   }
   
}
