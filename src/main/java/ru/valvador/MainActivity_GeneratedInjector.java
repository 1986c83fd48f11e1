package ru.valvador;

/**
 * A generated interface to initiate injection from a member injection component.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * The member-injection component calls this to fill the injected fields of an existing
   * MainActivity.
   */
  void injectMainActivity(MainActivity mainActivity);
}
