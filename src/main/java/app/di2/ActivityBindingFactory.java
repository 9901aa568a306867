/*
 * Makes an injector for a PrivacyPolicyActivity: the cast throws on other types, then a new
 * DefaultInjector is returned.
 */
package app.di2;

import com.valromex.onboarding.ui.mobile_no.PrivacyPolicyActivity;
import dagger.android.AndroidInjector;

public final class ActivityBindingFactory implements AndroidInjector.Factory {
  @Override
  public final AndroidInjector create(Object arg0) {
    ((PrivacyPolicyActivity) arg0).getClass();
    return new DefaultInjector();
  }
}
