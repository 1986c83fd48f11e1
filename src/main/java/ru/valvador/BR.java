/*
 * Integer ids for the data-binding variables, numbered alphabetically from 1 after _all. Binding
 * classes use these numbers directly, so renumbering one breaks every binding that uses it.
 */
package ru.valvador;

/**
 * Data-binding variable ids, which data binding's annotation processor normally writes per app.
 * The ids match InnerBrLookup in DataBinderMapperImpl, which the binding classes also use as
 * literals.
 */
public class BR {
  /**
   * Id 0 is the data-binding id used to notify that every property changed.
   */
  public static final int _all = 0;
  public static final int byNewSelected = 1;
  public static final int byOldSelected = 2;
  public static final int isExpanded = 3;
  public static final int item = 4;
  public static final int levelName = 5;
  public static final int progress = 6;
  public static final int result = 7;
  public static final int selectedType = 8;
  public static final int star = 9;
  public static final int text = 10;
  public static final int vm = 11;
  public static final int wm = 12;
  public static final int word = 13;
}
