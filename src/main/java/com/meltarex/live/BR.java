package com.meltarex.live;

/**
 * Fixed integer ids for bindable property names, the same ids as the app's BR (the bindings of all
 * modules are driven with one set of ids). viewModel and viewmodel are separate ids, 26 and 27.
 * _all signals that every property changed.
 */
public class BR {
  public static final int _all = 0;
  public static final int attitude = 1;
  public static final int avatarList = 2;
  public static final int commentNum = 5;
  public static final int itemModel = 9;
  public static final int model = 11;
  public static final int negativeNum = 12;
  public static final int pageModel = 14;
  public static final int positiveNum = 15;
  public static final int showChoice = 17;
  public static final int showComment = 18;
  public static final int title = 21;
  public static final int topComments = 22;
  public static final int url = 23;
  public static final int userModel = 24;
  public static final int viewModel = 26;
  public static final int viewmodel = 27;
}
