/*
 * Interface whose single method injects an App; SingletonC implements it.
 */
package ru.valvador;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
