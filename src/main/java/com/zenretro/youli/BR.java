package com.zenretro.youli;

/**
 * Ids of the bindable variables of the app's layouts; the binding classes hard-code these values
 * in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int StartFragmentActionCreator = 2;
}
