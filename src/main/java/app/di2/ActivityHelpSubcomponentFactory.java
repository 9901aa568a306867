package app.di2;

import com.valromex.help.ui.ActivityHelp;

import dagger.android.AndroidInjector;

public final class ActivityHelpSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public ActivityHelpSubcomponentFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * A null activity throws at getClass. Each call builds a new HelpComponent.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    ((ActivityHelp) arg0).getClass();
    return new HelpComponent(appComponent);
  }
}
