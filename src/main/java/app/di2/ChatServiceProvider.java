/*
 * Each get returns a new OnBoardingInjectorFactory over the app component's self field. Nothing is
 * cached, so every request yields a distinct factory.
 */
package app.di2;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatServiceProvider implements Provider<Object> {
  public final AppComponent component;

  public ChatServiceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new OnBoardingInjectorFactory(component.self);
  }
}
